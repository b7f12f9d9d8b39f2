package calls;

import com.google.android.gms.internal.measurement.H1_2;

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
        H1_2 registration = (H1_2) task.pair.registration;
        ((LocationUpdatesCall) registration.builder.registerCall).register()
                .addOnCompleteListener(done -> task.completion.source.trySetResult(done.isSuccessful()));
    }
}
