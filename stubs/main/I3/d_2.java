package I3;

import java.io.IOException;

/** Stub: media3's RtspMediaSource.RtspPlaybackException under its obfuscated name; shape only. */
public class d_2 extends IOException {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
