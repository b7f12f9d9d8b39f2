/*
 * Hands one of a MyCreationActivity's view-model objects to the caller: kind 0 returns the default
 * ViewModelProvider factory, kind 1 the ViewModelStore, and any other kind the default
 * CreationExtras.
 */
package app.ui.lambdas;

import com.dorbetix.geolocation.timestamp.ui.activity.mycreation.MyCreationActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MyCreationViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;

    public final MyCreationActivity activity;

    public MyCreationViewModelFactoryLambda(final MyCreationActivity activity, final int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
