package layout;

import modifier.Modifier;
/**
 * Stub: the fill modifier element (androidx.compose.foundation.layout.FillElement, not public to
 * Java) under a public facade name; wraps the real element.
 */
public final class FillElement extends Modifier {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
