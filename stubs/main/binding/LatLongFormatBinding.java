package binding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import reflection.ClassRef;

/**
 * Stub: androidx.lifecycle.ViewModelProvider under an invented name (not a view binding);
 * getViewModel(class, key) is get(key, class).
 */
public final class LatLongFormatBinding extends ViewModelProvider {
    public LatLongFormatBinding(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel getViewModel(ClassRef modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass.getJClass());
    }
}
