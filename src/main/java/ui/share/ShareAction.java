/*
 * Runs one click action per kind for the share screen. Kinds 0 to 3 hand the media to a fixed
 * target app. Kind 4 starts a send intent directly, without a chooser, adding share text and the
 * stream. Any other kind reuses the three fields as a TimeChangeHandler, an automatic-time flag
 * state and a selected-millis state, and reports the resulting time to the handler.
 */
package ui.share;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import kotlin.Unit;

import app.timestamp.ui.TimeChangeHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler chosen by kind. Kinds 0 to 3 pass uri and mime type to AppUtils.shareToApp with a fixed package
 * name. Kind 4 opens a generic send intent. Any other kind applies a time selection. The fields
 * stay Object because each kind casts them differently.
 */
public final class ShareAction implements kotlin.jvm.functions.Function0 {
    public final Object context;
    public final Object mimeType;
    public final Object uri;
    public final int kind;

    /**
     * The kind passed by the caller decides how the three Object fields are cast, so values of the
     * wrong type fail only when invoke runs.
     */
    public ShareAction(Object uri, Object context, Object mimeType, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.context = context;
        this.mimeType = mimeType;
    }

    /**
     * This constructor always makes kind 4. Its argument order is context then uri, the reverse of
     * the general constructor's uri then context.
     */
    public ShareAction(Context context, Uri uri, String mimeType) {
        this.kind = 4;
        this.context = context;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Object type = mimeType;
                Intrinsics.checkNotNullParameter(type, "$mimeType");
                // Kinds 0 to 3 differ only in the package name string passed here, and all of them
                // share the same null checks on context and MIME type.
                AppUtils.shareToApp(context, (Uri) uri, "com.facebook.orca", (String) type);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Object type = mimeType;
                Intrinsics.checkNotNullParameter(type, "$mimeType");
                AppUtils.shareToApp(context, (Uri) uri, "com.facebook.katana", (String) type);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Object type = mimeType;
                Intrinsics.checkNotNullParameter(type, "$mimeType");
                AppUtils.shareToApp(context, (Uri) uri, "com.whatsapp", (String) type);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Object type = mimeType;
                Intrinsics.checkNotNullParameter(type, "$mimeType");
                AppUtils.shareToApp(context, (Uri) uri, "com.instagram.android", (String) type);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Object shareType = mimeType;
                Intrinsics.checkNotNullParameter(shareType, "$mimeType");
                Uri uri = (Uri) this.uri;
                // A null uri shows a toast instead of sending, so no intent is ever started
                // without a stream extra.
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND").setType((String) shareType);
                    Intrinsics.checkNotNullExpressionValue(intent, "setType(...)");
                    // The text extra is the share_string resource with the app's package name
                    // appended directly, and no separator is added here.
                    intent.putExtra("android.intent.extra.TEXT", context.getResources().getString(R.string.share_string) + context.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    context.startActivity(intent);
                } else {
                    // The duration 0 is Toast.LENGTH_SHORT, and the application context is used
                    // for the toast instead of the given one.
                    Toast.makeText(context.getApplicationContext(), "Image not found", 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this kind the fields are reused: uri holds the handler, context holds the
                // automatic-time flag state, and mimeType holds the selected-time state.
                TimeChangeHandler timeChangeHandler = (TimeChangeHandler) uri;
                State isAutomaticTime = (MutableState) context;
                Intrinsics.checkNotNullParameter(isAutomaticTime, "$isAutomaticTime$delegate");
                MutableLongState selectedTimeInMillis = (MutableLongState) mimeType;
                Intrinsics.checkNotNullParameter(selectedTimeInMillis, "$selectedTimeInMillies$delegate");
                logging.AppLogger logger = logs.LoggerHolder.logger;
                ((Boolean) isAutomaticTime.getValue()).booleanValue();
                Object[] logArgs = new Object[0];
                logger.getClass();
                logging.AppLogger.log(logArgs);
                // When automatic time is on, the selected time is reset to 0 first, so the handler
                // receives 0. Otherwise a picked value such as 5000 reaches the handler unchanged.
                if (((Boolean) isAutomaticTime.getValue()).booleanValue()) {
                    selectedTimeInMillis.setLongValue(0L);
                    selectedTimeInMillis.getLongValue();
                    logging.AppLogger.log();
                }
                timeChangeHandler.invoke(selectedTimeInMillis.getLongValue());
                return Unit.INSTANCE;
            }
        }
    }
}
