package app.dorbetix.settings;

/** Stub: media3's RtpDataLoadable, which R8 moved into this package under an obfuscated name; shape only (u.b is the track's uri). */
public abstract class e_2 implements D4.N_2 {
    public Track u;

    /** The loadable's RTSP track; b is its uri. */
    public static final class Track {
        public Object b;
    }
}
