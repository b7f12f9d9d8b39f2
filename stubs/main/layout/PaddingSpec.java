package layout;

/** Stub: androidx.compose.foundation.layout.PaddingValues under an invented name; D.Q implements it. */
public interface PaddingSpec extends composebridge.Bridge.Facade {
}
