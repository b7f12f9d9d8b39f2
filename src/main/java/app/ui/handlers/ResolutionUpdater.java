package app.ui.handlers;

import android.content.SharedPreferences;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import app.settings.OptionAdapter;
import app.databinding.ActivityMainBinding;
import com.otaliastudios.cameraview.size.AspectRatio;
import app.dorbetix.settings.SettingsHolder;
import support.PreferenceHolder;

/**
 * Kind 0 restores the stored camera ratio on MainActivity. Any other kind resets the camera-mode
 * list to "Photo".
 */
public final class ResolutionUpdater implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ResolutionUpdater(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                PreferenceHolder preferences = SettingsHolder.appPreferences;
                // A null appPreferences or binding never reaches the ratio logic; each such branch
                // ends in throw null after kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
                if (preferences == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                // "9:16" is used both when the key is absent and when null comes back.
                String ratio = ((SharedPreferences) preferences.preferences).getString("cameraResolution", "9:16");
                if (ratio == null) {
                    ratio = "9:16";
                }
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Highlight the option for the stored ratio; unknown values fall back to the last option
                switch (ratio) {
                    case "9:16":
                        activity.selectRatioOption(binding.ratio9x16);
                        break;
                    case "3:4":
                        activity.selectRatioOption(binding.ratio3x4);
                        break;
                    case "1:1":
                        activity.selectRatioOption(binding.ratio1x1);
                        break;
                    default:
                        activity.selectRatioOption(binding.ratioFull);
                        break;
                }
                // The raw label goes to AspectRatio.parse. An unknown label highlights
                // ratioFull here while fromLabel decides its own mapping.
                MainActivity.applyAspectRatio(activity, AspectRatio.parse(ratio));
                return;
            }
            default: {
                OptionAdapter adapter = activity.cameraModeAdapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraModeAdapter");
                    throw null;
                }
                // The mode is set before the refresh so redrawn items see "Photo" as selected.
                adapter.selected = "Photo";
                // Refresh all items of the adapter
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
