package F6;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Stub: androidx.room.DatabaseConfiguration under its obfuscated name; field b is its context. */
public final class a_2 {
    public final DatabaseConfiguration configuration;
    public final Context b;

    public a_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.b = configuration.context;
    }
}
