/** Stub: play-services-measurement's manager lookup under an invented name; shape only (see MeasurementShapes.kt). */
package app.measurement.util

import app.measurement.service.MeasurementContext
import app.measurement.service.MeasurementManager

object MeasurementUtils {
    @JvmStatic
    fun getManager(context: MeasurementContext): MeasurementManager = throw UnsupportedOperationException("play-services-measurement internal")
}
