package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Stub: the factory producer of fragment-ktx's viewModels(), an R8-merged lambda (kind 20): the
 * owner's default factory, else the fragment's.
 */
public final class FactoryProducer implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    /**
     * kind is stored but never read: every instance answers as kind 20.
     */
    public final int kind;
    public final kotlin.Lazy owner;

    public FactoryProducer(Fragment fragment, int kind, kotlin.Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
