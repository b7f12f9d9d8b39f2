/*
 * Bottom sheet listing four map types in a vertical RecyclerView, with the key passed as
 * "selected_format" handed to OptionAdapter. onCreateView inflates the layout and binds the list
 * and separator. onViewCreated builds the entries and adapter and sets a SettingsHolder on the
 * adapter's context field.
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

import app.settings.OptionAdapter;
import app.dorbetix.settings.SettingsHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.MapTypeModel;
import layouts.MapTypeBinding;
import logging.AppLogger;
import logs.LoggerHolder;

import java.util.ArrayList;

public final class MapTypeDialog extends BottomSheetDialogFragment {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    public MapTypeBinding binding;
    public OptionAdapter adapter;
    public FormatChangeListener formatHolder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        LoggerHolder.logger.getClass();
        AppLogger.log(new Object[0]);

        View inflate = inflater.inflate(R.layout.dialog_map_type, container, false);
        // id is set before each lookup so the exception below names whichever required view is
        // missing.
        int id = R.id.rcvMapType;
        RecyclerView rcvMapType = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvMapType);
        if (rcvMapType != null) {
            id = R.id.tvTitle;
            // tvTitle must be present but is not kept in the binding.
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                id = R.id.vSep;
                View vSep = ViewBindings.findChildViewById(inflate, R.id.vSep);
                if (vSep != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    this.binding = new MapTypeBinding(linearLayout, rcvMapType, vSep);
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
        String string = arguments != null ? arguments.getString("selected_format") : null;
        if (string == null) {
            // Without a selected key the method returns before the layout manager and adapter are
            // set, so the list stays empty.
            return;
        }

        MapTypeBinding mapTypeBinding = this.binding;
        if (mapTypeBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) mapTypeBinding.rcvMapType).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ArrayList arrayList = new ArrayList();
        // Each entry pairs a capitalised label with a lowercase key, and the order here is the
        // order handed to the adapter.
        arrayList.add(new MapTypeModel("Normal", "normal"));
        arrayList.add(new MapTypeModel("Satellite", "satellite"));
        arrayList.add(new MapTypeModel("Terrain", "terrain"));
        arrayList.add(new MapTypeModel("Hybrid", "hybrid"));
        OptionAdapter optionAdapter = new OptionAdapter(string, arrayList);
        this.adapter = optionAdapter;
        MapTypeBinding mapTypeBinding2 = this.binding;
        if (mapTypeBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) mapTypeBinding2.rcvMapType).setAdapter(optionAdapter);
        OptionAdapter optionAdapter2 = this.adapter;
        if (optionAdapter2 != null) {
            // The handler is attached after setAdapter; the null check always passes since the
            // adapter was assigned just above, and the field named context receives a
            // SettingsHolder built with this dialog.
            optionAdapter2.context = new SettingsHolder(this, 11);
        }
    }
}
