package D4;

import java.io.IOException;

/** Stub: media3's Loader.Callback under its obfuscated name (h = onLoadError, j = onLoadCanceled); shape only. */
public interface L_2 {
    J_2 h(N_2 loadable, IOException error, int errorCount);

    void j(N_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
