package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.tabs.TabLayout;

/** The binding of R.layout.dialog_pick_location_xml under the package PickLocationDialog names. */
public final class LocationInfoBinding extends databinding.LocationInfoBinding {
    public LocationInfoBinding(LinearLayout rootView, AppCompatButton btnDone, EditText etAddressLine1, EditText etAddressLine2, EditText etAddressLine3, EditText etAddressLine4, EditText etLatitude, EditText etLongitude, EditText etTitle, FrameLayout frmDisableLayer, FrameLayout frmSavedLocation, AppCompatImageView ivCurrentLocation, LinearLayout llMapLayout, RecyclerView rcvSavedLocation, MaterialSwitch swAutomaticLocation, TabLayout tabLayout, TextView tvNoSavedLocation, TextView tvProcessing, View vSep) {
        super(rootView, btnDone, etAddressLine1, etAddressLine2, etAddressLine3, etAddressLine4, etLatitude, etLongitude, etTitle, frmDisableLayer, frmSavedLocation, ivCurrentLocation, llMapLayout, rcvSavedLocation, swAutomaticLocation, tabLayout, tvNoSavedLocation, tvProcessing, vSep);
    }
}
