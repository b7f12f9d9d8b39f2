package n;

/** Stub: AppCompat's MenuPresenter.Callback under its obfuscated name (b = onCloseMenu, l = onOpenSubMenu); shape only. */
public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean l(l_2 menu);
}
