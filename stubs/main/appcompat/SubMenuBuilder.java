package appcompat;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stub: AppCompat's SubMenuBuilder as R8 left it, with its private mParentMenu and mItem as public
 * fields; shape only.
 */
public abstract class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder mParentMenu;
    public Object mItem;

    public SubMenuBuilder(Context context) {
        super(context);
    }
}
