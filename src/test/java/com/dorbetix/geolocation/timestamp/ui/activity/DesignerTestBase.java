/*
 * Base for designer tests: it fixes the stored screen size before each test, starts
 * TemplateDesignActivity with a template passed as JSON, and keeps the activity in a field for
 * subclasses. The helpers find a sheet fragment by tag after idling, force a list to lay out so a
 * row view exists, and search a view tree for a class.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.utils.ScreenUtils;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.cache.AppGlobals;

/** Starts the designer with a template, as the camera screen does, and reaches into its sheets. */
abstract class DesignerTestBase {
    TemplateDesignActivity activity;

    @Before
    public void screenSize() {
        // MyApp stores the screen size; at 720 px wide the stored text sizes are pixel sizes.
        ScreenUtils.screenWidth = 720;
        ScreenUtils.screenHeight = 1280;
    }

    TemplateDesignActivity start(TemplateData template) {
        // The template goes in as JSON under the template_data extra.
        Intent intent = new Intent().putExtra("template_data", TemplateJson.toJson(template));
        // setup runs create, start and resume and makes the activity visible.
        activity = Robolectric.buildActivity(TemplateDesignActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    TemplateDesignActivity start() {
        // Uses the template named template_1 from AppGlobals.
        return start(AppGlobals.findTemplate("template_1"));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T sheet(String tag) {
        // Idles first so pending fragment transactions have run; returns null if no fragment has
        // that tag, and the cast is unchecked.
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The row view of a sheet's list at position, laid out first if the sheet has not drawn yet. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Lays the list out 1080 px wide and at most 4000 px tall; positions beyond what fits
            // still have no holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    static void click(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** The first view of the given type under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        // Pre-order: the root itself first, then each child's subtree in order.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
