/*
 * Makes a BottomSheetDialog open at its full height once it is shown. It finds the Material sheet
 * container, sets the sheet behavior's peek height to the container's current height, and asks the
 * container's grandparent to lay out again. Every branch of the when, including else, runs these
 * same steps, so any kind value gives the same result.
 */
package app.dialogs

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorbetix.geolocation.timestamp.R

internal class BottomSheetExpander(private val kind: Int) :
	DialogInterface.OnShowListener {
	/**
	 * Runs as the dialog's OnShowListener because the sheet container has a measured height only
	 * once the dialog is showing.
	 */
	override fun onShow(dialog: DialogInterface?) {
		when (kind) {
			0 -> {
				// The cast throws if this listener is attached to a null dialog or to any dialog
				// other than a BottomSheetDialog.
				val bottomSheetDialog = dialog as BottomSheetDialog
				// design_bottom_sheet is the Material library's sheet container; if the layout has
				// no such view, nothing changes.
				val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					// A sheet measured at, say, 900 px gets a 900 px peek height, so the collapsed
					// state already shows all of it.
					bottomSheetDialog.behavior.peekHeight = bottomSheet.height
					val parentView = bottomSheet.parent.parent
					// Requesting layout on the grandparent makes the sheet get placed again with
					// the new peek height.
					parentView.requestLayout()
				}
			}

			1 -> {
				val bottomSheetDialog = dialog as BottomSheetDialog
				val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					bottomSheetDialog.behavior.peekHeight = bottomSheet.height
					val parentView = bottomSheet.parent.parent
					parentView.requestLayout()
				}
			}

			2 -> {
				val bottomSheetDialog = dialog as BottomSheetDialog
				val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					bottomSheetDialog.behavior.peekHeight = bottomSheet.height
					val parentView = bottomSheet.parent.parent
					parentView.requestLayout()
				}
			}

			3 -> {
				val bottomSheetDialog = dialog as BottomSheetDialog
				val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					bottomSheetDialog.behavior.peekHeight = bottomSheet.height
					val parentView = bottomSheet.parent.parent
					parentView.requestLayout()
				}
			}

			4 -> {
				val bottomSheetDialog = dialog as BottomSheetDialog
				val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					bottomSheetDialog.behavior.peekHeight = bottomSheet.height
					val parentView = bottomSheet.parent.parent
					parentView.requestLayout()
				}
			}

			5 -> {
				val bottomSheetDialog = dialog as BottomSheetDialog
				val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					bottomSheetDialog.behavior.peekHeight = bottomSheet.height
					val parentView = bottomSheet.parent.parent
					parentView.requestLayout()
				}
			}

			else -> {
				val bottomSheetDialog = dialog as BottomSheetDialog
				val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					bottomSheetDialog.behavior.peekHeight = bottomSheet.height
					val parentView = bottomSheet.parent.parent
					parentView.requestLayout()
				}
			}
		}
	}
}
