package modifier;

/** Stub: androidx.compose.ui.Alignment.Horizontal under an invented name; j0.e_2 implements it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
