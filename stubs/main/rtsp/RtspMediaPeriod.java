package rtsp;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stub: media3's RtspMediaPeriod, which R8 had moved into app.dorbetix.settings (media3's RTSP
 * module is not in this build; the real class is package-private); shape only, with the private
 * fields SettingsHolder's RTSP role reads under their real names.
 */
public abstract class RtspMediaPeriod {
    public boolean prepared;
    public int portBindingRetryCount;
    public IOException preparationError;
    public RtspPlaybackException playbackException;
    public ArrayList rtspLoaderWrappers;
}
