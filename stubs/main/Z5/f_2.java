package Z5;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Stub: com.google.firebase.FirebaseApp under its obfuscated name: c() is getInstance(), a() the
 * not-deleted check (getName() makes it), the field a the application context.
 */
public final class f_2 {
    public final Context a;
    private final FirebaseApp app;

    private f_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    public static f_2 c() {
        return new f_2(FirebaseApp.getInstance());
    }

    public void a() {
        app.getName();
    }
}
