package D4;

import java.io.IOException;

/** Stub: media3's Loader.Callback under its obfuscated name (media3 is not in this build); shape only. */
public interface L_2 {
    void g(N_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    J_2 h(N_2 loadable, IOException error, int errorCount);

    void j(N_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
