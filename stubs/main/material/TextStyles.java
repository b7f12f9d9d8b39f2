package material;

import text.TextStyleSpec;

/**
 * Stub: material3 Typography under an invented name; its slots as TextStyleSpec: captionStyle
 * bodySmall, buttonStyle labelLarge (the style of buttons), tabStyle titleSmall (the style of tabs).
 */
public final class TextStyles implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Typography real;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec buttonStyle;
    public final TextStyleSpec tabStyle;

    public TextStyles(androidx.compose.material3.Typography real) {
        this.real = real;
        captionStyle = new TextStyleSpec(real.getBodySmall());
        buttonStyle = new TextStyleSpec(real.getLabelLarge());
        tabStyle = new TextStyleSpec(real.getTitleSmall());
    }

    @Override
    public Object real() {
        return real;
    }
}
