/*
 * Click handler that closes the captured activity, going to the dashboard first for some kinds.
 * Kinds 0 and 1 just call finish() when the activity is not null. Any other kind builds an Intent
 * for DashboardActivity, starts it and then finishes the current activity, with a separate null
 * check guarding each call.
 */
package app.ui.lambdas;

import android.app.Activity;
import android.content.Intent;

import com.dorbetix.geolocation.timestamp.ui.activity.DashboardActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FinishActivityLambda implements Function0 {
    public final int kind;

    public final AppCompatActivity activity;

    public FinishActivityLambda(final AppCompatActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                final Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
            }
            case 1: {
                final Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.finish();
                    break;
                }
                break;
            }
            default: {
                final AppCompatActivity activity3 = this.activity;
                final Intent intent = new Intent(activity3, DashboardActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a DashboardActivity is already running in the
                // task, the activities above it are closed rather than another one being piled on
                // top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (activity3 != null) {
                    activity3.startActivity(intent);
                }
                if (activity3 != null) {
                    activity3.finish();
                }
                break;
            }

        }
        return Unit.INSTANCE;
    }
}
