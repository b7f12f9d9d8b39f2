package o;

/** Stub: AppCompat's ActionMenuPresenter under its obfuscated name (x = callback, v = menu); shape only. */
public abstract class k {
    public n.w_2 x;
    public n.l_2 v;
}
