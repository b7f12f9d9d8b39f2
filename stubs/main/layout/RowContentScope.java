package layout;

/** Stub: androidx.compose.foundation.layout.RowScope under an invented name; D.RowScope implements it. */
public interface RowContentScope extends composebridge.Bridge.Facade {
}
