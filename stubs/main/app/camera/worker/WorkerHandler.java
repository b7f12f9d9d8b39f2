package app.camera.worker;

/** Stub: CameraView's internal WorkerHandler (a named background thread) under an invented name. */
public final class WorkerHandler {
    private final com.otaliastudios.cameraview.internal.WorkerHandler handler;

    private WorkerHandler(com.otaliastudios.cameraview.internal.WorkerHandler handler) {
        this.handler = handler;
    }

    public static WorkerHandler get(String name) {
        return new WorkerHandler(com.otaliastudios.cameraview.internal.WorkerHandler.get(name));
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
