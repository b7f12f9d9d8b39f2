/*
 * Feeds a LiveData with device locations from a fused location client: activation builds a
 * listener registration around ViewModelHolder and queues it on the client's manager handler.
 * Fixes reach setValue through kind 1 of EventCallback and through ViewModelHolder. Deactivation
 * unregisters by a key made from the same holder and its class's simple name, so both methods must
 * derive that name the same way.
 */
package app.location;

import registration.RegistrationBuilder;

import handlers.UnregisterCall;

import client.ApiClient;
import client.ApiOptions;
import client.ApiSettings;

import calls.ApiManager;
import calls.CallBuilder;
import calls.LocationValue;
import calls.QueuedCall;
import calls.RegisterTask;
import calls.RegistrationPair;
import calls.ResultWrapper;

import checks.Preconditions;

import support.ApiFeatures;
import support.SimplePool;

import fused.ResultCallbacks;
import fused.ResultMapper;

import adapters.CallbackAdapter;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import registration.RegisterListenerMethod;
import com.google.android.gms.location.LocationRequest;

import events.ClientDefaults;

import holders.LocationHolder;

import java.util.concurrent.atomic.AtomicInteger;

import tasks.LocationSettingsResult;
import tasks.PendingTask;
import tasks.TaskExecutors;

import kotlin.jvm.internal.Intrinsics;

import requests.LocationUpdatesCall;

/**
 * onActive() reads the last location once and then registers for updates using REQUEST; onInactive() removes that
 * registration.
 */
public final class LocationTrackingViewModel extends MutableLiveData {
    /**
     * One request shared by all instances: high accuracy every 5000 ms, at most every 2500 ms.
     */
    public static final LocationRequest REQUEST = new LocationRequest.Builder(100, 5000L)
            .setMinUpdateIntervalMillis(2500L).build();
    /**
     * Client for both the last-location call and the update registration; created once per model.
     */
    public final ResultCallbacks locationClient;
    public final ViewModelHolder listener;

    public LocationTrackingViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "context");
        int clientCode = ClientDefaults.CODE;
        // Separate from the client LocationAndroidViewModel assigns to LocationViewModel.
        this.locationClient = new ResultCallbacks(application, ResultCallbacks.API, ApiOptions.NO_OPTIONS, ApiSettings.DEFAULT);
        // One holder for the object's lifetime, so onActive() and onInactive() refer to the same listener.
        this.listener = new ViewModelHolder(this);
    }

    @Override
    public final void onActive() {
        final ApiClient locationClient = this.locationClient;
        locationClient.getClass();
        // Builds the same last-location call as LocationViewModel, with method key 2414 and
        // auto-resolve on.
        final CallBuilder callBuilder = new CallBuilder(0);
        callBuilder.autoResolve = true;
        callBuilder.features = ApiFeatures.FEATURES;
        callBuilder.methodKey = 2414;
        final PendingTask lastLocationTask = locationClient.doCall(0, callBuilder.build());
        // Kind 1 passes a non-null result to setValue; the listener runs on the main executor.
        final EventCallback observer = new EventCallback(this, 1);
        final CallbackAdapter successListener = new CallbackAdapter(observer, 18);
        lastLocationTask.getClass();
        lastLocationTask.addSuccessListener(TaskExecutors.MAIN, successListener);
        final ResultCallbacks requestClient = this.locationClient;
        final LocationRequest locationRequest = REQUEST;
        final ViewModelHolder viewModelHolder = this.listener;
        requestClient.getClass();
        // Android returns null on a thread without a looper, so onActive() fails unless it is called on
        // such a thread.
        Looper looper = Looper.myLooper();
        Preconditions.checkNotNull(looper, "invalid null looper");
        // This name and the holder form the listener key; onInactive rebuilds the key from the
        // same two values.
        String simpleName = ViewModelHolder.class.getSimpleName();
        Preconditions.checkNotNull(viewModelHolder, "Listener must not be null");
        // The wrapper combines the current looper, the holder and the name; its key is read back
        // below for unregistration.
        ResultWrapper resultWrapper = new ResultWrapper(looper, viewModelHolder, simpleName);
        final LocationHolder locationHolder = new LocationHolder(requestClient, resultWrapper);
        final LocationUpdatesCall updatesCall = new LocationUpdatesCall(locationHolder, locationRequest);
        // Pairs the register call, which carries REQUEST, with the unregister call, the wrapper
        // and method key 2436.
        RegistrationBuilder registrationBuilder = new RegistrationBuilder();
        registrationBuilder.registerCall = updatesCall;
        registrationBuilder.unregisterCall = locationHolder;
        registrationBuilder.holder = resultWrapper;
        registrationBuilder.methodKey = 2436;
        LocationValue key = (LocationValue) resultWrapper.key;
        // Registration stops with an exception when the wrapper has no key.
        Preconditions.checkNotNull(key, "Key must not be null");
        ResultWrapper holder = (ResultWrapper) registrationBuilder.holder;
        int methodKey = registrationBuilder.methodKey;
        RegisterListenerMethod registration = new RegisterListenerMethod(registrationBuilder, holder, methodKey);
        UnregisterCall unregisterCall = new UnregisterCall(registrationBuilder, key);
        Preconditions.checkNotNull((LocationValue) holder.key, "Listener has already been released.");
        ApiManager manager = requestClient.manager;
        manager.getClass();
        // The manager prepares this completion source for the call before the task is queued.
        LocationSettingsResult completionSource = new LocationSettingsResult();
        manager.prepareCall(completionSource, methodKey, requestClient);
        RegisterTask registerTask = new RegisterTask(new RegistrationPair(registration, unregisterCall), completionSource);
        AtomicInteger atomicInteger = manager.callCounter;
        // The queued call records the manager's call counter as read at this moment.
        QueuedCall queuedCall = new QueuedCall(registerTask, atomicInteger.get(), requestClient);
        Handler handler = manager.handler;
        // Registration is queued on the manager's handler and completes after onActive() returns. Its
        // outcome goes to completionSource, which nothing here observes.
        handler.sendMessage(handler.obtainMessage(8, queuedCall));
    }

    /**
     * Removes the updates registered in onActive() by a key built from the same holder and type name. The
     * mapped result is not kept.
     */
    @Override
    public final void onInactive() {
        ApiClient locationClient = this.locationClient;
        locationClient.getClass();
        String simpleName = ViewModelHolder.class.getSimpleName();
        ViewModelHolder viewModelHolder = this.listener;
        Preconditions.checkNotNull(viewModelHolder, "Listener must not be null");
        // The type name must be non-empty before the key is built.
        Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
        // Method key 2418 is passed with the rebuilt key; the returned task is continued with
        // ResultMapper on SimplePool.
        locationClient.doUnregister(new LocationValue(viewModelHolder, simpleName), 2418)
                .continueWith(ResultMapper.INSTANCE, SimplePool.INSTANCE);
    }
}
