/*
 * Builds the alert dialog's view as a Compose hierarchy. onCreateView reads the title, message and
 * two button labels from the fragment arguments, falling back to fixed defaults, then hands them
 * and the fragment itself to a kind-1 DateTimePickerContent, which wraps the alert content in the
 * app theme. Button clicks reach the public listener field through DialogButtonAction.
 */
package app.dialog;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import logging.AppLogger;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import fragment.CancelableDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFragment extends CancelableDialogFragment {
    /**
     * Read only when a button is clicked, not when the view is built, so it can be set after
     * onCreateView.
     */
    public DialogListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppLogger logger = logs.LoggerHolder.logger;
        Object[] noArgs = new Object[0];
        logger.getClass();
        AppLogger.log(noArgs);
        Bundle arguments = getArguments();
        String string;
        // A missing bundle or a missing key gives the default; for example, arguments without
        // "title" show "Alert".
        if (arguments == null || (string = arguments.getString("title")) == null) {
            string = "Alert";
        }
        Bundle arguments2 = getArguments();
        String string2;
        if (arguments2 == null || (string2 = arguments2.getString("message")) == null) {
            string2 = "Message";
        }
        Bundle arguments3 = getArguments();
        String string3;
        if (arguments3 == null || (string3 = arguments3.getString("positive_text")) == null) {
            string3 = "Ok";
        }
        Bundle arguments4 = getArguments();
        String string4;
        if (arguments4 == null || (string4 = arguments4.getString("negative_text")) == null) {
            string4 = "Cancel";
        }

        // A fragment with no context throws here instead of returning a null view.
        Context context = getContext();
        if (context != null) {
            ComposeView composeView = new ComposeView(context, null, 6);
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
            // Kind 1 selects the themed wrapper branch, and the constructor order fixes which
            // field holds which label.
            composeView.setContent(new composables.ComposableLambdaImpl(-829952762, new DateTimePickerContent(string, string2, string3, string4, this, 1), true));
            return composeView;
        }
        throw new RuntimeException("Null context for Alert dialog");
    }
}
