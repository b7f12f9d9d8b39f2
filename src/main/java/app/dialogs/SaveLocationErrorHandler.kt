/*
 * Reports a failed saved-location insert with a toast built from the dialog's application context
 * and the given title, then hides the progress indicator.
 */
package app.dialogs

import android.widget.Toast
import kotlin.coroutines.Continuation

/**
 * Catch action of the saved-location insert (a Function3 of collector, cause and continuation,
 * as the flow's catch calls it): a long toast names the title, and progress ends.
 */
class SaveLocationErrorHandler(private val dialog: PickLocationDialog, private val title: String) :
    (Any?, Throwable, Continuation<Unit>) -> Any? {
    override fun invoke(collector: Any?, cause: Throwable, continuation: Continuation<Unit>): Any? {
        Toast.makeText(dialog.context?.applicationContext, "Unable to save $title", Toast.LENGTH_LONG).show()
        dialog.setProgressVisible(false)
        // Returning Unit instead of rethrowing lets the flow finish normally, so the failure goes
        // no further than this toast.
        return Unit
    }
}
