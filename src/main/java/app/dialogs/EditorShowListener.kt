/*
 * Sets up the location-picking bottom sheet when it appears. If the arguments carry template_data,
 * it parses the template into the fragment, wires its switch, button, tab and touch listeners,
 * starts collecting saved locations, and attaches a Google map that gets the template's latitude
 * and longitude. All of these act on the PickLocationDialog given to the constructor. Whether or
 * not a template is present, it then sets the sheet's peek height to its full height.
 */
package app.dialogs

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cache.AppGlobals
import app.db.getAllLocationsCoroutine
import app.ui.collectors.LocationsCollector
import app.ui.handlers.ErrorLogTask
import app.ui.listeners.PickLocationDoneListener
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorbetix.geolocation.timestamp.R
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData
import com.dorbetix.geolocation.timestamp.utils.TemplateJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class EditorShowListener(private val fragment: PickLocationDialog) :
	DialogInterface.OnShowListener {
	override fun onShow(dialog: DialogInterface?) {
		// Without this argument the whole setup block is skipped, and only the sheet height is
		// adjusted.
		val templateJson = fragment.arguments?.getString("template_data")
		if (templateJson != null) {
			// templateData is assigned here before the let block below reads it, so the map always
			// sees the freshly parsed template.
			fragment.templateData = TemplateJson.fromJson(templateJson)

			fragment.binding.clickTarget.setOnClickListener(fragment)

			// A template with no autoLocation value counts as true.
			fragment.autoLocation = fragment.templateData?.autoLocation ?: true
			fragment.binding.autoLocationSwitch.isChecked = fragment.autoLocation
			// The switch is set before its change listener is attached, so this initial state is
			// not forwarded through CheckedChangeForwarder.
			fragment.setAutoLocation(fragment.autoLocation)

			fragment.binding.touchOverlay.setOnTouchListener(ConsumeTouchListener())
			fragment.binding.autoLocationSwitch.setOnCheckedChangeListener(
				CheckedChangeForwarder(fragment, 0)
			)
			fragment.binding.actionButton.setOnClickListener(PickLocationDoneListener(fragment, 7))

			fragment.binding.tabLayout.addOnTabSelectedListener(LocationTabSelectedListener(fragment))

			fragment.viewLifecycleOwner.lifecycleScope.launch {
				// The query runs on IO and results are collected on Main until the sheet's view is
				// destroyed. Errors go to ErrorLogTask instead of reaching the collector.
				getAllLocationsCoroutine(AppGlobals.databaseHelper)
					.flowOn(Dispatchers.IO)
					.catch(ErrorLogTask(1) as suspend FlowCollector<List<EntityLocation>>.(Throwable) -> Unit)
					.collect(LocationsCollector(fragment, 5))
			}

		fragment.templateData?.let { safeTemplateData ->
			// A template without LatitudeData or LongitudeData loads the map without moving the
			// marker.
			val latData = safeTemplateData.viewDataList.firstOrNull {
				it is LatitudeData
			} as LatitudeData?

			val longData = safeTemplateData.viewDataList.firstOrNull {
				it is LongitudeData
			} as LongitudeData?

			// Load map
			val fragmentManager = fragment.childFragmentManager
			val options = GoogleMapOptions()
			// 1 is the Maps SDK's normal map type.
			options.mapType(1)
			options.compassEnabled(true)
			options.rotateGesturesEnabled(true)
			options.tiltGesturesEnabled(true)

			// Looking the map up by tag first reuses a map that is already there instead of
			// creating a second one when the sheet is shown again.
			val mapFragment = fragmentManager.findFragmentByTag("MAP_FRAGMENT") as? SupportMapFragment ?: SupportMapFragment.newInstance(options)
			// The fragment is added only when it is not yet attached, so the same tag never
			// appears twice in the container.
			if (!mapFragment.isAdded) fragmentManager.beginTransaction()
				.add(R.id.mapDataChange, mapFragment, "MAP_FRAGMENT")
				.commit()

			// latData and longData may be null here, and MapReadyListener receives them as they
			// are.
			mapFragment.getMapAsync(MapReadyListener(fragment, latData, longData))
		}
	}

		// Adjust bottom sheet
		val bottomSheetDialog = dialog as BottomSheetDialog
		// This adjustment runs even when there is no template_data.
		val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
		if (bottomSheet != null) {
			bottomSheetDialog.behavior.peekHeight = bottomSheet.height
			val parent = bottomSheet.parent.parent
			parent.requestLayout()
		}
	}
}
