/*
 * Callback that receives a new time in epoch milliseconds from the date-time field and stores it
 * in the template's first DateAndTimeData. It then notifies the fragment's listener with the whole
 * template and dismisses the fragment. The write happens before the notification, so the listener
 * sees the updated time.
 */
package app.timestamp.ui;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import java.util.Iterator;

import app.dialogs.TemplateDataObserver;

import logging.AppLogger;

import logs.LoggerHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeHandler implements Function1 {
    public final TemplateData template;
    public final TemplateDialogFragment owner;

    public TimeChangeHandler(TemplateData templateData, TemplateDialogFragment templateDialogFragment) {
        template = templateData;
        owner = templateDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws here, before anything is changed.
        long longValue = (Long) obj;
        TemplateData templateData = template;
        TemplateDialogFragment templateDialogFragment = owner;
        Intrinsics.checkNotNullParameter(templateDialogFragment, "this$0");
        // Find the first date-and-time entry of the template
        Iterator it = ((Iterable) templateData.getViewDataList()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BaseViewData) obj) instanceof DateAndTimeData) {
                break;
            }
        }
        DateAndTimeData dateAndTimeData = (DateAndTimeData) obj;
        // Without such an entry the template is left unchanged, but the listener is still notified
        // and the dialog still closes.
        if (dateAndTimeData != null) {
            dateAndTimeData.setTimeInMilliseconds(longValue);
        }
        AppLogger appLogger = LoggerHolder.logger;
        Object[] logArgs = new Object[0];
        appLogger.getClass();
        AppLogger.log(logArgs);
        TemplateDataObserver templateDataObserver = templateDialogFragment.listener;
        if (templateDataObserver != null) {
            templateDataObserver.onDataChanged(templateData);
        }
        // Dismissal comes last, after the listener has run.
        templateDialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
