/*
 * Provides one device location to LiveData observers each time it becomes active, through the
 * client's last-location call and kind 0 of EventCallback on the main executor.
 */
package app.location;

import client.ApiClient;

import calls.CallBuilder;

import logging.AppLogger;
import support.ApiFeatures;

import fused.ResultCallbacks;

import adapters.CallbackAdapter;

import androidx.lifecycle.MutableLiveData;

import logs.LoggerHolder;

import tasks.PendingTask;
import tasks.TaskExecutors;

/**
 * Each onActive() call fetches a single location. The client must be assigned first;
 * LocationAndroidViewModel does this.
 */
public final class LocationViewModel extends MutableLiveData {
    /**
     * Null until assigned; onActive calls getClass on it, so an unassigned client throws
     * NullPointerException there.
     */
    public ResultCallbacks client;

    @Override
    public final void onActive() {
        LoggerHolder.logger.getClass();
        AppLogger.log(new Object[0]);
        final ApiClient locationClient = this.client;
        locationClient.getClass();
        final CallBuilder callBuilder = new CallBuilder(0);
        callBuilder.autoResolve = true;
        callBuilder.features = ApiFeatures.FEATURES;
        // Method key 2414 matches the last-location call of LocationTrackingViewModel.
        callBuilder.methodKey = 2414;
        final PendingTask lastLocationTask = locationClient.doCall(0, callBuilder.build());
        // Kind 0 passes the result to setValue and skips null.
        final EventCallback observer = new EventCallback(this, 0);
        final CallbackAdapter successListener = new CallbackAdapter(observer, 17);
        lastLocationTask.getClass();
        lastLocationTask.addSuccessListener(TaskExecutors.MAIN, successListener);
    }
}
