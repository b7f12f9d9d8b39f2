package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import x8.l_2;
import w8.a_2;

/**
 * Reads the activity's view-model plumbing on demand, at d() time. Kinds 0 and 3 return the
 * default factory and kinds 1 and 4 the store. Kind 2 and any other value return the creation
 * extras.
 */
public final class ActivityViewModelSupplier extends l_2 implements a_2 {
    public final int kind;
    public final EditImageActivity activity;

    public ActivityViewModelSupplier(EditImageActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
