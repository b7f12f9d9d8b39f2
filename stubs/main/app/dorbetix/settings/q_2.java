package app.dorbetix.settings;

/**
 * Stub: media3's RtspMediaPeriod.RtspLoaderWrapper, which R8 moved into this package under an
 * obfuscated name; shape only (a = its loadable info whose b is the loadable, c = its track output).
 */
public abstract class q_2 {
    public Info a;
    public androidx.media3.extractor.TrackOutput c;

    public abstract void a();

    /** The wrapper's loadable info; b is the loadable. */
    public static final class Info {
        public Object b;
    }
}
