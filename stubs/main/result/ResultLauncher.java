package result;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stub: androidx.activity.result.ActivityResultLauncher under an invented name, wrapping the one
 * registerForActivityResult returns; a() is launch() under its obfuscated name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
