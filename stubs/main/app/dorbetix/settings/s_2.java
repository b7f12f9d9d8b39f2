package app.dorbetix.settings;

/** Stub: media3's RtspMediaSource.RtspUdpUnsupportedTransportException, which R8 moved into this package under an obfuscated name; shape only. */
public class s_2 extends I3.d_2 {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
