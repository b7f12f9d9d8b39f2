/*
 * Finds and drives Compose nodes inside the dialogs that are showing, so that tests can work
 * Compose pickers and sheets without a Compose test rule. roots collects the Compose root from
 * each showing dialog's decor view, and every lookup walks them newest first, matching nodes by
 * their text values and content descriptions. click, toggle and setText call semantics actions
 * directly, while tap sends a real down and up touch. Every action ends with idle so the looper
 * runs the work it queued.
 */
package com.dorbetix.geolocation.timestamp.ui.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Compose semantics across the activity's and the shown dialogs' windows (test helper). */
object ComposeWindows {
    @JvmStatic fun idle() {
        // Runs the main looper across 500 ms of virtual time, so tasks posted with a delay in that
        // span run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        // Depth first: the first RootForTest in child order wins, so only one root per dialog is
        // used.
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun roots(): List<RootForTest> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView?.let(::root) }

    private fun parts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun label(node: SemanticsNode): String = parts(node).joinToString(" ")

    /**
     * Empty labels are dropped; the list appears in failure messages.
     */
    @JvmStatic fun texts(): List<String> = roots().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(true, true).map(::label) }.filter { it.isNotEmpty() }

    @JvmStatic fun find(text: String): Pair<RootForTest, SemanticsNode>? = find(text, false)

    private fun find(text: String, clickable: Boolean): Pair<RootForTest, SemanticsNode>? {
        // The exact pass runs over every window before the substring pass, so a node whose part is
        // exactly "OK" wins over another whose label only contains "OK".
        for (exact in listOf(true, false)) {
            for (r in roots().reversed()) {
                r.semanticsOwner.getAllSemanticsNodes(true, true)
                    .firstOrNull { (if (exact) parts(it).contains(text) else label(it).contains(text)) && (!clickable || it.config.getOrNull(SemanticsActions.OnClick) != null) }
                    ?.let { return r to it }
            }
        }
        return null
    }

    /**
     * The failure message lists every label on screen.
     */
    private fun node(text: String, clickable: Boolean = false) = find(text, clickable) ?: throw AssertionError("no \"$text\" in ${texts()}")

    @JvmStatic fun click(text: String) {
        // Calls the click action without any touch; !! throws if the action carries no lambda.
        node(text, true).second.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** A real tap at the node's centre (the time picker's clock face reads the touch position). */
    @JvmStatic fun tap(text: String) {
        val (root, node) = node(text)
        // boundsInRoot is in the root's coordinates, so the events go to the root view itself.
        val centre = node.boundsInRoot.center
        // Down and up share the same down time, with the up 50 ms later, making one short tap.
        val time = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        (root as View).dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
        idle()
    }

    @JvmStatic fun toggle() {
        for (r in roots().reversed()) {
            // The first node with a toggle state, in the newest dialog that has one.
            val node = r.semanticsOwner.getAllSemanticsNodes(true, true).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                idle()
                return
            }
        }
        throw AssertionError("no switch in ${texts()}")
    }

    @JvmStatic fun setText(text: String) {
        for (r in roots().reversed()) {
            // The first node that accepts SetText; its whole text is replaced by the given string.
            val node = r.semanticsOwner.getAllSemanticsNodes(true, true).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            if (node != null) {
                node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                idle()
                return
            }
        }
        throw AssertionError("no text field in ${texts()}")
    }
}
