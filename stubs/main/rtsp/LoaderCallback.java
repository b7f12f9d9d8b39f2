package rtsp;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

/**
 * Stub: media3's Loader.Callback as R8 left it (the load times dropped from onLoadError); shape
 * only.
 */
public interface LoaderCallback {
    /**
     * Lacks onLoadCompleted, which media3's Loader.Callback declares.
     */
    Loader.LoadErrorAction onLoadError(Loader.Loadable loadable, IOException error, int errorCount);

    void onLoadCanceled(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
