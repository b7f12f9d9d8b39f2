/*
 * Pushes updated template data back into an open DataChangeDialog. Type 0 handles a change to date
 * and time and any other type a change to location; both replace the dialog's templateData,
 * reapply it to the preview when one exists and refresh that row's label.
 */
package app.dialogs;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import java.util.Iterator;

import logs.LoggerHolder;
import databinding.DialogDataChangeBinding;
import logging.AppLogger;
import ui.template.TemplateView;

public final class TemplateDataObserver {
    public final int type;
    public final DataChangeDialog dialog;

    /**
     * type picks the branch in onDataChanged; the dialog is kept so its public fields can be
     * rewritten.
     */
    public TemplateDataObserver(DataChangeDialog dataChangeDialog, int i) {
        this.type = i;
        this.dialog = dataChangeDialog;
    }

    /**
     * A null argument leaves the dialog unchanged; a non-null one must be a TemplateData or the
     * cast throws.
     */
    public final void onDataChanged(@Nullable Object object) {
        int i = this.type;
        final DataChangeDialog dataChangeDialog = this.dialog;
        switch (i) {
            case 0:
                TemplateData templateData2 = (TemplateData) object;
                if (templateData2 != null) {
                    dataChangeDialog.templateData = templateData2;
                    TemplateView templateView = dataChangeDialog.previewView;
                    if (templateView != null) {
                        templateView.applyTemplate(templateData2);
                    }
                    // getViewDataList must not return null here. The loop keeps the first
                    // DateAndTimeData and leaves obj null when none is found.
                    Iterator it = templateData2.getViewDataList().iterator();
                    Object obj;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((BaseViewData) next) instanceof DateAndTimeData) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    boolean z = obj instanceof DateAndTimeData;
                    DateAndTimeData dateAndTimeData = z ? (DateAndTimeData) obj : null;
                    AppLogger appLogger = LoggerHolder.logger;
                    if (dateAndTimeData != null) {
                        dateAndTimeData.getTimeInMilliseconds();
                    }
                    Object[] objArr = new Object[0];
                    appLogger.getClass();
                    AppLogger.log(objArr);
                    DialogDataChangeBinding dataChangeBinding2 = dataChangeDialog.binding;
                    long j3;
                    // No date item counts as 0, which reads Automatic; a positive time such as
                    // 5000 reads Manual, the same rule DataChangeDialog uses on setup.
                    if (dateAndTimeData != null) {
                        j3 = dateAndTimeData.getTimeInMilliseconds();
                    } else {
                        j3 = 0;
                    }
                    String str;
                    if (j3 <= 0) {
                        str = "Automatic";
                    } else {
                        str = "Manual";
                    }
                    ((TextView) dataChangeBinding2.tvDateAndTimeValue).setText(str);
                    return;
                }
                return;
            default:
                // Any type other than 0 refreshes only the location label, from autoLocation.
                TemplateData templateData3 = (TemplateData) object;
                if (templateData3 != null) {
                    dataChangeDialog.templateData = templateData3;
                    TemplateView templateView2 = dataChangeDialog.previewView;
                    if (templateView2 != null) {
                        templateView2.applyTemplate(templateData3);
                    }
                    DialogDataChangeBinding dataChangeBinding3 = dataChangeDialog.binding;
                    String str2;
                    if (templateData3.getAutoLocation()) {
                        str2 = "Automatic";
                    } else {
                        str2 = "Manual";
                    }
                    ((TextView) dataChangeBinding3.tvLocationValue).setText(str2);
                    return;
                }
                return;
        }
    }
}
