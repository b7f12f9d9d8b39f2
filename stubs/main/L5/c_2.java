package L5;

import com.google.android.material.shape.CornerSize;

/** Stub: Material's CornerSize under its obfuscated name. */
public interface c_2 extends CornerSize {
}
