package hosts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzbw;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps renderer (shared/design/hosts.md): a real GoogleMap on a delegate that
 * keeps the markers and the camera's target (idle after each move), reports itself loaded at once,
 * and snapshots, on a later main-thread pass, as a plain image with the marker in the middle;
 * moveCentre() plays a user moving the last map. Relies on play-services-maps 19.0.0's internal
 * names (zzah, zzap, zzbw); re-check them with javap on an upgrade.
 */
public final class FakeGoogleMap {
    /** The markers' positions of every map made, in order. */
    public static final List<LatLng> markers = new ArrayList<>();

    /**
     * Static, so there is one target for whichever map was made last.
     */
    private static LatLng target = new LatLng(0, 0);
    private static zzp idleListener;

    private FakeGoogleMap() {
    }

    /** The user moves the last map's centre to target: the camera-idle listener hears of it. */
    public static void moveCentre(LatLng newTarget) {
        target = newTarget;
        cameraIdle();
    }

    private static void cameraIdle() {
        zzp listener = idleListener;
        if (listener != null) {
            later(listener::zzb);
        }
    }

    /** A map callback's call through its binder interface. */
    private interface Call {
        void run() throws android.os.RemoteException;
    }

    /** Runs the call on a later main-thread pass, as the maps service answers. */
    private static void later(Call call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                call.run();
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static GoogleMap create() {
        // markers is not cleared here, unlike target and the idle listener.
        target = new LatLng(0, 0);
        idleListener = null;
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (method, args) -> ObjectWrapper.wrap(args == null ? method.getName() : args[0])));
        IUiSettingsDelegate uiSettings = proxy(IUiSettingsDelegate.class, (method, args) -> null);
        return new GoogleMap(proxy(IGoogleMapDelegate.class, (method, args) -> {
            switch (method.getName()) {
                case "clear":
                    markers.clear();
                    return null;
                case "addMarker":
                    LatLng position = ((MarkerOptions) args[0]).getPosition();
                    markers.add(position);
                    return proxy(zzah.class, (m, a) -> m.getName().equals("zzj") ? position : null);
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    // Only updates made from a LatLng move the target. Others arrive as their
                    // method name and leave it alone, and the callbacks of the animate variants
                    // are never called.
                    Object update = ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]);
                    if (update instanceof LatLng) {
                        target = (LatLng) update;
                    }
                    cameraIdle();
                    return null;
                case "getCameraPosition":
                    return new CameraPosition(target, 15f, 0f, 0f);
                case "setOnCameraIdleListener":
                    idleListener = (zzp) args[0];
                    return null;
                case "getUiSettings":
                    return uiSettings;
                case "setOnMapLoadedCallback":
                    zzap loaded = (zzap) args[0];
                    if (loaded != null) {
                        later(loaded::zzb);
                    }
                    return null;
                case "snapshot":
                    zzbw ready = (zzbw) args[0];
                    later(() -> ready.zzb(snapshot()));
                    return null;
                default:
                    return null;
            }
        }));
    }

    private static Bitmap snapshot() {
        // Always 200 x 200, with one circle in the middle whatever the markers' number or places.
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(0xE8, 0xE4, 0xD8));
        if (!markers.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            new Canvas(image).drawCircle(100f, 100f, 12f, paint);
        }
        return image;
    }

    interface Answer {
        Object answer(Method method, Object[] args) throws Throwable;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return type.getSimpleName() + " stand-in";
                case "asBinder":
                    return null;
                default:
                    // Any method not handled answers zero, false or null.
                    Object value = answer.answer(method, args);
                    return value != null ? value : zero(method.getReturnType());
            }
        });
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
