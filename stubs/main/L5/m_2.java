package L5;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Stub: Material's ShapeAppearanceModel under its obfuscated name. */
public class m_2 extends ShapeAppearanceModel {
}
