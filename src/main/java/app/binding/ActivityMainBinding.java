package app.binding;

import android.view.View;

/** The view binding of R.layout.activity_main under the name the capture and restore handlers use. */
public class ActivityMainBinding extends app.databinding.ActivityMainBinding {
    protected ActivityMainBinding(View rootView) {
        super(rootView);
    }
}
