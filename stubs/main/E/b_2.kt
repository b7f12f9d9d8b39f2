package E

import app.media.util.MediaUtils

/** Stub: LazyRow's restart lambda under its obfuscated name; re-invokes the LazyRow copied into MediaUtils (lazyRow). */
class b_2(
    private val modifier: j0.p_2, private val state: B_2, private val contentPadding: D.Q, private val reverseLayout: Boolean,
    private val arrangement: D.f_2, private val verticalAlignment: j0.f_2, private val flingBehavior: A.X_2,
    private val userScrollEnabled: Boolean, private val content: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        MediaUtils.lazyRow(
            modifier, state, contentPadding, reverseLayout, arrangement, verticalAlignment, flingBehavior, userScrollEnabled,
            content, composer as runtime.ComposerWrapper, composebridge.Bridge.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
