package app.ui.handlers

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.cache.AppGlobals

class MainTemplateLoader(
    private val templateId: String,
    private val activity: MainActivity
) {

    /**
     * Suspends until the template is read on IO; read errors are printed and the current boxes
     * stay unchanged.
     */
    suspend fun run() {
        val dbHelper = AppGlobals.databaseHelper

        // Cargar la plantilla y sus cajas de diseño
        flow { emit(dbHelper.getTemplate(templateId)) }
            .flowOn(Dispatchers.IO)
            .catch { it.printStackTrace() }
            .collect {
                // A stored template is shown as saved; without one the built-in template of that
                // id is shown.
                if (it != null) activity.getViewModel().setTemplateFromJson(it.templateData)
                else activity.getViewModel().setTemplateFromString(templateId)
            }
    }
}
