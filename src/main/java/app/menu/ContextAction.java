/*
 * Runs one of three outward actions through the captured Context. The kind fixed at construction
 * picks which intent is started, and invoke always returns Unit.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorbetix.geolocation.timestamp.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** The settings screen's actions on the captured Context: 1 share the app, 2 write feedback, 3 open the privacy policy. */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 2 are matched exactly, and 3 or any other value opens the privacy policy.
        switch (this.kind) {
            case 1: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // The shared text is the app's store page address built from its own package name,
                // so it follows the installed package.
                send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                // The chooser makes the user pick the target app each time.
                context.startActivity(Intent.createChooser(send, "Share App"));
                break;
            }
            case 2: {
                // ACTION_SENDTO with a mailto Uri limits the targets to mail apps, and the address
                // comes from a string resource.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)));
                mail.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " - Feedback & Suggestions");
                context.startActivity(mail);
                break;
            }
            default:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
                break;
        }
        return Unit.INSTANCE;
    }
}
