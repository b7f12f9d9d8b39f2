package e1;

import androidx.compose.ui.unit.Density;

/** Stub: Compose's Density under its obfuscated name; a() is getDensity. */
public interface b_2 extends Density {
    default float a() {
        return getDensity();
    }
}
