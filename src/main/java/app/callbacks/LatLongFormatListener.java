/*
 * Carries the lat/long format dialog and its two coordinate settings objects as untyped public
 * fields for whoever reads them.
 */
package app.callbacks;

/**
 * The lat/long format sheet's listener (kind 22 of a merged class) that SettingsHolder kind 10 reads
 * from LatLongFormatDialog.latLongBinding: dialog is the FormatSettingsDialog, latitudeData its
 * LatitudeData and longitudeData its LongitudeData.
 */
public final class LatLongFormatListener {
    public Object dialog;
    public Object latitudeData;
    public Object longitudeData;

    /**
     * kind is accepted but not stored.
     */
    public LatLongFormatListener(Object dialog, Object latitudeData, Object longitudeData, int kind) {
        this.dialog = dialog;
        this.latitudeData = latitudeData;
        this.longitudeData = longitudeData;
    }
}
