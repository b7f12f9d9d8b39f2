package app.base;

/** Stub: Material's BottomSheetDialogFragment under a second invented name (see base.BaseBottomSheetDialog). */
public class BaseBottomSheetDialog extends base.BaseBottomSheetDialog {
}
