package j0;

/** Stub: androidx.compose.ui.Modifier.Companion (the empty modifier) under an obfuscated name. */
public final class m_2 extends j0.p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
