package layout

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import app.media.util.MediaUtils
import modifier.Modifier
import modifier.VerticalAlignment

/** Stub: LazyRow's restart lambda under a facade name; re-invokes the LazyRow copied into MediaUtils (lazyRow). */
class LazyRowRestartLambda(
    private val modifier: Modifier, private val state: LazyListState, private val contentPadding: PaddingSpec, private val reverseLayout: Boolean,
    private val arrangement: HorizontalArrangement, private val verticalAlignment: VerticalAlignment, private val flingBehavior: FlingBehavior,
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
