package calls;

import android.os.Looper;

/**
 * Stub: play-services-base's ListenerHolder under an invented name: the listener, the looper it is
 * called on, and its key.
 */
public final class ResultWrapper {
    public final Looper looper;
    public final Object listener;
    public Object key;

    /**
     * Nothing is checked here, whereas ListenerHolder rejects a null listener and an empty type.
     */
    public ResultWrapper(Looper looper, Object listener, String type) {
        this.looper = looper;
        this.listener = listener;
        this.key = new LocationValue(listener, type);
    }
}
