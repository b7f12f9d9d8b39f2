package maps;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;

/** Stub: com.google.android.gms.maps.SupportMapFragment under an invented name. */
public class MapHostFragment extends SupportMapFragment {
    /** SupportMapFragment.newInstance(options): the real one builds the arguments. */
    public static MapHostFragment newInstance(GoogleMapOptions options) {
        MapHostFragment fragment = new MapHostFragment();
        fragment.setArguments(SupportMapFragment.newInstance(options).getArguments());
        return fragment;
    }
}
