package app.location;

import client.ApiClient;

import calls.CallBuilder;

import support.AppLogger;

import fused.ResultCallbacks;

import adapters.CallbackAdapter;

import androidx.lifecycle.C_2;

import utils.AppUtilsHolder;

import tasks.PendingTask;
import tasks.TaskExecutors;

/**
 * Each e() call fetches a single location. The client must be assigned first;
 * LocationAndroidViewModel does this.
 */
public final class LocationViewModel extends C_2 {
    public ResultCallbacks client;

    @Override
    public final void e() {
        AppUtilsHolder.logger.getClass();
        AppLogger.debug(new Object[0]);
        final ApiClient locationClient = this.client;
        // Throws NullPointerException if client was never assigned.
        locationClient.getClass();
        final CallBuilder callBuilder = new CallBuilder(0);
        callBuilder.autoResolve = true;
        callBuilder.features = AppLogger.FEATURES;
        callBuilder.methodKey = 2414;
        final PendingTask lastLocationTask = locationClient.doCall(0, callBuilder.build());
        // Kind 0 passes the result to h and skips null.
        final EventCallback observer = new EventCallback(this, 0);
        final CallbackAdapter successListener = new CallbackAdapter(observer, 17);
        lastLocationTask.getClass();
        lastLocationTask.addSuccessListener(TaskExecutors.MAIN, successListener);
    }
}
