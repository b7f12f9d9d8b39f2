package androidx.lifecycle;

import android.app.Application;

/** Stub: androidx.lifecycle.AndroidViewModel under its obfuscated name. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
