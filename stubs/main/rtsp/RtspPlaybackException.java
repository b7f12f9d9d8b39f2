package rtsp;

import java.io.IOException;

/** Stub: media3's RtspMediaSource.RtspPlaybackException (the RTSP module is not in this build); shape only. */
public class RtspPlaybackException extends IOException {
    public RtspPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
