package app.callbacks;

/**
 * The lat/long format listener that SettingsHolder kind 10 reads from LatLongFormatDialog: dialog is
 * the FormatSettingsDialog, latitudeData its LatitudeData and longitudeData its LongitudeData.
 */
public class LatLongFormatListener {
    public Object dialog;
    public Object latitudeData;
    public Object longitudeData;
}
