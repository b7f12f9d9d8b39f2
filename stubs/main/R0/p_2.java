package R0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stub: androidx.lifecycle.ViewModelLazy (final) under its obfuscated name, handing on to a real one. */
public final class p_2 implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(kotlin.reflect.KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        real = new ViewModelLazy<>((kotlin.reflect.KClass) viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer, (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
