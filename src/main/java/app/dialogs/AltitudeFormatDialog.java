/*
 * Bottom sheet that lists altitude units, Metre and Foot, in a vertical RecyclerView. onCreateView
 * inflates the layout and fills `binding`, which onViewCreated then requires, so the two must run
 * in that order. The altitude value and the currently selected unit code come from the fragment
 * arguments and are handed to an AltitudeAdapter. The adapter's listener is a SettingsHolder in
 * mode 8 that points back at this dialog.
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
import databinding.DialogAltitudeFormatBinding;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.AltitudeFormat;

import app.settings.AltitudeAdapter;
import logs.LoggerHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import app.dorbetix.settings.SettingsHolder;

import java.util.ArrayList;

public final class AltitudeFormatDialog extends BottomSheetDialogFragment {
   public DialogAltitudeFormatBinding binding;
   public AltitudeAdapter adapter;
   public FormatChangeListener formatHolder;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      AppLogger logger = LoggerHolder.logger;
      Object[] logArgs = new Object[0];
      logger.getClass();
      AppLogger.log(logArgs);
      // Manual view binding: each required child is looked up in turn, and `i` always holds the id
      // last searched, so a failure can report which view was missing.
      View view = inflater.inflate(R.layout.dialog_altitude_format, container, false);
      int i = R.id.rcvAltitudeFormat;
      RecyclerView rcvAltitudeFormat = (RecyclerView)ViewBindings.findChildViewById(view, i);
      if (rcvAltitudeFormat != null) {
         i = R.id.tvTitle;
         TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, i);
         if (tvTitle != null) {
            i = R.id.vSep;
            View vSep = ViewBindings.findChildViewById(view, i);
            if (vSep != null) {
               LinearLayout root = (LinearLayout)view;
               this.binding = new DialogAltitudeFormatBinding(root, rcvAltitudeFormat, vSep);
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               return root;
            }
         }
      }

      // Reached when any lookup returns null; `i` is then that view's id, e.g. a layout without
      // tvTitle fails with R.id.tvTitle's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      // Without arguments the altitude is 0.0; Bundle.getDouble also yields 0.0 when the key is
      // absent.
      double altitude = arguments != null ? arguments.getDouble("altitude") : 0.0;
      Bundle formatArguments = this.getArguments();
      String selected;
      // Falls back to "metre" when either the arguments or the "selected_format" key is missing;
      // that matches the lowercase code of the first list entry.
      if (formatArguments == null || (selected = formatArguments.getString("selected_format")) == null) {
         selected = "metre";
      }

      DialogAltitudeFormatBinding viewBinding = this.binding;
      if (viewBinding == null) {
         // Throws if onViewCreated somehow runs before onCreateView has set the binding.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.getContext();
      // Orientation 1 is vertical; false keeps the list unreversed.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 1, false);
      ((RecyclerView)viewBinding.rcvAltitudeFormat).setLayoutManager(layoutManager);
      ArrayList formats = new ArrayList();
      // Only the lowercase values ("metre", "foot") line up with the selected_format default
      // above.
      formats.add(new AltitudeFormat("Metre", "metre"));
      formats.add(new AltitudeFormat("Foot", "foot"));
      // The adapter receives the raw altitude, the selected code and both formats, all fixed at
      // this point.
      this.adapter = new AltitudeAdapter(altitude, selected, formats);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ((RecyclerView)viewBinding.rcvAltitudeFormat).setAdapter(this.adapter);
      AltitudeAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         // The listener is attached after setAdapter; the null check only guards the field, which
         // was assigned just above.
         currentAdapter.listener = new SettingsHolder(this, 8);
      }

   }

}
