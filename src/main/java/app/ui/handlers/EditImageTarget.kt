package app.ui.handlers

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbetix.geolocation.timestamp.utils.AppUtils
import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity
import image.ImageTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.dorbetix.settings.SettingsHolder
import app.cache.AppGlobals

class EditImageTarget(private val activity: EditImageActivity) : ImageTarget() {

    override fun onResourceReady(resource: Any) {
        // Throws ClassCastException if the loaded resource is not a BitmapDrawable.
        val drawable = resource as BitmapDrawable
        val bitmap: Bitmap = drawable.bitmap

        with(activity) {
            val size = AppUtils.fitAspectRatio(
                binding.frameLayout.width.toFloat(),
                binding.frameLayout.height.toFloat(),
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            )

            val params =
                binding.frameLayout.layoutParams as ConstraintLayout.LayoutParams

            // The layout params are changed in place; the frame takes the size AppUtils.fitAspectRatio derives from
            // its current size and the bitmap's.
            params.width = size.width()
            params.height = size.height()

            binding.imageView.setImageBitmap(bitmap)


            // Falls back to "template_1" when the key is absent or stored as null.
            val selectedTemplateId = SettingsHolder.appPreferences.preferences
                .getString("selected_template_id", "template_1") ?: "template_1"

            // The template lookup runs on IO inside mainScope, so onResourceReady returns
            // before the overlay is built.
            mainScope.launch {
                val dbHelper = AppGlobals.databaseHelper

                flow { emit(dbHelper.getTemplate(selectedTemplateId)) }
                    .flowOn(Dispatchers.IO)
                    .catch { it.printStackTrace() }
                    .collect {
                        // A stored template is shown as saved; without one the built-in
                        // template of that id is shown.
                        if (it != null) getEditViewModel().setTemplateFromJson(it.templateData)
                        else getEditViewModel().setTemplateFromString(selectedTemplateId)
                    }
            }
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {

    }
}
