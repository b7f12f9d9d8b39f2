/*
 * Click action for one saved file in the gallery. invoke opens that file's preview through
 * MediaUtils.openPreview with the captured Context and always returns Unit.
 */
package app.gallery;

import android.content.Context;

import app.media.util.MediaUtils;

import kotlin.jvm.functions.Function0;

import com.dorbetix.geolocation.timestamp.model.SavedFileData;

import kotlin.Unit;

public final class OpenPreviewClick implements Function0 {
    public final int kind;
    public final Context context;
    public final SavedFileData savedFileData;

    /**
     * Argument order is context, file, kind, unlike the field order.
     */
    public OpenPreviewClick(Context context, SavedFileData savedFileData, int kind) {
        this.kind = kind;
        this.context = context;
        this.savedFileData = savedFileData;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the preview as a photo; any other kind opens it as a video, so only those
        // two labels ever reach openPreview.
        switch (this.kind) {
            case 0:
                MediaUtils.openPreview(
                        this.context,
                        this.savedFileData,
                        "Photo"
                );
                return Unit.INSTANCE;

            default:
                MediaUtils.openPreview(
                        this.context,
                        this.savedFileData,
                        "Video"
                );
                return Unit.INSTANCE;
        }
    }
}
