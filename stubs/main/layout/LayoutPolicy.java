package layout;

/** Stub: androidx.compose.ui.layout.MeasurePolicy under an invented name; G0.F_2 implements it. */
public interface LayoutPolicy extends composebridge.Bridge.Facade {
}
