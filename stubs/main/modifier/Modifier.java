package modifier;

/** Stub: androidx.compose.ui.Modifier under its real simple name in an invented package; j0.p_2 implements it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
