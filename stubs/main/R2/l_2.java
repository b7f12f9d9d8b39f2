package R2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stub: Glide's DiskCacheStrategy constants under their obfuscated names; b is NONE. */
public final class l_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;

    private l_2() {
    }
}
