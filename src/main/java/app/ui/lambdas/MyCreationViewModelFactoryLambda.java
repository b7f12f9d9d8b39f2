package app.ui.lambdas;

import com.dorbetix.geolocation.timestamp.ui.activity.mycreation.MyCreationActivity;

import w8.a_2;

import x8.l_2;

/**
 * Supplier used for view model lookup. Kind 0 gives the factory, 1 the store, and any other value
 * the creation extras. Each call asks the activity again.
 */
public final class MyCreationViewModelFactoryLambda extends l_2 implements a_2 {
    public final int kind;

    public final MyCreationActivity activity;

    public MyCreationViewModelFactoryLambda(final MyCreationActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d() {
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
