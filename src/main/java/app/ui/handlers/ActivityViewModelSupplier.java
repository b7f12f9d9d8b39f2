package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Reads the activity's view-model plumbing on demand, at invoke() time. Kinds 0 and 3 return the
 * default factory and kinds 1 and 4 the store. Kind 2 and any other value return the creation
 * extras.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final EditImageActivity activity;

    public ActivityViewModelSupplier(EditImageActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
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
