package D;

/** Stub: androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name; D.b_2 implements it. */
public interface f_2 extends composebridge.Bridge.Facade {
}
