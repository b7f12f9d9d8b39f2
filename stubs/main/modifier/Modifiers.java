package modifier;

import androidx.compose.ui.ComposedModifierKt;

import composebridge.Bridge;

/** Stub: ComposedModifierKt under an invented name: composed(modifier, factory) and materialize. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return j0.p_2.of(ComposedModifierKt.composed((androidx.compose.ui.Modifier) Bridge.toReal(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), Bridge.cast(Bridge.adapter(factory))));
    }

    public static ModifierChain materialize(runtime.ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        ModifierChain materialized = j0.p_2.of(ComposedModifierKt.materializeModifier(composer.realComposer,
                (androidx.compose.ui.Modifier) Bridge.toReal(modifier)));
        composer.sync();
        return materialized;
    }
}
