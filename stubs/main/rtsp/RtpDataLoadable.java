package rtsp;

import androidx.media3.exoplayer.upstream.Loader;

/** Stub: media3's RtpDataLoadable, which R8 had moved into app.dorbetix.settings; shape only. */
public abstract class RtpDataLoadable implements Loader.Loadable {
    public RtspMediaTrack rtspMediaTrack;

    /** media3's RtspMediaTrack; uri is the track's uri. */
    public static final class RtspMediaTrack {
        public Object uri;
    }
}
