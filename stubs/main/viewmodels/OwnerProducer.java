package viewmodels;

import androidx.fragment.app.Fragment;

/**
 * Stub: the owner-producer lambdas of fragment-ktx's viewModels(), which R8 merged into one class.
 * Kind 17 is { fragment } and kind 18 is { ownerProducer() }.
 */
public final class OwnerProducer implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public OwnerProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return (Fragment) owner;
        }
        // Any kind but 17 lands here, and owner must then be a Function0.
        return ((kotlin.jvm.functions.Function0<?>) owner).invoke();
    }
}
