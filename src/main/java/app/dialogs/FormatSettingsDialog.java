/*
 * Bottom sheet that previews a template and shows the current display value of its date and time,
 * coordinates, altitude and map items. onCreateView inflates the layout and binds its views.
 * onViewCreated then parses the "template_data" argument into TemplateData, places a TemplateView
 * built from it in frmTemplate and copies display values into the value texts by matching each
 * item's type. Last, it attaches FormatPickerClickListener to the four rows and the Done button.
 * Every step after inflation goes through the binding field, so onCreateView must have run first.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import app.ui.handlers.TemplateDesignCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.AltitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import databinding.DialogFormatSettingsBinding;
import logging.AppLogger;
import ui.template.TemplateView;
import logs.LoggerHolder;

import java.util.Iterator;

public final class FormatSettingsDialog extends BottomSheetDialogFragment {
    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException via Intrinsics.
     */
    public DialogFormatSettingsBinding binding;
    /**
     * Holds the preview added to frmTemplate; null until onViewCreated finds template data and a
     * context.
     */
    public TemplateView templateView;
    public TemplateDesignCallback callback;

    /**
     * Parsed template; like templateView it stays null when the argument or context is missing.
     */
    public TemplateData templateData;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        LoggerHolder.logger.getClass();
        AppLogger.log(new Object[0]);

        View inflate = inflater.inflate(R.layout.dialog_format_settings, container, false);
        // id is updated before each lookup, so when a lookup returns null the exception below
        // names that exact view; a missing llMap, for example, ends the message with the resource
        // name of llMap.
        int id = R.id.btnDone;
        AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnDone);
        if (btnDone != null) {
            id = R.id.frmTemplate;
            FrameLayout frmTemplate = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frmTemplate);
            if (frmTemplate != null) {
                id = R.id.llAltitude;
                LinearLayout llAltitude = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llAltitude);
                if (llAltitude != null) {
                    id = R.id.llDateAndTime;
                    LinearLayout llDateAndTime = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDateAndTime);
                    if (llDateAndTime != null) {
                        id = R.id.llLatLong;
                        LinearLayout llLatLong = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llLatLong);
                        if (llLatLong != null) {
                            id = R.id.llMap;
                            LinearLayout llMap = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMap);
                            if (llMap != null) {
                                id = R.id.tvAltitudeValue;
                                TextView tvAltitudeValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAltitudeValue);
                                if (tvAltitudeValue != null) {
                                    id = R.id.tvDateAndTimeValue;
                                    TextView tvDateAndTimeValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDateAndTimeValue);
                                    if (tvDateAndTimeValue != null) {
                                        id = R.id.tvLatitudeValue;
                                        TextView tvLatitudeValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLatitudeValue);
                                        if (tvLatitudeValue != null) {
                                            id = R.id.tvMapValue;
                                            TextView tvMapValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMapValue);
                                            if (tvMapValue != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    id = R.id.vSep;
                                                    View vSep = ViewBindings.findChildViewById(inflate, R.id.vSep);
                                                    if (vSep != null) {
                                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                                        // tvTitle must exist in the layout but is not stored
                                                        // in the binding.
                                                        this.binding = new DialogFormatSettingsBinding(linearLayout, btnDone, frmTemplate, llAltitude, llDateAndTime, llLatLong, llMap, tvAltitudeValue,
                                                                tvDateAndTimeValue, tvLatitudeValue, tvMapValue, vSep);
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                                                        return linearLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is absent; getResourceName turns the last tried id
        // into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getArguments is null when the fragment was created without a bundle, which is treated
        // the same as a missing key.
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("template_data") : null;
        // With no template data nothing below runs: no preview, no values and no click listeners,
        // not even on Done.
        if (string != null) {
            Context context = getContext();
            if (context == null) {
                // A detached fragment has no context, so it returns before parsing, leaving
                // templateData and templateView null.
                return;
            }

            TemplateData fromJson = TemplateJson.fromJson(string);
            this.templateData = fromJson;
            String templateId = fromJson.getTemplateId();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templateId, "templateId");
            templateId.equals("template_1");
            TemplateView templateView2 = new TemplateView(context);
            this.templateView = templateView2;
            // The view is given the parsed data before it is added to the frame, and the frame is
            // invalidated afterwards so it redraws with the preview.
            templateView2.collectViews(fromJson);
            DialogFormatSettingsBinding editTemplateBinding = this.binding;
            if (editTemplateBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // addView(View) uses the frame's default layout parameters; no size is set here.
            editTemplateBinding.frmTemplate.addView(this.templateView);
            DialogFormatSettingsBinding editTemplateBinding2 = this.binding;
            if (editTemplateBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editTemplateBinding2.frmTemplate.invalidate();
            // Only altitude, map and date_and_time items fill a text here; other types are
            // skipped. Each match overwrites the view, so with two map items the second item's
            // display value is the one shown.
            for (BaseViewData baseViewData : fromJson.getViewDataList()) {
                String type = baseViewData.getType();
                int hashCode = type.hashCode();
                // The string switch compares hash codes first and then confirms with equals, so a
                // type whose hash matches but whose text differs changes nothing.
                if (hashCode != -1160567386) {
                    if (hashCode != 107868) {
                        if (hashCode == 2036550306 && type.equals("altitude")) {
                            // Assumes an item typed "altitude" is an AltitudeData; any other class
                            // throws ClassCastException, as do the map and date_and_time casts.
                            AltitudeData altitudeData = (AltitudeData) baseViewData;
                            DialogFormatSettingsBinding current = this.binding;
                            if (current == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            current.tvAltitudeValue.setText(altitudeData.getDisplayValue());
                        }
                    } else if (type.equals("map")) {
                        MapData mapData = (MapData) baseViewData;
                        DialogFormatSettingsBinding current = this.binding;
                        if (current == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.tvMapValue.setText(mapData.getDisplayValue());
                    }
                } else if (type.equals("date_and_time")) {
                    DialogFormatSettingsBinding current = this.binding;
                    if (current == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    current.tvDateAndTimeValue.setText(((DateAndTimeData) baseViewData).getDisplayValue());
                }
            }
            // Two separate iterators scan the same list, one per coordinate, so the order of items
            // does not matter.
            Iterator iterator = fromJson.getViewDataList().iterator();
            Object latitudeItem;
            // Linear search for the first item whose type equals "latitude"; areEqual also copes
            // with a null type. With no match the result is null instead of an exception.
            do {
                if (!iterator.hasNext()) {
                    latitudeItem = null;
                    break;
                }
                latitudeItem = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewData) latitudeItem).getType(), "latitude"));
            // Casting null is allowed, so a missing latitude passes on as null and is handled in
            // updateLatLong.
            LatitudeData latitudeData = (LatitudeData) latitudeItem;
            Iterator iterator2 = fromJson.getViewDataList().iterator();
            Object longitudeItem;
            do {
                if (!iterator2.hasNext()) {
                    longitudeItem = null;
                    break;
                }
                longitudeItem = iterator2.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewData) longitudeItem).getType(), "longitude"));
            // Only the first latitude and first longitude item count, unlike the loop above where
            // the last match wins.
            updateLatLong(latitudeData, (LongitudeData) longitudeItem);

            DialogFormatSettingsBinding editTemplateBinding3 = this.binding;
            if (editTemplateBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each target gets its own FormatPickerClickListener instance with a distinct mode: 0
            // date and time row, 1 coordinates row, 2 altitude row, 3 map row, 4 Done button.
            editTemplateBinding3.llDateAndTime.setOnClickListener(new FormatPickerClickListener(this, 0));
            DialogFormatSettingsBinding editTemplateBinding4 = this.binding;
            if (editTemplateBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editTemplateBinding4.llLatLong.setOnClickListener(new FormatPickerClickListener(this, 1));
            DialogFormatSettingsBinding editTemplateBinding5 = this.binding;
            if (editTemplateBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editTemplateBinding5.llAltitude.setOnClickListener(new FormatPickerClickListener(this, 2));
            DialogFormatSettingsBinding editTemplateBinding6 = this.binding;
            if (editTemplateBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editTemplateBinding6.llMap.setOnClickListener(new FormatPickerClickListener(this, 3));
            DialogFormatSettingsBinding editTemplateBinding7 = this.binding;
            if (editTemplateBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editTemplateBinding7.btnDone.setOnClickListener(new FormatPickerClickListener(this, 4));
        }
    }

    /**
     * Shows both coordinates in one text as latitude, comma, space, longitude; display values
     * "12.5" and "77.1" give "12.5, 77.1". When either item is null it returns at once and the
     * text stays as before.
     */
    public final void updateLatLong(LatitudeData latitudeData, LongitudeData longitudeData) {
        if (latitudeData == null || longitudeData == null) {
            return;
        }
        DialogFormatSettingsBinding editTemplateBinding = this.binding;
        if (editTemplateBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getDisplayValue is read on each call, so calling this again after the items change
        // refreshes the text.
        editTemplateBinding.tvLatitudeValue.setText(latitudeData.getDisplayValue() + ", " + longitudeData.getDisplayValue());
    }
}
