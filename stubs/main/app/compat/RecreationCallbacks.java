package app.compat;

import android.app.Application;

/**
 * Stub: androidx.core's ActivityRecreator.LifecycleCheckCallbacks (private) under an invented name;
 * shape only, nothing in the app creates one.
 */
public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object activity;
}
