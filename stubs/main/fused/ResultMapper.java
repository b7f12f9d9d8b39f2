package fused;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stub: play-services-location's continuation that drops a listener removal's result (to Void). */
public final class ResultMapper implements Continuation<Object, Void> {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Void then(Task<Object> task) {
        return null;
    }
}
