package calls;

import registration.RegisterListenerMethod;

import client.ApiClient;
import requests.LocationUpdatesCall;

/**
 * Stub: play-services-base's queued API call under an invented name. run() performs the
 * registration: the register method's remote call on the client, then completes the task.
 */
public final class QueuedCall {
    public final RegisterTask task;
    public final int counter;
    public final ApiClient client;

    public QueuedCall(RegisterTask task, int counter, ApiClient client) {
        this.task = task;
        this.counter = counter;
        this.client = client;
    }

    void run() {
        RegisterListenerMethod registration = (RegisterListenerMethod) task.pair.registration;
        ((LocationUpdatesCall) registration.builder.registerCall).register()
                .addOnCompleteListener(done -> task.completion.source.trySetResult(done.isSuccessful()));
    }
}
