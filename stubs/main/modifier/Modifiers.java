package modifier;

import androidx.compose.ui.ComposedModifierKt;

import composebridge.Bridge;

/** Stub: ComposedModifierKt under a facade name: composed(modifier, factory) and materializeModifier. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        // This always passes NoInspectorInfo, the real default, because the stub has no
        // inspectorInfo parameter.
        return Modifier.of(ComposedModifierKt.composed((androidx.compose.ui.Modifier) Bridge.toReal(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), Bridge.cast(Bridge.adapter(factory))));
    }

    public static Modifier materializeModifier(runtime.ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        Modifier materialized = Modifier.of(ComposedModifierKt.materializeModifier(composer.realComposer,
                (androidx.compose.ui.Modifier) Bridge.toReal(modifier)));
        composer.sync();
        return materialized;
    }
}
