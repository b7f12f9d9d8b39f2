/*
 * Each call wraps the Task that the real call returns in a new PendingTask.
 */
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stub: play-services-tasks' Task under an invented name, around the real one (continueWith's arguments swapped). */
public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public PendingTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        return new PendingTask(task.addOnSuccessListener(executor, listener));
    }

    @SuppressWarnings("unchecked")
    public PendingTask continueWith(Continuation continuation, Executor executor) {
        return new PendingTask(task.continueWith(executor, continuation));
    }
}
