package n;

/** Stub: AppCompat's SubMenuBuilder under its obfuscated name (S = parent menu, T = item); shape only. */
public abstract class D_2 implements l_2 {
    public l_2 S;
    public Object T;
}
