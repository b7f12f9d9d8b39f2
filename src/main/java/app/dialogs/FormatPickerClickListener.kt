/*
 * Opens the format dialog that matches the view data named by kind. Kinds 0 to 3 cover date and
 * time, latitude and longitude, altitude and map type. Each of these reads the current value from
 * the fragment's templateData and passes it in a Bundle. It also sets a listener that ties the new
 * dialog back to the same FormatSettingsDialog. Any other kind closes the settings dialog and
 * hands templateData to its callback.
 */
package app.dialogs

import android.os.Bundle
import android.view.View
import app.callbacks.LatLongFormatListener
import com.dorbetix.geolocation.timestamp.model.viewdata.AltitudeData
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData

/**
 * Listener for format picker clicks
 */
internal class FormatPickerClickListener(private val fragment: FormatSettingsDialog, private val kind: Int) :
	View.OnClickListener {
	override fun onClick(v: View?) {
		when (kind) {
			0 -> {
				// The non-null cast throws if templateData is null or has no date_and_time entry.
				val currentFormat = (fragment.templateData?.viewDataList?.firstOrNull {
					it.type == "date_and_time"
				} as DateAndTimeData).formatString

				val formatBundle = Bundle()
				formatBundle.putString("selected_format", currentFormat)

				val formatDialog = DateAndTimeFormatDialog()
				formatDialog.arguments = formatBundle
				// FormatChangeListener kind 1 serves the date and time format, kind 0 altitude and
				// kind 2 map type.
				formatDialog.formatChangeListener = FormatChangeListener(fragment, 1)
				// If the fragment is detached, activity is null and no dialog is shown.
				fragment.activity?.supportFragmentManager?.let { fragManager ->
					formatDialog.show(fragManager, "DialogDateAndTimeFormat")
				}
			}

			1 -> {
				// These casts are nullable, so a missing latitude or longitude entry just leaves
				// the dialog unopened.
				val latData = fragment.templateData?.viewDataList?.firstOrNull {
					it.type == "latitude"
				} as LatitudeData?
				val longData = fragment.templateData?.viewDataList?.firstOrNull {
					it.type == "longitude"
				} as LongitudeData?
				if (latData != null && longData != null) {
					val currentLat = latData.value
					val currentLng = longData.value
					// The latitude entry's format is the single format sent for both coordinates.
					val currentFormat = latData.format

					val formatBundle = Bundle()
					formatBundle.putDouble("latitude_value", currentLat)
					formatBundle.putDouble("longitude_value", currentLng)
					formatBundle.putString("selected_format", currentFormat)

					val formatDialog = LatLongFormatDialog()
					formatDialog.arguments = formatBundle
					// The listener gets both data objects so a chosen format can be applied to
					// latitude and longitude together.
					formatDialog.latLongBinding = LatLongFormatListener(fragment, latData, longData, 22)
					fragment.activity?.supportFragmentManager?.let { fragManager ->
						formatDialog.show(fragManager, "DialogLatLongFormat")
					}
				}
			}

			2 -> {
				// Unlike the latitude case, a missing altitude entry makes this cast throw.
				val altitudeData = fragment.templateData?.viewDataList?.firstOrNull {
					it.type == "altitude"
				} as AltitudeData
				val currentAltitude = altitudeData.value
				val currentAltitudeFormat = altitudeData.format

				val formatBundle = Bundle()
				// The value is cast to Double before it goes into the Bundle; a value that is not
				// a Double throws here.
				formatBundle.putDouble("altitude", currentAltitude as Double)
				formatBundle.putString("selected_format", currentAltitudeFormat)

				val formatDialog = AltitudeFormatDialog()
				formatDialog.arguments = formatBundle
				formatDialog.formatHolder = FormatChangeListener(fragment, 0)
				fragment.activity?.supportFragmentManager?.let { fragManager ->
					formatDialog.show(fragManager, "DialogAltitudeFormat")
				}
			}

			3 -> {
				val currentMapType = (fragment.templateData?.viewDataList?.firstOrNull {
					it.type == "map"
				} as MapData).mapType

				val formatBundle = Bundle()
				formatBundle.putString("selected_format", currentMapType)

				val formatDialog = MapTypeDialog()
				formatDialog.arguments = formatBundle
				formatDialog.formatHolder = FormatChangeListener(fragment, 2)
				fragment.activity?.supportFragmentManager?.let { fragManager ->
					formatDialog.show(fragManager, "DialogMapType")
				}
			}

			else -> {
				// The dialog is dismissed first, and the callback then receives templateData,
				// which may be null.
				fragment.dismiss()
				fragment.callback?.onTemplateChanged(fragment.templateData)
			}
		}
	}
}
