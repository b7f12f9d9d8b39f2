package E8;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stub: the store and extras producers of fragment-ktx's viewModels() under an obfuscated R8 merge
 * name, over the lazily produced owner. Kind 1 is { owner.viewModelStore }, kind 2
 * { owner.defaultViewModelCreationExtras, or CreationExtras.Empty }.
 */
public final class n_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public n_2(kotlin.Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind == 1) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
