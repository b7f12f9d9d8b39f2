package support;

import java.util.concurrent.Executor;

/** Stub: play-services' direct executor (runs on the calling thread) under an invented name. */
public final class SimplePool implements Executor {
    public static final SimplePool INSTANCE = new SimplePool();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
