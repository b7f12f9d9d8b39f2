package d5;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

/** Stub: GoogleMap.SnapshotReadyCallback under its obfuscated name; a() is onSnapshotReady. */
public interface b_2 extends GoogleMap.SnapshotReadyCallback {
    void a(Bitmap bitmap);

    @Override
    default void onSnapshotReady(Bitmap bitmap) {
        a(bitmap);
    }
}
