/*
 * Applies a format the user picked to the template FormatSettingsDialog is editing. The type given
 * at construction picks the kind: 0 for altitude, 1 for date and time, and any other value for map
 * type. For each matching item in the template's view data it updates the model, writes the new
 * text into the dialog's binding and asks the dialog's TemplateView, when present, to redraw that
 * item.
 */
package app.dialogs;

import androidx.annotation.Nullable;

import com.dorbetix.geolocation.timestamp.utils.AppUtils;
import com.dorbetix.geolocation.timestamp.model.AltitudeFormat;
import com.dorbetix.geolocation.timestamp.model.DateAndTimeFormat;
import com.dorbetix.geolocation.timestamp.model.MapTypeModel;
import com.dorbetix.geolocation.timestamp.model.viewdata.AltitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import java.util.Date;
import java.util.List;

import formatting.ValueFormatter;
import databinding.DialogFormatSettingsBinding;
import ui.template.TemplateView;

public final class FormatChangeListener {
    public final int type;
    public final FormatSettingsDialog dialog;

    /**
     * type decides how onFormatSelected casts its argument, so each instance must be fed only
     * objects of that kind.
     */
    public FormatChangeListener(FormatSettingsDialog formatSettingsDialog, int i) {
        this.type = i;
        this.dialog = formatSettingsDialog;
    }

    /**
     * A null argument, template or list does nothing. Every matching item is updated, not just the
     * first, and the row text is set once per match, so the last match's text remains.
     */
    public final void onFormatSelected(@Nullable Object object) {
        int i = this.type;
        final FormatSettingsDialog formatSettingsDialog = this.dialog;
        switch (i) {
            case 0:
                // Type 0 expects an AltitudeFormat; any other class throws ClassCastException.
                AltitudeFormat format = (AltitudeFormat) object;
                if (format != null) {
                    TemplateData templateData = formatSettingsDialog.templateData;
                    if (templateData != null) {
                        List<BaseViewData> viewDataList = templateData.getViewDataList();
                        if (viewDataList != null) {
                            for (BaseViewData baseViewData : viewDataList) {
                                if (baseViewData instanceof AltitudeData) {
                                    AltitudeData altitudeData = (AltitudeData) baseViewData;
                                    altitudeData.setFormat(format.getFormat());
                                    DialogFormatSettingsBinding editTemplateBinding = formatSettingsDialog.binding;
                                    // Built from the item's own value and the format just stored
                                    // on it, so the row shows the new format at once.
                                    String str = ValueFormatter.formatAltitude(altitudeData.getValue(), altitudeData.getFormat());

                                    editTemplateBinding.altitudeValue.setText(str);
                                    TemplateView templateView = formatSettingsDialog.templateView;
                                    if (templateView != null) {
                                        templateView.updateView(baseViewData, "data");
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                // Type 1 expects a DateAndTimeFormat; both its pattern and its 24-hour flag are
                // copied onto the item.
                DateAndTimeFormat format2 = (DateAndTimeFormat) object;
                if (format2 != null) {

                    TemplateData templateData4 = formatSettingsDialog.templateData;
                    if (templateData4 != null) {
                        List<BaseViewData> viewDataList = templateData4.getViewDataList();
                        if (viewDataList != null) {
                            for (BaseViewData viewData : viewDataList) {
                                if (viewData instanceof DateAndTimeData) {
                                    DateAndTimeData dateData = (DateAndTimeData) viewData;
                                    dateData.setFormatString(format2.getFormatString());
                                    dateData.set24HourFormat(format2.is24HourFormat());
                                    DialogFormatSettingsBinding editTemplateBinding2 = formatSettingsDialog.binding;
                                    // The row text formats the current time with the chosen
                                    // pattern, not the item's stored time.
                                    String str2 = AppUtils.formatDate(format2.getFormatString(), new Date());


                                    editTemplateBinding2.dateAndTimeValue.setText(str2);
                                    TemplateView templateView2 = formatSettingsDialog.templateView;
                                    if (templateView2 != null) {
                                        templateView2.updateView(viewData, "data");
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // Any type other than 0 and 1 lands here. The cast to MapTypeModel happens only
                // after a MapData item is found, so a template without map items never checks the
                // object's class.
                if (object != null) {
                    TemplateData templateData3 = formatSettingsDialog.templateData;
                    if (templateData3 != null) {
                        List<BaseViewData> viewDataList = templateData3.getViewDataList();
                        if (viewDataList != null) {
                            for (BaseViewData baseViewData : viewDataList) {
                                if (baseViewData instanceof MapData) {
                                    MapData mapData = (MapData) baseViewData;
                                    MapTypeModel mapTypeModel = (MapTypeModel) object;
                                    mapData.setMapType(mapTypeModel.getType());
                                    DialogFormatSettingsBinding editTemplateBinding3 = formatSettingsDialog.binding;
                                    // The row shows the model's name while the item stores its
                                    // type.
                                    editTemplateBinding3.mapValue.setText(mapTypeModel.getName());
                                    TemplateView templateView3 = formatSettingsDialog.templateView;
                                    if (templateView3 != null) {
                                        templateView3.updateView(baseViewData, "data");
                                    }
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
