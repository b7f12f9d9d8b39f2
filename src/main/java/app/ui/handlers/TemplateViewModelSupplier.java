/*
 * Supplies the ViewModelProvider factory (index 0), ViewModelStore (index 1) or creation extras
 * (any other index) of TemplateDesignActivity, for use in lazy view-model lookup.
 */
package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.ui.activity.TemplateDesignActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final TemplateDesignActivity activity;

    public TemplateViewModelSupplier(TemplateDesignActivity templateDesignActivity, int i3) {
        super(0);
        this.index = i3;
        this.activity = templateDesignActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
