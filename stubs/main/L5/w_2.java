package L5;

import com.google.android.material.shape.Shapeable;

/** Stub: Material's Shapeable under its obfuscated name. */
public interface w_2 extends Shapeable {
}
