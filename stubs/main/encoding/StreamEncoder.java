package encoding;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Stub: Glide's Encoder under an invented name; the same encode(data, file, options), declared
 * without Glide's nullness annotations, which the Kotlin implementer's nullable parameters do not
 * meet. Nothing in the app hands one to Glide.
 */
public interface StreamEncoder {
    boolean encode(Object data, File file, Options options);
}
