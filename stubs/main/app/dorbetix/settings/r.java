package app.dorbetix.settings;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stub: media3's RtspMediaPeriod, which R8 moved into this package under an obfuscated name
 * (media3's RTSP module is not in this build; the real class is package-private); shape only, with
 * the fields SettingsHolder's RTSP role reads.
 */
public abstract class r {
    public boolean L;
    public int N;
    public IOException D;
    public I3.d_2 E;
    public ArrayList x;
}
