package X0;

/**
 * The lat/long format listener that SettingsHolder kind 10 reads from LatLongFormatDialog: u is the
 * FormatSettingsDialog, v its LatitudeData and w its LongitudeData.
 */
public class m_2 {
    public Object u;
    public Object v;
    public Object w;
}
