/*
 * Shows a bottom sheet listing sample date and time formats with the current choice passed to the
 * list. onCreateView checks the required views and stores them in binding; onViewCreated fills the
 * list from the selected_format argument, and does nothing further when that argument is absent.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorbetix.geolocation.timestamp.R;

import java.util.ArrayList;

import app.settings.OptionAdapter;
import app.dorbetix.settings.SettingsHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import datetime.DateAndTimeUtils;
import viewbinding.DialogDateAndTimeFormatBinding;

public final class DateAndTimeFormatDialog extends BottomSheetDialogFragment {
    public FormatChangeListener formatChangeListener;
    @Nullable
    public DialogDateAndTimeFormatBinding binding;
    public OptionAdapter adapter;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_and_time_format, container, false);
        // The cast comes before any lookup, so a layout whose root is not a NestedScrollView fails
        // with ClassCastException before the missing-view checks run.
        NestedScrollView root = (NestedScrollView) view;
        // Look up each required view; the first missing one is reported below
        int missingId = R.id.rcvTimeFormat;
        // missingId is updated before each lookup so the exception below names the first absent
        // view; tvTitle is required but not stored.
        RecyclerView rcvTimeFormat = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvTimeFormat);
        if (rcvTimeFormat != null) {
            missingId = R.id.tvTitle;
            if (ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                missingId = R.id.vSep;
                View vSep = ViewBindings.findChildViewById(view, R.id.vSep);
                if (vSep != null) {
                    DialogDateAndTimeFormatBinding itemBinding = new DialogDateAndTimeFormatBinding();
                    itemBinding.recyclerView = rcvTimeFormat;
                    itemBinding.vSep = vSep;
                    binding = itemBinding;
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        String selectedFormat = args != null ? args.getString("selected_format") : null;
        // Without a selected format the list gets no layout manager or adapter.
        if (selectedFormat == null) return;

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        Context context = getContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Adapter for RecyclerView
        adapter = new OptionAdapter();
        adapter.selected = selectedFormat;
        adapter.items = new ArrayList();
        // The adapter is attached with an empty list first and given the sample dates afterwards.
        recyclerView.setAdapter(adapter);


        adapter.context = new SettingsHolder(this, 9);
        adapter.items = DateAndTimeUtils.getSampleDates();
        // Needed because items was replaced directly, which the adapter is not told about
        // otherwise.
        adapter.notifyDataSetChanged();

    }
}
