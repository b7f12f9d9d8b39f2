/*
 * Keeps the format-settings dialog's views in final fields assigned once in the constructor. Three
 * of the value labels can be reached under two names.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of R.layout.dialog_format_settings (FormatSettingsDialog). FormatChangeListener
 * reads the three value rows as altitudeValue, dateAndTimeValue and mapValue.
 */
public final class DialogFormatSettingsBinding {
    public final LinearLayout rootView;
    public final AppCompatButton btnDone;
    public final FrameLayout frmTemplate;
    public final LinearLayout llAltitude;
    public final LinearLayout llDateAndTime;
    public final LinearLayout llLatLong;
    public final LinearLayout llMap;
    public final TextView tvAltitudeValue;
    public final TextView tvDateAndTimeValue;
    /**
     * tvLatitudeValue has no second name, unlike the altitude, date-and-time and map value labels.
     */
    public final TextView tvLatitudeValue;
    public final TextView tvMapValue;
    public final View vSep;
    /**
     * These three are not separate views. The constructor points them at tvAltitudeValue,
     * tvDateAndTimeValue and tvMapValue, so text set through either name shows in the same label.
     */
    public final TextView altitudeValue;
    public final TextView dateAndTimeValue;
    public final TextView mapValue;

    /**
     * The twelve arguments follow the field order from rootView to vSep, and the alias fields take
     * no argument of their own. Swapping two same-typed TextView arguments compiles but also swaps
     * what the aliases refer to.
     */
    public DialogFormatSettingsBinding(LinearLayout rootView, AppCompatButton btnDone, FrameLayout frmTemplate, LinearLayout llAltitude,
            LinearLayout llDateAndTime, LinearLayout llLatLong, LinearLayout llMap, TextView tvAltitudeValue,
            TextView tvDateAndTimeValue, TextView tvLatitudeValue, TextView tvMapValue, View vSep) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.frmTemplate = frmTemplate;
        this.llAltitude = llAltitude;
        this.llDateAndTime = llDateAndTime;
        this.llLatLong = llLatLong;
        this.llMap = llMap;
        this.tvAltitudeValue = tvAltitudeValue;
        this.tvDateAndTimeValue = tvDateAndTimeValue;
        this.tvLatitudeValue = tvLatitudeValue;
        this.tvMapValue = tvMapValue;
        this.vSep = vSep;
        this.altitudeValue = tvAltitudeValue;
        this.dateAndTimeValue = tvDateAndTimeValue;
        this.mapValue = tvMapValue;
    }
}
