package mainscreen

import app.ui.handlers.MainTemplateLoader
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up template load of the camera screen (MainTemplateLoader) as the block MainActivity
 * hands to launch; the completion argument of the compiled form is not needed.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TemplateLoadCoroutine(
    templateId: String,
    activity: MainActivity,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { MainTemplateLoader(templateId, activity).run() }
