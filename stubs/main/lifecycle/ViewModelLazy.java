package lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stub: androidx.lifecycle.ViewModelLazy under an invented name (the real class is final); every
 * call is handed on to a real one built from the same class and producers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelLazy implements kotlin.Lazy<Object> {
    private final androidx.lifecycle.ViewModelLazy real;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.real = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
