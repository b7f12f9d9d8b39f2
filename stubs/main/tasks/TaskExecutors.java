package tasks;

import java.util.concurrent.Executor;

/** Stub: play-services-tasks' TaskExecutors under an invented name. */
public final class TaskExecutors {
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
