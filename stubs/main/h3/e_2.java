package h3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stub: Glide's RequestOptions under its obfuscated name; p(t, true) is transform(t) and
 * p(t, false) optionalTransform(t).
 */
public class e_2 extends RequestOptions {
    public RequestOptions p(Transformation<Bitmap> transformation, boolean isRequired) {
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }
}
