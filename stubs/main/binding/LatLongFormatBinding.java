package binding;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stub: androidx.lifecycle.ViewModelProvider under an invented name (not a view binding).
 */
public final class LatLongFormatBinding extends ViewModelProvider {
    public LatLongFormatBinding(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
