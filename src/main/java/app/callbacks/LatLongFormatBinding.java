package app.callbacks;

/**
 * The lat/long format sheet's listener (kind 22 of a merged class): what SettingsHolder kind 10
 * reads from LatLongFormatDialog.latLongBinding: dialog the FormatSettingsDialog, latitudeData its
 * LatitudeData and longitudeData its LongitudeData.
 */
public final class LatLongFormatBinding extends LatLongFormatListener {
    public LatLongFormatBinding(Object dialog, Object latitudeData, Object longitudeData, int kind) {
        this.dialog = dialog;
        this.latitudeData = latitudeData;
        this.longitudeData = longitudeData;
    }
}
