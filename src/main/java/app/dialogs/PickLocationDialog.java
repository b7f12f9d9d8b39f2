/*
 * A bottom sheet for choosing the location written into a template: it inflates and binds its
 * layout, and links a GoogleMap, a LocationAndroidViewModel and the template's view data list.
 * Coordinates and address lists that reach the dialog are written into templateData by overwriting
 * its LatitudeData, LongitudeData, AddressData and CityStateCountryData entries in place, and also
 * MapData in updateTemplateLocation. setAutoLocation switches between automatic mode, which hides
 * the title field, shows a blocking layer and observes the view model, and manual mode, which
 * removes the tracking observer. Methods that touch binding need onCreateView to have run first,
 * or they throw UninitializedPropertyAccessException.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import databinding.DialogPickLocationXmlBinding;
import app.location.EventCallback;
import app.location.LocationAndroidViewModel;
import logs.LoggerHolder;
import com.google.android.gms.maps.model.MarkerOptions;
import app.settings.OptionAdapter;
import app.ui.handlers.ObserverAdapter;
import logging.AppLogger;
import com.google.android.gms.maps.CameraUpdateFactory;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.tabs.TabLayout;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.AddressData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.CityData;
import com.dorbetix.geolocation.timestamp.model.viewdata.CityStateCountryData;
import com.dorbetix.geolocation.timestamp.model.viewdata.CountryData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.StateData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import java.util.List;
import java.util.Objects;
import com.google.android.gms.maps.GoogleMap;

public final class PickLocationDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Set only in onCreateView; every reader checks it and throws
     * UninitializedPropertyAccessException while it is still null, so any method that touches
     * views must run after inflation.
     */
    public DialogPickLocationXmlBinding binding;
    /**
     * May be null; moveMarker then skips each map step, and setAutoLocation and onClick subscribe
     * to locationViewModel only when it is set.
     */
    public GoogleMap map;
    public TemplateData templateData;
    public OptionAdapter dataHolder;
    public TemplateDataObserver callback;
    /**
     * Built lazily: the LocationAndroidViewModel is created or fetched on the first getValue()
     * call, not in the constructor.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Starts true; setAutoLocation keeps this field and templateData's own auto-location flag in
     * step.
     */
    public boolean autoLocation = true;
    /**
     * One instance for the dialog's lifetime, so the removeObserver call in setAutoLocation(false)
     * matches the object that setAutoLocation(true) registered.
     */
    public final AutoLocationObserver autoLocationObserver;

    public PickLocationDialog() {
        // View model scoped to this dialog, created on first use
        viewmodels.OwnerProducer ownerProducer = new viewmodels.OwnerProducer(this, 17);
        // LazyThreadSafetyMode.NONE makes this lazy unsynchronized, so its first read must come
        // from a single thread.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new viewmodels.OwnerProducer(ownerProducer, 18));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationAndroidViewModel.class);
        viewmodels.StoreOrExtrasProducer storeProducer = new viewmodels.StoreOrExtrasProducer(owner, 1);
        viewmodels.StoreOrExtrasProducer extrasProducer = new viewmodels.StoreOrExtrasProducer(owner, 2);
        viewmodels.FactoryProducer factoryProducer = new viewmodels.FactoryProducer(this, 20, owner);
        // The store and extras producers both read the same owner lazy, so the view model lives in
        // that owner's store; nothing is created until viewModel.getValue() is called.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.autoLocationObserver = new AutoLocationObserver(this, 1);
    }

    /**
     * Takes the dialog as a parameter instead of using this, and does nothing when its
     * templateData is null. Each entry is tested against the types in order and only the first
     * matching branch writes; entries of other types are left as they are. MapData receives
     * formattedAddressFromList while AddressData receives addressDisplayedOnMap, so the two texts
     * can differ.
     */
    public static final void updateTemplateLocation(PickLocationDialog dialog, double latitude, double longitude, String addressDisplayedOnMap, String city, String state, String country, String formattedAddressFromList) {
        TemplateData templateData = dialog.templateData;
        if (templateData != null) {
            for (BaseViewData viewData : templateData.getViewDataList()) {
                if (viewData instanceof MapData) {
                    ((MapData) viewData).setValue(formattedAddressFromList);
                } else if (viewData instanceof LatitudeData) {
                    ((LatitudeData) viewData).setValue(latitude);
                } else if (viewData instanceof LongitudeData) {
                    ((LongitudeData) viewData).setValue(longitude);
                } else if (viewData instanceof AddressData) {
                    ((AddressData) viewData).setValue(addressDisplayedOnMap);
                } else if (viewData instanceof CityStateCountryData) {
                    // The three parts go into the entry's own city, state and country children;
                    // each argument is passed to setValue as given, with no null fallback here.
                    CityStateCountryData cityStateCountryData = (CityStateCountryData) viewData;
                    cityStateCountryData.getCity().setValue(city);
                    cityStateCountryData.getState().setValue(state);
                    cityStateCountryData.getCountry().setValue(country);
                }
            }
        }
    }

    /**
     * Handles an address list for a given point: it joins the first address's lines into one
     * string, posts a UI update and writes the coordinates and address parts into templateData.
     * Only element 0 of the list is ever read.
     */
    public final void onAddressesResolved(List addresses, double latitude, double longitude) {
        AppLogger logger = LoggerHolder.logger;
        Objects.toString(addresses);
        Object[] objArr = new Object[0];
        logger.getClass();
        AppLogger.log(objArr);
        // A null or empty list returns right after logging, so neither the UI nor templateData
        // changes and the coordinates passed in are dropped.
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        // Lines are appended back to back with nothing between them, e.g. lines "1 High St" and
        // "Leeds" give "1 High StLeeds".
        StringBuilder result = new StringBuilder();
        String str = "";
        try {
            // getMaxAddressLineIndex is inclusive, so the loop runs from 0 through it; when it is
            // -1 (no lines) the body never runs and result stays empty.
            int maxAddressLineIndex = ((Address) addresses.get(0)).getMaxAddressLineIndex();
            for (int i = 0; i <= maxAddressLineIndex; i++) {
                String addressLine = ((Address) addresses.get(0)).getAddressLine(i);
                // A null line adds the literal text null instead of being skipped.
                if (addressLine == null) {
                    result.append("null");
                } else {
                    result.append(addressLine);
                }
            }
        } catch (Exception e) {
            // Any exception while reading lines is logged and swallowed; result keeps the lines
            // appended before the failure, and the method carries on with them.
            AppLogger errorLogger = LoggerHolder.logger;
            e.toString();
            Object[] errorArgs = new Object[0];
            errorLogger.getClass();
            AppLogger.log(errorArgs);
        }
        // getActivity is null once the fragment is detached; the UI update is then skipped, but
        // templateData below is still written.
        Activity activity = getActivity();
        if (activity != null) {
            // runOnUiThread moves the view work onto the main thread whatever thread delivered the
            // addresses; the task gets the coordinates, the same StringBuilder and the full list.
            activity.runOnUiThread(new AddressTextUpdater(this, latitude, longitude, result, addresses));
        }
        // Unlike updateTemplateLocation, this loop touches no MapData entry; AddressData gets the
        // joined lines.
        TemplateData templateData = this.templateData;
        if (templateData != null) {
            for (BaseViewData viewData : templateData.getViewDataList()) {
                if (viewData instanceof LatitudeData) {
                    ((LatitudeData) viewData).setValue(latitude);
                } else if (viewData instanceof LongitudeData) {
                    ((LongitudeData) viewData).setValue(longitude);
                } else if (viewData instanceof AddressData) {
                    ((AddressData) viewData).setValue(result.toString());
                } else if (viewData instanceof CityStateCountryData) {
                    CityStateCountryData cityStateCountryData = (CityStateCountryData) viewData;
                    CityData city = cityStateCountryData.getCity();
                    String locality = ((Address) addresses.get(0)).getLocality();
                    // Each missing part (locality, admin area, country name) falls back to str, so
                    // setValue never receives null here.
                    city.setValue(locality != null ? locality : str);
                    StateData state = cityStateCountryData.getState();
                    String adminArea = ((Address) addresses.get(0)).getAdminArea();
                    state.setValue(adminArea != null ? adminArea : str);
                    CountryData country = cityStateCountryData.getCountry();
                    String countryName = ((Address) addresses.get(0)).getCountryName();
                    country.setValue(countryName != null ? countryName : str);
                }
            }
        }
    }

    /**
     * Switches automatic location on or off and needs binding, so it must run after onCreateView.
     * With z true the title field is hidden (8 is View.GONE) and the disable layer is shown (0 is
     * View.VISIBLE); with z false it is the reverse.
     */
    public final void setAutoLocation(boolean z) {
        this.autoLocation = z;
        TemplateData templateData = this.templateData;
        if (templateData != null) {
            templateData.setAutoLocation(z);
        }
        DialogPickLocationXmlBinding locationInfoBinding = this.binding;
        if (locationInfoBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        locationInfoBinding.etTitle.setVisibility(z ? 8 : 0);
        DialogPickLocationXmlBinding locationInfoBinding2 = this.binding;
        if (locationInfoBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        locationInfoBinding2.frmDisableLayer.setVisibility(z ? 0 : 8);
        // Turning on subscribes to locationViewModel on the view lifecycle only when the map
        // exists, and attaches autoLocationObserver to trackingViewModel with the fragment itself
        // as owner. Turning off removes only that tracking observer; a locationViewModel
        // subscription ends only when the view lifecycle does.
        if (z) {
            if (this.map != null) {
                LocationAndroidViewModel locationAndroidViewModel = (LocationAndroidViewModel) this.viewModel.getValue();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                EventCallback eventCallback = new EventCallback(this, 3);
                ObserverAdapter observerAdapter = new ObserverAdapter(1, eventCallback);
                locationAndroidViewModel.locationViewModel.observe(viewLifecycleOwner, observerAdapter);
            }
            ((LocationAndroidViewModel) this.viewModel.getValue()).trackingViewModel.observe(this, this.autoLocationObserver);
        } else {
            ((LocationAndroidViewModel) this.viewModel.getValue()).trackingViewModel.removeObserver(this.autoLocationObserver);
        }
    }


    /**
     * Only a click on ivCurrentLocation has any effect: it logs and, when a map is set, subscribes
     * to locationViewModel the same way setAutoLocation(true) does. Any other view is ignored, and
     * the method throws if binding is not yet set.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogPickLocationXmlBinding locationInfoBinding = this.binding;
        if (locationInfoBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(view, locationInfoBinding.ivCurrentLocation)) {
            AppLogger logger = LoggerHolder.logger;
            Object[] objArr = new Object[0];
            logger.getClass();
            AppLogger.log(objArr);
            if (this.map != null) {
                LocationAndroidViewModel locationAndroidViewModel = (LocationAndroidViewModel) this.viewModel.getValue();
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                EventCallback observer = new EventCallback(this, 3);
                ObserverAdapter observerAdapter = new ObserverAdapter(1, observer);
                locationAndroidViewModel.locationViewModel.observe(lifecycleOwner, observerAdapter);
            }
        }
    }

    /**
     * Inflates the layout without attaching it to container, then looks up each required child in
     * a fixed order, with each check nested inside the one before.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view_xml = inflater.inflate(R.layout.dialog_pick_location_xml, container, false);
        // id always holds the ID being searched, so when a lookup returns null the exception at
        // the end names the first missing view.
        int id = R.id.btnDone;
        AppCompatButton compatButton = (AppCompatButton) ViewBindings.findChildViewById(view_xml, id);
        if (compatButton != null) {
            id = R.id.etAddressLine1;
            EditText address_line_1 = (EditText) ViewBindings.findChildViewById(view_xml, id);
            if (address_line_1 != null) {
                id = R.id.etAddressLine2;
                EditText address_line_2 = (EditText) ViewBindings.findChildViewById(view_xml, id);
                if (address_line_2 != null) {
                    id = R.id.etAddressLine3;
                    EditText address_line_3 = (EditText) ViewBindings.findChildViewById(view_xml, id);
                    if (address_line_3 != null) {
                        id = R.id.etAddressLine4;
                        EditText address_line_4 = (EditText) ViewBindings.findChildViewById(view_xml, id);
                        if (address_line_4 != null) {
                            id = R.id.etLatitude;
                            EditText latitude = (EditText) ViewBindings.findChildViewById(view_xml, id);
                            if (latitude != null) {
                                id = R.id.etLongitude;
                                EditText longitude = (EditText) ViewBindings.findChildViewById(view_xml, id);
                                if (longitude != null) {
                                    id = R.id.etTitle;
                                    EditText title = (EditText) ViewBindings.findChildViewById(view_xml, id);
                                    if (title != null) {
                                        id = R.id.frmDisableLayer;
                                        FrameLayout frame_layout = (FrameLayout) ViewBindings.findChildViewById(view_xml, id);
                                        if (frame_layout != null) {
                                            id = R.id.frmMapContainer;
                                            // frmMapContainer, mapDataChange, nsvScroll and
                                            // tvTitle are only checked for presence and are not
                                            // passed into the binding.
                                            if (ViewBindings.findChildViewById(view_xml, id) != null) {
                                                id = R.id.frmSavedLocation;
                                                FrameLayout frame_layout_3 = (FrameLayout) ViewBindings.findChildViewById(view_xml, id);
                                                if (frame_layout_3 != null) {
                                                    id = R.id.ivCurrentLocation;
                                                    AppCompatImageView compat_image_view = (AppCompatImageView) ViewBindings.findChildViewById(view_xml, id);
                                                    if (compat_image_view != null) {
                                                        id = R.id.llMapLayout;
                                                        LinearLayout linear_layout = (LinearLayout) ViewBindings.findChildViewById(view_xml, id);
                                                        if (linear_layout != null) {
                                                            id = R.id.mapDataChange;
                                                            if (ViewBindings.findChildViewById(view_xml, id) != null) {
                                                                id = R.id.nsvScroll;
                                                                if (ViewBindings.findChildViewById(view_xml, id) != null) {
                                                                    id = R.id.rcvSavedLocation;
                                                                    RecyclerView settings_recycler_view = (RecyclerView) ViewBindings.findChildViewById(view_xml, id);
                                                                    if (settings_recycler_view != null) {
                                                                        id = R.id.swAutomaticLocation;
                                                                        MaterialSwitch material_switch = (MaterialSwitch) ViewBindings.findChildViewById(view_xml, id);
                                                                        if (material_switch != null) {
                                                                            id = R.id.tabLayout;
                                                                            TabLayout tab_layout = (TabLayout) ViewBindings.findChildViewById(view_xml, id);
                                                                            if (tab_layout != null) {
                                                                                id = R.id.tvNoSavedLocation;
                                                                                TextView text_view = (TextView) ViewBindings.findChildViewById(view_xml, id);
                                                                                if (text_view != null) {
                                                                                    id = R.id.tvProcessing;
                                                                                    TextView text_view_2 = (TextView) ViewBindings.findChildViewById(view_xml, id);
                                                                                    if (text_view_2 != null) {
                                                                                        id = R.id.tvTitle;
                                                                                        if (ViewBindings.findChildViewById(view_xml, id) != null) {
                                                                                            id = R.id.vSep;
                                                                                            View view = ViewBindings.findChildViewById(view_xml, id);
                                                                                            if (view != null) {
                                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                                // top element must be one or this line throws
                                                                                                // ClassCastException.
                                                                                                LinearLayout linearLayout = (LinearLayout) view_xml;
                                                                                                // binding is assigned only here, after every lookup
                                                                                                // has succeeded.
                                                                                                this.binding = new DialogPickLocationXmlBinding(linearLayout, compatButton, address_line_1, address_line_2, address_line_3, address_line_4, latitude, longitude, title, frame_layout, frame_layout_3, compat_image_view, linear_layout, settings_recycler_view, material_switch, tab_layout, text_view, text_view_2, view);
                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                                                                                                return linearLayout;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // ID held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view_xml.getResources().getResourceName(id)));
    }

    /**
     * Does no view setup besides the show listener; super.onViewCreated runs before it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The show listener is installed only if getDialog() is non-null at this point.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new EditorShowListener(this));
        }
    }

    /**
     * Swaps the Done button and the processing label: true hides btnDone and shows tvProcessing,
     * and false does the opposite. Like setAutoLocation, it needs binding to be set.
     */
    public final void setProgressVisible(boolean z) {
        DialogPickLocationXmlBinding locationInfoBinding = this.binding;
        if (locationInfoBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        locationInfoBinding.btnDone.setVisibility(z ? 8 : 0);
        DialogPickLocationXmlBinding locationInfoBinding2 = this.binding;
        if (locationInfoBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        locationInfoBinding2.tvProcessing.setVisibility(z ? 0 : 8);
    }

    /**
     * Each step re-reads map, so a null map makes the call a no-op. The order is clear, then
     * the camera update to the point, then a marker at the same coordinates.
     */
    public final void moveMarker(double latitude, double longitude) {
        GoogleMap googleMap = this.map;
        if (googleMap != null) {
            // GoogleMap.clear removes every marker and shape on the map, so only the marker added
            // below remains.
            googleMap.clear();
        }
        GoogleMap googleMap2 = this.map;
        if (googleMap2 != null) {
            googleMap2.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        }
        GoogleMap googleMap3 = this.map;
        if (googleMap3 != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            googleMap3.addMarker(markerOptions);
        }
    }
}
