/*
 * Sends the system Back on the edit screen to EditImageActivity.confirmExit, the same call its
 * toolbar navigation makes.
 */
package navigation;

import androidx.activity.OnBackPressedCallback;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;

/** The edit screen's Back (kind 1 of the app's merged back callbacks): leaving asks first. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final EditImageActivity activity;

    public BackPressedCallback(EditImageActivity activity, int kind) {
        // Created enabled, so once registered it takes every Back press until it is disabled.
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.confirmExit();
    }
}
