package app.callbacks;

/**
 * The lat/long format sheet's listener (kind 22 of a merged class): what SettingsHolder kind 10
 * reads from LatLongFormatDialog.latLongBinding, u the FormatSettingsDialog, v its LatitudeData and
 * w its LongitudeData.
 */
public final class LatLongFormatBinding extends X0.m_2 {
    public LatLongFormatBinding(Object dialog, Object latitudeData, Object longitudeData, int kind) {
        this.u = dialog;
        this.v = latitudeData;
        this.w = longitudeData;
    }
}
