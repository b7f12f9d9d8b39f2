package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbetix.geolocation.timestamp.R;

/** The view binding of R.layout.activity_main under the name MainActivity uses; bind() builds it. */
public final class ActivityMainBinding extends app.binding.ActivityMainBinding {
    private ActivityMainBinding(View rootView) {
        super(rootView);
    }

    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding(rootView);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
