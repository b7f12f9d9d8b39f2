package client;

import calls.ApiManager;
import calls.CallBuilder;
import calls.LocationValue;
import tasks.PendingTask;

/**
 * Stub: play-services-base's GoogleApi (here the fused location client) under an invented name:
 * doCall(0, call) runs a read call, doUnregister(key, methodKey) removes a listener registration;
 * manager queues registrations.
 */
public abstract class ApiClient {
    public final ApiManager manager = new ApiManager();

    public abstract PendingTask doCall(int kind, CallBuilder.Call call);

    public abstract PendingTask doUnregister(LocationValue key, int methodKey);
}
