/*
 * Bottom sheet that edits the date-and-time entry of a template. onCreateView reads the template
 * JSON from the "template_data" argument, parses it, and takes the first DateAndTimeData entry and
 * its format pattern. It then hosts a Compose UI that ScreenBodyLambda builds from those values
 * and this fragment. onViewCreated hooks the dialog's show event. Results leave through listener,
 * which TimeChangeHandler calls with the edited template.
 */
package app.timestamp.ui;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import com.dorbetix.geolocation.timestamp.utils.TemplateJson;

import java.util.Iterator;

import app.dialogs.BottomSheetExpander;
import app.dialogs.TemplateDataObserver;

import app.ui.lambdas.ScreenBodyLambda;

import composables.ComposableLambdaImpl;

import logging.AppLogger;

import logs.LoggerHolder;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class TemplateDialogFragment extends BottomSheetDialogFragment {
    /**
     * Set by the caller; TimeChangeHandler reads it after writing the new time and skips the
     * notification when it is null.
     */
    public TemplateDataObserver listener;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpander(5));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DateAndTimeData dateAndTimeData;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppLogger appLogger = LoggerHolder.logger;
        Object[] logArgs = new Object[0];
        appLogger.getClass();
        AppLogger.log(logArgs);
        BaseBundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("template_data") : null;
        if (string == null) {
            // A missing arguments bundle or key gives an empty string, which is still passed to
            // the parser.
            string = "";
        }
        TemplateData parse = TemplateJson.fromJson(string);
        // Linear scan that stops at the first DateAndTimeData; if there is none, the entry stays
        // null and is still handed to ScreenBodyLambda.
        Iterator it = ((Iterable) parse.getViewDataList()).iterator();
        while (true) {
            if (!it.hasNext()) {
                dateAndTimeData = null;
                break;
            }
            Object next = it.next();
            if (((BaseViewData) next) instanceof DateAndTimeData) {
                dateAndTimeData = (DateAndTimeData) next;
                break;
            }
        }
        DateAndTimeData dateAndTimeData2 = dateAndTimeData;
        String formatString = dateAndTimeData2 != null ? dateAndTimeData2.getFormatString() : null;
        if (formatString == null) {
            // Fallback used when no entry exists or its format is null: 12-hour time with seconds
            // and an AM/PM marker, then weekday, month and day.
            formatString = "hh:mm:ss a EEE MMM d";
        }
        Context context = getContext();
        if (context == null) {
            // getContext is null when the fragment is not attached, and then creating the view
            // fails with this exception.
            throw new RuntimeException("Null context ");
        }
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        ScreenBodyLambda screenBody = new ScreenBodyLambda(dateAndTimeData, formatString, parse, this, 4);
        composeView.setContent(new ComposableLambdaImpl(-2139766161, screenBody, true));
        return composeView;
    }
}
