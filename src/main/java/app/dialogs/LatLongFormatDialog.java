/*
 * Bottom sheet offering six coordinate display formats for one position. onCreateView inflates and
 * binds the list, title and separator. onViewCreated reads latitude, longitude and the selected
 * format key from the arguments, fills a vertical RecyclerView with a LatLongFormatAdapter, and
 * gives that adapter a SettingsHolder as its listener. Every read of binding requires onCreateView
 * to have run.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.LatLongFormatListener;
import app.settings.LatLongFormatAdapter;
import app.dorbetix.settings.SettingsHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.LatLongFormat;
import logging.AppLogger;
import logs.LoggerHolder;
import views.LatLongFormatBinding;

import java.util.ArrayList;

public final class LatLongFormatDialog extends BottomSheetDialogFragment {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    public LatLongFormatBinding binding;
    public LatLongFormatAdapter adapter;
    public LatLongFormatListener latLongBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        LoggerHolder.logger.getClass();
        AppLogger.log(new Object[0]);

        View inflate = inflater.inflate(R.layout.dialog_latlong_format, container, false);
        // id tracks the view about to be looked up, so a missing one is named in the exception
        // below.
        int id = R.id.rcvLatLongFormat;
        RecyclerView rcvLatLongFormat = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvLatLongFormat);
        if (rcvLatLongFormat != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (tvTitle != null) {
                id = R.id.vSep;
                View vSep = ViewBindings.findChildViewById(inflate, R.id.vSep);
                if (vSep != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    this.binding = new LatLongFormatBinding(linearLayout, rcvLatLongFormat, tvTitle, vSep);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    return linearLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Bundle.getDouble returns 0.0 for a missing key, so no arguments and a missing key both
        // give 0.0; the adapter then works with position 0.0, 0.0.
        double latitude = arguments != null ? arguments.getDouble("latitude_value") : 0.0d;
        Bundle arguments2 = getArguments();
        double longitude = arguments2 != null ? arguments2.getDouble("longitude_value") : 0.0d;
        Bundle arguments3 = getArguments();
        String string = arguments3 != null ? arguments3.getString("selected_format") : null;
        if (string == null) {
            // Defaults to "decimal", the key of the first entry, so the adapter always gets a
            // selected key.
            string = "decimal";
        }
        LatLongFormatBinding latLongFormatBinding = this.binding;
        if (latLongFormatBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) latLongFormatBinding.tvTitle).setText("Lat & Long format");
        LatLongFormatBinding latLongFormatBinding2 = this.binding;
        if (latLongFormatBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) latLongFormatBinding2.rcvLatLongFormat).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ArrayList arrayList = new ArrayList();
        // Each entry pairs a short label with a key; the keys use the same form as
        // selected_format, e.g. "degree_minute_second" for "Deg Mins Secs". The list order here is
        // the order the adapter receives.
        arrayList.add(new LatLongFormat("Dec", "decimal"));
        arrayList.add(new LatLongFormat("Dec Degs", "decimal_degree"));
        arrayList.add(new LatLongFormat("Dec Degs Micro", "decimal_degree_micro"));
        arrayList.add(new LatLongFormat("Dec Mins", "decimal_minute"));
        arrayList.add(new LatLongFormat("Deg Mins Secs", "degree_minute_second"));
        arrayList.add(new LatLongFormat("Dec Mins Secs", "decimal_minute_second"));
        // The adapter gets the raw coordinates, the selected key and all six entries together.
        LatLongFormatAdapter latLongFormatAdapter = new LatLongFormatAdapter(latitude, longitude, string, arrayList);
        this.adapter = latLongFormatAdapter;
        LatLongFormatBinding latLongFormatBinding3 = this.binding;
        if (latLongFormatBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) latLongFormatBinding3.rcvLatLongFormat).setAdapter(latLongFormatAdapter);
        LatLongFormatAdapter latLongFormatAdapter2 = this.adapter;
        if (latLongFormatAdapter2 != null) {
            // The listener is set after setAdapter; the null check always passes because the
            // adapter was assigned just above.
            latLongFormatAdapter2.listener = new SettingsHolder(this, 10);
        }
    }
}
