package player;

/**
 * Stub: an R8-merged DisposableEffect result. The only kind the code creates is 7, the video
 * player's onDispose, which releases the player.
 */
public final class PlayerDisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final Object target;
    private final int kind;

    public PlayerDisposableEffectResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((androidx.media3.common.Player) target).release();
    }
}
