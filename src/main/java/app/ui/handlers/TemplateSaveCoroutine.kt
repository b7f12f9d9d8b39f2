/*
 * Saves a Template built from an id and name through the shared database helper, running the write
 * on the IO dispatcher while run suspends.
 */
package app.ui.handlers

import com.dorbetix.geolocation.timestamp.db.entity.Template
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.cache.AppGlobals

/**
 * Corrutina para guardar/actualizar una plantilla.
 */
class TemplateSaveCoroutine(
    private val templateId: String,
    private val templateName: String
) {

    suspend fun run() {
        val dbHelper = AppGlobals.databaseHelper
        
        val template = Template(
            templateId,
            templateName
        )
        
        // Errors are only printed and the saved value is ignored, so run returns normally whether
        // or not the save succeeded.
        flow { 
            emit(dbHelper.saveTemplate(template))
        }
            .flowOn(Dispatchers.IO)
            .catch { 
                // Log error
                it.printStackTrace() 
            }
            .collect {
                // Success callback
            }
    }
}
