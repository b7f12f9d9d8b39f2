/*
 * Runs one of many small jobs picked by an integer kind, so a single Runnable type can be posted
 * to executors and handlers for unrelated work. Each constructor stores kind, payload and owner,
 * and run() switches on kind, casting payload and owner to the types that branch expects; a
 * mismatch throws ClassCastException. The branches cover several areas: reporting screens to the
 * measurement service and handling its disconnect, running task continuations and delivering
 * results to listeners, and steps of activity recreation. Camera callbacks log to Crashlytics,
 * decode pictures and scan recorded videos.
 */
package app.measurement.service;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import app.camera.CameraUtils;
import app.camera.CameraCallbacks;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.internal.WorkerHandler;
import app.compat.ActivityRecreatorHelper;
import app.compat.RecreationCallbacks;
import app.concurrent.DirectExecutor;
import coroutines.CoroutineLauncher;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.databinding.ActivityMainBinding;
import app.gms.common.Checks;
import logging.AppLogger;
import app.model.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.CancelListener;
import app.tasks.CompleteListener;
import app.tasks.ContinuationEntry;
import app.tasks.FailureListener;
import app.tasks.ListenerEntry;
import app.tasks.SuccessListener;
import app.tasks.TaskExecutionException;
import app.tasks.TaskExecutorsHolder;
import app.tasks.TaskImpl;
import app.ui.handlers.ActivityHolder;
import app.ui.handlers.CapturePhotoTask;
import app.ui.handlers.MainActivityCallbacks;
import app.ui.handlers.MediaScanCallback;
import logs.LoggerHolder;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(): 2 through 9, 11, 13 through 16 and 18 through 20 have their own
     * cases, and every other value runs the default video branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch, such as a screen event, a finished task, a bitmap or a camera
     * result; only kinds 2 and 16 check it for null.
     */
    public final Object payload;
    /**
     * Object the branch acts on or through, such as a manager, a continuation or listener entry, a
     * Callable, or the camera callbacks that hold the listener list.
     */
    public final Object owner;

    // constructors
    public DispatchTask(int kind, Object payload, Object owner, boolean dummy) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
    /**
     * Same three fields as above, with the owner taken first.
     */
    public DispatchTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
    /**
     * Fixes kind at 12; run() has no case 12, so it takes the default branch.
     */
    public DispatchTask(SwipeDismissBehavior owner, View payload, boolean dummy) {
        this.kind = 12;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // Kind 2 sends the current screen to the bound measurement service; with no
                // service bound, it only logs an error.
                MeasurementManager manager = (MeasurementManager) this.owner;
                MeasurementService service = manager.service;
                if (service == null) {
                    manager.getLogger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenEvent screen = (ScreenEvent) this.payload;
                        // A null screen is still reported, as id 0 with null name and class name,
                        // together with the host's package name.
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, ((MeasurementContext) manager.host).appContext.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.id, screen.name, screen.className, ((MeasurementContext) manager.host).appContext.getPackageName());
                        }
                        // This is marked only after a successful send; a RemoteException skips it
                        // and is logged instead.
                        manager.markActivity();
                    } catch (RemoteException e) {
                        manager.getLogger().error.logWith(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }

            case 3: {
                // Kind 3 handles loss of the service connection; the payload is the disconnected
                // component name, which is used only in the debug log.
                MeasurementManager measurementManager = ((ServiceConnectionHolder) this.owner).manager;
                measurementManager.checkOnWorkerThread();
                // The reference is cleared only when one is set, so a repeated disconnect does
                // nothing and handleDisconnect runs just for the first.
                if (measurementManager.service != null) {
                    measurementManager.service = null;
                    measurementManager.getLogger().debug.logWith((ComponentName) this.payload, "Disconnected from device MeasurementService");
                    measurementManager.checkOnWorkerThread();
                    measurementManager.handleDisconnect();
                }
                break;
            }

            case 4: {
                // Kind 4 queues the owner Runnable on the registry and then drains the queue; the
                // list is created on first use, so it is never null when added to.
                ListenerRegistry registry = (ListenerRegistry) this.payload;
                registry.ensureStarted();
                registry.getScheduler().checkOnWorkerThread();
                if (registry.pendingTasks == null) {
                    registry.pendingTasks = new ArrayList<>();
                }
                registry.pendingTasks.add((Runnable) this.owner);
                registry.runPendingTasks();
                break;
            }

            case 5: {
                // Kind 5 runs a continuation that returns a plain value; the payload is the
                // finished source task, and the entry's task receives the outcome.
                ContinuationEntry entry = (ContinuationEntry) this.owner;
                // A canceled source cancels the dependent task without running the continuation.
                if (((TaskImpl) this.payload).canceled) {
                    entry.task.setCanceled();
                } else {
                    Object result;
                    try {
                        result = entry.continuation.then((TaskImpl) this.payload);
                    } catch (TaskExecutionException e) {
                        // A TaskExecutionException is unwrapped: if it wraps an IOException, the
                        // dependent task fails with that IOException; a cause that is not an
                        // Exception leaves the wrapper itself as the failure.
                        if (e.getCause() instanceof Exception) {
                            entry.task.setException((Exception) e.getCause());
                        } else {
                            entry.task.setException(e);
                        }
                        // The break skips setResult, so a failed task is not also given a result.
                        break;
                    } catch (Exception e) {
                        entry.task.setException(e);
                        break;
                    }
                    entry.task.setResult(result);
                }
                break;
            }

            case 6: {
                // Kind 6 runs a continuation that returns another task, and the dependent task
                // follows that returned task; exceptions from the continuation are unwrapped as in
                // kind 5.
                ContinuationEntry entry = (ContinuationEntry) this.owner;
                TaskImpl next;
                try {
                    next = (TaskImpl) entry.continuation.then((TaskImpl) this.payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        entry.task.setException((Exception) e.getCause());
                    } else {
                        entry.task.setException(e);
                    }
                    break;
                } catch (Exception e) {
                    entry.task.setException(e);
                    break;
                }
                // A null returned task is reported to the entry as a NullPointerException failure
                // rather than left pending.
                if (next == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The entry is registered on the returned task as success, failure and cancel
                    // listener, all with the same immediate executor, and flush is called once all
                    // three are queued.
                    DirectExecutor executor = TaskExecutorsHolder.IMMEDIATE;
                    next.addSuccessListener(executor, entry);
                    next.addFailureListener(executor, entry);
                    ListenerEntry cancelEntry = new ListenerEntry(executor, (CancelListener) entry);
                    next.listenerQueue.enqueue(cancelEntry);
                    next.flush();
                }
                break;
            }

            case 7: {
                // Kinds 7 to 9 deliver a finished task to one listener entry; each holds the
                // entry's target lock while it reads and calls the listener, and skips the call
                // when the entry holds no listener.
                ListenerEntry entry = (ListenerEntry) this.owner;
                synchronized (entry.target) {
                    CompleteListener listener = (CompleteListener) entry.listener;
                    if (listener != null) {
                        listener.onComplete((TaskImpl) this.payload);
                    }
                }
                break;
            }

            case 8: {
                ListenerEntry entry = (ListenerEntry) this.owner;
                synchronized (entry.target) {
                    FailureListener listener = (FailureListener) entry.listener;
                    if (listener != null) {
                        // A failure listener must receive a non-null exception, and checkNotNull
                        // enforces that before the call.
                        Exception exception = ((TaskImpl) this.payload).getException();
                        Checks.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                }
                break;
            }

            case 9: {
                ListenerEntry entry = (ListenerEntry) this.owner;
                synchronized (entry.target) {
                    SuccessListener listener = (SuccessListener) entry.listener;
                    if (listener != null) {
                        listener.onSuccess(((TaskImpl) this.payload).getResult());
                    }
                }
                break;
            }

            case 11: {
                // Kind 11 runs the owner Callable and stores its value or failure in the payload
                // task.
                TaskImpl task = (TaskImpl) this.payload;
                try {
                    task.setResult(((Callable) this.owner).call());
                } catch (Exception exception) {
                    task.setException(exception);
                } catch (Throwable throwable) {
                    task.setException(new RuntimeException(throwable));
                }
                break;
            }

            case 13:
                ((RecreationCallbacks) this.payload).activity = this.owner;
                break;

            case 14:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.owner);
                break;

            case 15: {
                try {
                    // Kind 15 stops the owner activity by reflection on the payload, preferring
                    // the method that also takes a reason string and falling back to the one
                    // without it.
                    Method stopWithReason = ActivityRecreatorHelper.performStopWithReason;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(this.payload, this.owner, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreatorHelper.performStop.invoke(this.payload, this.owner, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // only the framework's own "Unable to stop" failure is passed on
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    // Exceptions raised inside the invoked method arrive wrapped in
                    // InvocationTargetException and are logged here; RuntimeExceptions not matched
                    // above end with no log.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;
            }

            case 16: {
                // Kind 16 receives a decoded bitmap from a DecodeTask and hands it to the main
                // activity; a null bitmap does nothing, so the loading state stays as it was.
                MainActivity activity = ((MainActivityCallbacks) ((DecodeTask) this.owner).callback).activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bitmap bitmap = (Bitmap) this.payload;
                if (bitmap != null) {
                    int requestCode = MainActivity.REQUEST_CODE;
                    activity.setLoading(false);
                    // Photo handling continues in a coroutine launched on the activity's UI scope.
                    CapturePhotoTask task = new CapturePhotoTask(activity, bitmap, null);
                    CoroutineLauncher.launch(activity.getUiScope(), null, 0, task, 3);
                }
                break;
            }

            case 18: {
                // Kind 18 handles a camera error: for each registered listener, the current camera
                // options, when available, are logged as JSON to Crashlytics before the exception
                // itself is recorded.
                Iterator iterator = ((CameraCallbacks) this.owner).listeners.iterator();
                while (iterator.hasNext()) {
                    ActivityHolder holder = (ActivityHolder) iterator.next();
                    holder.getClass();
                    CameraException error = (CameraException) this.payload;
                    Intrinsics.checkNotNullParameter(error, "exception");
                    MainActivity activity = holder.activity;
                    ActivityMainBinding binding = activity.binding;
                    // The binding is a late-initialized property; reading it before it is set
                    // throws, so the throw null line is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CameraOptions cameraOptions = binding.cameraView.getCameraOptions();
                    if (cameraOptions != null) {
                        String json = MainActivity.cameraOptionsToJson(activity, cameraOptions).toString();
                        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                        FirebaseCrashlytics.getInstance().log(json);
                    }
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                break;
            }

            case 19: {
                // Kind 19 handles the camera opening and logs its options as JSON to Crashlytics
                // once per listener.
                Iterator iterator = ((CameraCallbacks) this.owner).listeners.iterator();
                while (iterator.hasNext()) {
                    ActivityHolder holder = (ActivityHolder) iterator.next();
                    holder.getClass();
                    CameraOptions options = (CameraOptions) this.payload;
                    Intrinsics.checkNotNullParameter(options, "options");
                    MainActivity main = holder.activity;
                    JSONObject json = MainActivity.cameraOptionsToJson(main, options);
                    String str = "onCameraOpened with cameraOptions = " + json;
                    Intrinsics.checkNotNullParameter(str, "value");
                    FirebaseCrashlytics.getInstance().log(str);
                    AppLogger logger = LoggerHolder.logger;
                    ActivityMainBinding binding = main.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Objects.toString(binding.cameraView.getEngine());
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    AppLogger.log(objArr);
                    json.toString();
                    AppLogger.trace();
                }
                break;
            }

            case 20: {
                // Kind 20 handles a taken picture: the result fields are read once, and each
                // listener then gets its own decode job.
                PictureResult picture = (PictureResult) this.payload;
                boolean snapshot = picture.isSnapshot();
                int rotation = picture.getRotation();
                Size size = picture.getSize();
                Facing facing = picture.getFacing();
                byte[] data = picture.getData();
                PictureFormat format = picture.getFormat();
                Iterator iterator = ((CameraCallbacks) this.owner).listeners.iterator();
                while (iterator.hasNext()) {
                    ActivityHolder holder = (ActivityHolder) iterator.next();
                    holder.getClass();
                    FirebaseCrashlytics.getInstance().log("onPictureTaken called");
                    AppLogger logger = LoggerHolder.logger;
                    Objects.toString(facing);
                    Objects.toString(size);
                    Objects.toString(format);
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    AppLogger.log(objArr);
                    MainActivityCallbacks callback = new MainActivityCallbacks(holder.activity);
                    // JPEG and DNG data are decoded on the named worker thread; new Handler()
                    // binds to the calling thread's Looper and goes into the DecodeTask with the
                    // callback, which kind 16 later reaches.
                    if (format == PictureFormat.JPEG) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        CameraLogger cameraLog = CameraUtils.LOG;
                        Handler handler = new Handler();
                        DecodeTask decodeTask = new DecodeTask(data, options, rotation, handler, callback);
                        WorkerHandler.get("FallbackCameraThread").post(decodeTask);
                    } else {
                        // Any other format throws, but only from inside the loop, so with no
                        // listeners nothing is thrown.
                        if (format != PictureFormat.DNG) {
                            throw new UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: " + format);
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        CameraLogger cameraLog = CameraUtils.LOG;
                        Handler handler = new Handler();
                        DecodeTask decodeTask = new DecodeTask(data, options, rotation, handler, callback);
                        WorkerHandler.get("FallbackCameraThread").post(decodeTask);
                    }
                }
                break;
            }

            default: {
                // Any kind without its own case is treated as a finished video: for each listener
                // it logs, sends a capture analytics event of type Video, and asks the media
                // scanner to index the file.
                VideoResult video = (VideoResult) this.payload;
                boolean snapshot = video.isSnapshot();
                File file = video.getFile();
                Iterator iterator = ((CameraCallbacks) this.owner).listeners.iterator();
                while (iterator.hasNext()) {
                    ActivityHolder holder = (ActivityHolder) iterator.next();
                    holder.getClass();
                    AppLogger logger = LoggerHolder.logger;
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    AppLogger.log(objArr);
                    FirebaseCrashlytics.getInstance().log("onVideoTaken called");
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "Video");
                    FirebaseAnalytics measurement = AnalyticsHolder.analytics;
                    measurement.getClass();
                    measurement.logEvent("capture", bundle);
                    // The null-file check comes after the analytics event, so a missing file is
                    // still counted once before the exception ends the loop.
                    if (file == null) {
                        throw new RuntimeException("File is only available when takeVideo(File) is used.");
                    }
                    MediaScannerConnection.scanFile(holder.activity, new String[]{file.toString()}, null, new MediaScanCallback(0));
                }
                break;
            }
        }
    }
}
