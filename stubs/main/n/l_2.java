package n;

/** Stub: AppCompat's MenuBuilder under its obfuscated name (k = getRootMenu, c = close); shape only. */
public interface l_2 {
    l_2 k();

    void c(boolean closeAllMenus);
}
