package calls;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import tasks.LocationSettingsResult;

/**
 * Stub: play-services-base's GoogleApiManager under an invented name: its handler runs queued calls
 * (message 8) on the main thread; callCounter numbers them.
 */
public final class ApiManager {
    public final AtomicInteger callCounter = new AtomicInteger();
    /**
     * Handles message 8 only; GoogleApiManager's handler also handles many other messages.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 8) {
            ((QueuedCall) message.obj).run();
            return true;
        }
        return false;
    });

    /** The real manager notes the call for its telemetry; nothing is handed on here. */
    public void prepareCall(LocationSettingsResult completion, int methodKey, Object client) {
    }
}
