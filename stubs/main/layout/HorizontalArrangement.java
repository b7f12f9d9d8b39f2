package layout;

/** Stub: androidx.compose.foundation.layout.Arrangement.Horizontal under a facade name; ArrangementValue implements it. */
public interface HorizontalArrangement extends composebridge.Bridge.Facade {
}
