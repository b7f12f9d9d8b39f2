package app.dorbetix.settings;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stub: media3's RtspMediaPeriod, which R8 moved into this package under an obfuscated name (media3
 * is not in this build); shape only, with the fields SettingsHolder's RTSP role reads. q(period) is
 * its restart over TCP, which throws here.
 */
public abstract class r {
    public boolean O;
    public boolean L;
    public int N;
    public IOException D;
    public I3.d_2 E;
    public ArrayList x;
    public Listener w;
    public Handler u;

    public abstract long x();

    public static void q(r period) {
        throw new UnsupportedOperationException("media3 RTSP is not part of this build");
    }

    /** The period's listener state; G is its prepare state. */
    public static final class Listener {
        public int G;
    }
}
