/*
 * Boots the app the same way the device would and reports what its first screen shows. The flow
 * runs from startHosts, which sets up permissions and an optional location, through startIntent,
 * which resolves the activity and extras from system properties. The activity is then built and
 * resumed and the main looper idled, and print walks the view tree, including Compose semantics.
 * Last, writePng renders the decor view to a file. The qualifiers fix the screen at 360x640 dp at
 * xhdpi, 720x1280 pixels, and native graphics mode makes the drawn PNG hold real pixels.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import hosts.AppProcess;
import hosts.CameraDevice;
import hosts.ShadowCamera1Engine;
import hosts.ShadowCameraViewPreview;
import hosts.ShadowGeocoderService;
import hosts.ShadowJpegCamera;
import hosts.ShadowLocationServices;
import hosts.ShadowSupportMapFragment;

/**
 * The start command (README): starts the app in Robolectric through its manifest (the Application
 * class, then the launcher activity, or the activity named by -Dstart.activity with the extras of
 * -Dstart.extras), drives it to resumed, prints what the screen shows and writes a PNG of it under
 * target/start/. Its name keeps it out of the normal test run; run it with -Dtest=StartRunner.
 *
 * Extras: name=value pairs separated by ';'. A value is a String unless the name carries a type:
 * name:boolean=true, name:int=3, name:long=5, name:double=1.5.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
        shadows = {ShadowJpegCamera.class, ShadowCameraViewPreview.class, ShadowCamera1Engine.class,
                ShadowLocationServices.class, ShadowSupportMapFragment.class, ShadowGeocoderService.class},
        instrumentedPackages = {"com.otaliastudios.cameraview", "com.google.android.gms.location", "com.google.android.gms.maps"})
public class StartRunner {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and the location fix must be in place before the activity is built, since it
        // may check them while starting.
        startHosts(app);
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = startIntent(app);
        System.out.println("Start: " + intent.getComponent().getClassName() + " " + intent.getExtras());

        // The class name comes from the manifest or a system property, so the cast is unchecked; a
        // name that is not an Activity fails later, at build time.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        // Idling runs the work posted while starting, such as Compose frames, before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        // Activities that are not LifecycleOwners report a fixed "started" label instead of a
        // lifecycle state.
        Object state = activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle().getCurrentState() : "started";
        System.out.println("State: " + state + ", title: " + activity.getTitle());

        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The PNG is named after the activity, e.g. target/start/DashboardActivity.png, and is
        // overwritten on each run.
        writePng(root, new File("target/start/" + activityClass.getSimpleName() + ".png"));
    }

    /**
     * The host stand-ins (stubs/shadows): the process's providers, a camera device, the runtime
     * permissions granted, and, with -Dstart.location=lat,lon, the device's location.
     */
    private static void startHosts(Application app) {
        AppProcess.start();
        CameraDevice.install();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The format is lat,lon, e.g. 48.85,2.35 gives latitude 48.85 and longitude 2.35; a value
        // without a comma throws ArrayIndexOutOfBoundsException.
        String location = System.getProperty("start.location", "");
        if (!location.isEmpty()) {
            android.location.Location fix = new android.location.Location("fused");
            fix.setLatitude(Double.parseDouble(location.split(",")[0]));
            fix.setLongitude(Double.parseDouble(location.split(",")[1]));
            ShadowLocationServices.fix = fix;
        }
    }

    private static Intent startIntent(Application app) {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // Only this package's own launcher activities are considered; with none in the
            // manifest, the run stops here.
            ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
            if (info == null) {
                throw new IllegalStateException("The manifest names no launcher activity");
            }
            // The launcher intent is copied so its MAIN action and LAUNCHER category stay on the
            // intent passed to the activity.
            intent = new Intent(launcher).setClassName(app, info.activityInfo.name);
        } else {
            // A leading dot means a name relative to the package, e.g. ".ui.X" becomes the package
            // name followed by ".ui.X".
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        String extras = System.getProperty("start.extras", "");
        // Example: "mode:int=3;title=Hi" gives an int extra mode=3 and a String extra title="Hi";
        // empty pieces from a trailing ';' are skipped.
        for (String pair : extras.split(";")) {
            if (pair.isEmpty()) {
                continue;
            }
            // A pair with no '=' gives -1 here, and the substring call below throws.
            int eq = pair.indexOf('=');
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            int colon = key.indexOf(':');
            // An unknown type such as "float" falls to the default branch, which stores the value
            // as a String under the name with the type stripped.
            String type = colon < 0 ? "string" : key.substring(colon + 1);
            key = colon < 0 ? key : key.substring(0, colon);
            switch (type) {
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "double": intent.putExtra(key, Double.parseDouble(value)); break;
                default: intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private static void print(View view, String indent) {
        // Gone views and everything below them are left out; invisible ones are printed with a
        // marker.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as generated ones, make the lookup throw, and the
            // raw number is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text).append('"');
            }
        }
        if (view.getVisibility() == View.INVISIBLE) {
            line.append(" (invisible)");
        }
        System.out.println(line);
        // A Compose root's semantics are printed under its view, unmerged, before its child views.
        if (view instanceof ViewRootForTest) {
            printSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void printSemantics(SemanticsNode node, String indent) {
        StringBuilder line = new StringBuilder(indent).append("[semantics]");
        // Every property key is printed by name; action values are left out since their printed
        // form is the action object, not data.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            line.append(' ').append(entry.getKey().getName());
            if (!(entry.getValue() instanceof AccessibilityAction)) {
                line.append('=').append(entry.getValue());
            }
        }
        System.out.println(line);
        for (SemanticsNode child : node.getChildren()) {
            printSemantics(child, indent + "  ");
        }
    }

    private static void writePng(View root, File file) throws Exception {
        file.getParentFile().mkdirs();
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
