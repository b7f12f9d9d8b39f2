/*
 * Wraps the template save in the two forms launch accepts: a function that returns a suspend
 * block, and a Function2 class that forwards to that same block.
 */
package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The template save (TemplateSaveCoroutine) as the block a launch takes: Kotlin callers use this
 * function, Java callers the TemplateSaveTask class below. The completion argument of the
 * compiled form is not needed.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TemplateSaveCoroutine(
    templateId: String,
    templateJson: String,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { TemplateSaveCoroutine(templateId, templateJson).run() }

/** The same save block for Java callers of launch. */
class TemplateSaveTask(
    templateId: String,
    templateJson: String,
    completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block is built once per instance, and every invoke runs it; the block creates a new
     * two-argument TemplateSaveCoroutine from the captured id and JSON, then calls run on it.
     */
    private val block = TemplateSaveCoroutine(templateId, templateJson, completion)

    /**
     * On the JVM, a suspend lambda with a CoroutineScope receiver is a Function2 of the scope and
     * a Continuation. The cast therefore holds, and invoke starts the block with the given
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
