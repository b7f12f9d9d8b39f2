/*
 * Builds the date and time field from remembered snapshot states shared by the panel, the date
 * dialog and the time dialog. Changing showDatePicker or showTimePicker in any of them recomposes
 * this function, which shows or hides the matching dialog. The date dialog's confirm content gets
 * both flags, and the time dialog's confirm content gets both picker states plus the selected text
 * and millisecond states. TimePickerDialogImpl draws the time dialog.
 */
package datetime

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.dialog.DateTimePickerContent
import app.dialogs.DialogSurfaceLambda
import app.gallery.SettingsLambda
import app.timestamp.ui.DialogVisibilityAction
import app.timestamp.ui.EmptyAction
import app.timestamp.ui.PickerButtonContent
import app.timestamp.ui.TimeChangeHandler
import app.timestamp.ui.TimePickerContent
import app.ui.lambdas.ScreenBodyLambda
import app.ui.lambdas.ScreenContentLambda
import composebridge.Bridge
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import runtime.SnapshotStates

/**
 * The date and time field of the template's date sheet: the panel (DateTimePickerContent: the
 * automatic switch, the chosen moment, apply, "Pick date and time"), then the date picker dialog
 * and the time picker dialog the panel opens. The states are the ones the panel's and the
 * dialogs' first-commit lambdas read; apply hands the moment (0 when automatic) to onTimeChanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimeFieldImpl(timeMillis: Long, pattern: String, onTimeChanged: TimeChangeHandler) {
    val context = LocalContext.current
    val showDatePicker = remember { SnapshotStates.mutableStateOf(false, SnapshotStates.structuralEqualityPolicy) }
    val showTimePicker = remember { SnapshotStates.mutableStateOf(false, SnapshotStates.structuralEqualityPolicy) }
    // A timeMillis of 0 or below starts the field in automatic mode. For example, 0 gives true,
    // while any positive stamp gives false.
    val isAutomaticTime = remember { SnapshotStates.mutableStateOf(timeMillis <= 0L, SnapshotStates.structuralEqualityPolicy) }
    // Only a positive stamp is formatted, with pattern in the device locale; otherwise the text
    // starts empty. remember has no keys here, so a later change of timeMillis or pattern does not
    // refresh these starting values.
    val selectedDateAndTime = remember {
        SnapshotStates.mutableStateOf(if (timeMillis > 0L) SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis)) else "", SnapshotStates.structuralEqualityPolicy)
    }
    val selectedTimeInMillies = remember { mutableLongStateOf(timeMillis) }
    val realDateState = rememberDatePickerState()
    // Keyed on the real state, so the wrapper is rebuilt only when rememberDatePickerState hands
    // back a new object. The time wrapper below follows the same rule.
    val datePickerState = remember(realDateState) { material.DatePickerState(realDateState) }
    val realTimeState = rememberTimePickerState()
    val timePickerState = remember(realTimeState) { material.TimePickerState(realTimeState) }

    // The panel is invoked directly with the current composer wrapped, so it composes as part of
    // this function on every pass.
    DateTimePickerContent(onTimeChanged, isAutomaticTime, selectedTimeInMillies, selectedDateAndTime, showDatePicker, 2)
        .invoke(runtime.ComposerWrapper.wrap(currentComposer), 0)

    // Compares with true explicitly, so any value other than true keeps the dialog hidden.
    if (showDatePicker.value == true) {
        DatePickerDialog(
            onDismissRequest = { DialogVisibilityAction(showDatePicker, 0).invoke() },
            confirmButton = {
                ScreenBodyLambda(datePickerState, context, showDatePicker, showTimePicker, 3).invoke(runtime.ComposerWrapper.wrap(currentComposer), 0)
            },
            dismissButton = { PickerButtonContent(showDatePicker, 0).invoke(runtime.ComposerWrapper.wrap(currentComposer), 0) },
        ) {
            // The dialog body receives the date picker state and the dialog's content scope,
            // converted by Bridge.toFacade.
            SettingsLambda(datePickerState, 4).invoke(Bridge.toFacade(this), runtime.ComposerWrapper.wrap(currentComposer), 0)
        }
    }
    // The time dialog's parts are remembered once and outside the if, so the same lambda objects
    // are reused every time the dialog opens. The states they capture are the remembered ones
    // above.
    val timeConfirm = remember {
        composables.ComposableLambdaImpl(
            -1092339870, TimePickerContent(datePickerState, context, timePickerState, pattern, showTimePicker, selectedDateAndTime, selectedTimeInMillies), true,
        )
    }
    val timeContent = remember { composables.ComposableLambdaImpl(-1504391423, ScreenContentLambda(timePickerState, 4), true) }
    // A plain two-argument function rather than a ComposableLambdaImpl. It forwards the composer
    // and change flags it is called with.
    val timeDismiss = remember<(Any?, Any?) -> Any?> { { c, changed -> PickerButtonContent(showTimePicker, 1).invoke(c, changed) } }
    if (showTimePicker.value == true) {
        // Color.value is a ULong, so toLong passes the surface colour in its packed form.
        screen.TimePickerDialog.show(
            "Select time", EmptyAction(), timeConfirm, timeDismiss, MaterialTheme.colorScheme.surface.value.toLong(), timeContent,
            runtime.ComposerWrapper.wrap(currentComposer), 0,
        )
    }
}

/** The time dialog of TimePickerDialog.show: a full-width-capable Dialog holding DialogSurfaceLambda. */
@Composable
fun TimePickerDialogImpl(
    title: String, onDismissRequest: EmptyAction, confirmButton: composables.ComposableLambdaImpl, dismissButton: ((Any?, Any?) -> Any?)?,
    containerColor: Long, content: composables.ComposableLambdaImpl,
) {
    // With usePlatformDefaultWidth off, the content is not held to the platform dialog width, so
    // DialogSurfaceLambda sets its own size. A back press or an outside tap runs onDismissRequest.
    Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        DialogSurfaceLambda(containerColor, title, content, dismissButton, confirmButton).invoke(runtime.ComposerWrapper.wrap(currentComposer), 0)
    }
}
