package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stub: play-services-tasks' TaskCompletionSource under an invented name, around a real one. */
public final class LocationSettingsResult {
    public final TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
}
