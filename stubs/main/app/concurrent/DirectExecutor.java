package app.concurrent;

import java.util.concurrent.Executor;

/** Stub: play-services-tasks' direct executor (runs on the calling thread) under an invented name. */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
