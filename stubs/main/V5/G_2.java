package V5;

/** Stub: an unidentified library helper under its obfuscated name; no library here provides it, so r() throws. */
public final class G_2 {
    private G_2() {
    }

    public static Object r(X_2 source) {
        throw new UnsupportedOperationException("not part of this build");
    }
}
