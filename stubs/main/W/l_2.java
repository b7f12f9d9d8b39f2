package W;

/** Stub: Composer.Companion under its obfuscated name; a is the Empty marker every facade composer returns. */
public final class l_2 {
    public static final P_2 a = new P_2();

    private l_2() {
    }
}
