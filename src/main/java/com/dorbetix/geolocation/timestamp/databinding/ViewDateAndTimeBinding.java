/*
 * Inflates the date-and-time views straight into a given parent, then finds the automatic
 * TextClock and the manual TextView by id. The root of the binding is that parent.
 */
package com.dorbetix.geolocation.timestamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import com.dorbetix.geolocation.timestamp.R;

/** View binding of R.layout.view_date_and_time (a merge layout, so it needs its parent). */
public final class ViewDateAndTimeBinding {
    public final View root;
    public final TextClock tvTimeAutoClock;
    public final TextView tvTimeManualClock;

    private ViewDateAndTimeBinding(View root, TextClock tvTimeAutoClock, TextView tvTimeManualClock) {
        this.root = root;
        this.tvTimeAutoClock = tvTimeAutoClock;
        this.tvTimeManualClock = tvTimeManualClock;
    }

    public static ViewDateAndTimeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // inflate with a non-null parent and no attach flag attaches the views to parent, and its
        // return value is not kept.
        inflater.inflate(R.layout.view_date_and_time, parent);
        // bind searches the parent, which holds the merged children.
        return bind(parent);
    }

    public static ViewDateAndTimeBinding bind(View root) {
        // findViewById returns null for an id it does not find, and that null is stored as is.
        return new ViewDateAndTimeBinding(root, root.findViewById(R.id.tvTimeAutoClock), root.findViewById(R.id.tvTimeManualClock));
    }
}
