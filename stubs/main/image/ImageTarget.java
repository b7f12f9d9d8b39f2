package image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stub: Glide's CustomTarget&lt;Drawable&gt; under an invented name; the real onResourceReady hands the
 * drawable on to the one-argument form the app overrides. Nothing is held to clear.
 */
public abstract class ImageTarget extends CustomTarget<Drawable> {
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onResourceReady((Object) resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
