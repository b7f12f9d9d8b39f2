package viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stub: the store and extras producers of fragment-ktx's viewModels(), which R8 merged into one
 * class, over the lazily produced owner. Kind 1 is { owner.viewModelStore }, kind 2
 * { owner.defaultViewModelCreationExtras, or CreationExtras.Empty }.
 */
public final class StoreOrExtrasProducer implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public StoreOrExtrasProducer(kotlin.Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind == 1) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        // Any kind other than 1 is answered as kind 2.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
