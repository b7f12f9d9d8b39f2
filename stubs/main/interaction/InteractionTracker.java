package interaction;

/** Stub: MutableInteractionSource under an invented name; the constructor makes a real one. */
public final class InteractionTracker implements composebridge.Bridge.Facade {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object real() {
        return real;
    }
}
