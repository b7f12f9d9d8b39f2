package app.dorbetix.settings;

/** Stub: a media3 RtspMediaPeriod runnable, which R8 moved into this package under an obfuscated name; media3 is not in this build, so run() throws. */
public final class n_2 implements Runnable {
    public final r period;
    public final int kind;

    public n_2(r period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("media3 RTSP is not part of this build");
    }
}
