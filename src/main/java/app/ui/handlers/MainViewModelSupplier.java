/*
 * Supplies the ViewModelProvider factory, ViewModelStore and creation extras of MainActivity for
 * lazy view-model lookup. Indices 0-2 and 3-5 return the same three values, so each of two view
 * models can get its own set of suppliers. Any index above 5 returns the creation extras.
 */
package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelSupplier extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int index;

    public MainViewModelSupplier(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // For example, index 4 returns the activity's ViewModelStore, just as index 1 does.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
