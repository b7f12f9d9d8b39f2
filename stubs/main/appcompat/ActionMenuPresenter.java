package appcompat;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** Stub: AppCompat's ActionMenuPresenter as R8 left it (mCallback is private in the real class); shape only. */
public abstract class ActionMenuPresenter {
    public MenuPresenter.Callback mCallback;
    public MenuBuilder mMenu;
}
