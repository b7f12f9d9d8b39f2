package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Stub: androidx.activity.result.ActivityResult under its obfuscated name: t is the result code, u the data. */
public final class a_2 {
    public final int t;
    public final Intent u;

    public a_2(ActivityResult result) {
        this.t = result.getResultCode();
        this.u = result.getData();
    }
}
