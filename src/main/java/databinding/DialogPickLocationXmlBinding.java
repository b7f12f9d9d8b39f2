/*
 * Holds the pick-location dialog's views in final fields set once in the constructor. A second
 * block of fields refers to the very same view objects as some of the first. Either name can be
 * used to read or change a view, and a listener or text set through one is seen through the other.
 */
package databinding;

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

/**
 * View binding of R.layout.dialog_pick_location_xml (root LinearLayout). The callers name some
 * views twice: latitudeView..countryView are etLatitude, etLongitude and etAddressLine1..4;
 * clickTarget, autoLocationSwitch, touchOverlay and actionButton are ivCurrentLocation,
 * swAutomaticLocation, frmDisableLayer and btnDone.
 */
public final class DialogPickLocationXmlBinding {
    public final LinearLayout rootView;
    public final AppCompatButton btnDone;
    public final EditText etAddressLine1;
    public final EditText etAddressLine2;
    public final EditText etAddressLine3;
    public final EditText etAddressLine4;
    public final EditText etLatitude;
    public final EditText etLongitude;
    public final EditText etTitle;
    public final FrameLayout frmDisableLayer;
    public final FrameLayout frmSavedLocation;
    public final AppCompatImageView ivCurrentLocation;
    public final LinearLayout llMapLayout;
    public final RecyclerView rcvSavedLocation;
    public final MaterialSwitch swAutomaticLocation;
    public final TabLayout tabLayout;
    public final TextView tvNoSavedLocation;
    public final TextView tvProcessing;
    public final View vSep;
    /**
     * None of these alias fields has a constructor parameter. Each is filled from a parameter that
     * also fills a field above, so the two stay identical for the binding's lifetime.
     */
    public final EditText latitudeView;
    public final EditText longitudeView;
    public final EditText addressView;
    public final EditText cityView;
    public final EditText stateView;
    public final EditText countryView;
    public final AppCompatImageView clickTarget;
    public final MaterialSwitch autoLocationSwitch;
    public final FrameLayout touchOverlay;
    public final AppCompatButton actionButton;

    /**
     * The nineteen arguments follow the first field block in declaration order: the four address
     * lines come before latitude and longitude, and vSep comes last. Seven arguments are EditText,
     * so mixing two of them up compiles without error. For example, swapping etLatitude and
     * etLongitude would also swap latitudeView and longitudeView.
     */
    public DialogPickLocationXmlBinding(LinearLayout rootView, AppCompatButton btnDone, EditText etAddressLine1, EditText etAddressLine2, EditText etAddressLine3, EditText etAddressLine4, EditText etLatitude, EditText etLongitude, EditText etTitle, FrameLayout frmDisableLayer, FrameLayout frmSavedLocation, AppCompatImageView ivCurrentLocation, LinearLayout llMapLayout, RecyclerView rcvSavedLocation, MaterialSwitch swAutomaticLocation, TabLayout tabLayout, TextView tvNoSavedLocation, TextView tvProcessing, View vSep) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etAddressLine3 = etAddressLine3;
        this.etAddressLine4 = etAddressLine4;
        this.etLatitude = etLatitude;
        this.etLongitude = etLongitude;
        this.etTitle = etTitle;
        this.frmDisableLayer = frmDisableLayer;
        this.frmSavedLocation = frmSavedLocation;
        this.ivCurrentLocation = ivCurrentLocation;
        this.llMapLayout = llMapLayout;
        this.rcvSavedLocation = rcvSavedLocation;
        this.swAutomaticLocation = swAutomaticLocation;
        this.tabLayout = tabLayout;
        this.tvNoSavedLocation = tvNoSavedLocation;
        this.tvProcessing = tvProcessing;
        this.vSep = vSep;
        // The aliases are assigned last, from the same parameters as the fields above, so each
        // alias == its counterpart.
        this.latitudeView = etLatitude;
        this.longitudeView = etLongitude;
        this.addressView = etAddressLine1;
        this.cityView = etAddressLine2;
        this.stateView = etAddressLine3;
        this.countryView = etAddressLine4;
        this.clickTarget = ivCurrentLocation;
        this.autoLocationSwitch = swAutomaticLocation;
        this.touchOverlay = frmDisableLayer;
        this.actionButton = btnDone;
    }
}
