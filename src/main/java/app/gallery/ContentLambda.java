/*
 * Re-invokes one of three MediaUtils composables, picked by kind, with two captured objects and
 * the stored flags. Kind 0 passes a PageState and a GalleryViewModel to SavedFileList, and kind 1
 * passes a String and a GalleryViewModel to SavedFilesContent. Any other kind passes a
 * SavedFileData and an ImageLoader to SavedFileThumbnail. The caller must store objects whose
 * types match the kind, or the casts in invoke throw ClassCastException when it runs.
 */
package app.gallery;

import app.gallery2.GalleryViewModel;
import app.media.util.MediaUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.dorbetix.geolocation.timestamp.model.SavedFileData;

import kotlin.Unit;

import coil.ImageLoader;

import pager.PageState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposerWrapper;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The captured pair must be given in the order the chosen branch casts it: first, then second.
     */
    public ContentLambda(Object captured1, Object captured2, int flags, int kind) {
        this.kind = kind;
        this.first = captured1;
        this.second = captured2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        ComposerWrapper composer = (ComposerWrapper) composerArg;
        Integer num = (Integer) changedArg;
        // Kinds 3-5 re-invoked composables no screen has (taken out); any kind but 0 and 1 is the thumbnail.
        switch (i) {
            case 0:
                // The boxed changed argument is only unboxed, so a null fails here, and its value
                // is never passed on; the stored flags are used instead.
                num.intValue();
                PageState pagerState = (PageState) first;
                // Each captured object is checked before use, so a null capture throws here rather
                // than inside the composable.
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                GalleryViewModel myCreationViewModel = (GalleryViewModel) second;
                Intrinsics.checkNotNullParameter(myCreationViewModel, "$myCreationViewModel");
                // flags | 1 sets the lowest bit of the stored flags before updateChangedFlags
                // converts them into the value handed to the composable.
                MediaUtils.SavedFileList(pagerState, myCreationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;

            case 1:
                num.intValue();
                String type = (String) first;
                Intrinsics.checkNotNullParameter(type, "$type");
                GalleryViewModel creationViewModel = (GalleryViewModel) second;
                Intrinsics.checkNotNullParameter(creationViewModel, "$myCreationViewModel");
                MediaUtils.SavedFilesContent(type, creationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                num.intValue();
                SavedFileData savedFileData = (SavedFileData) first;
                Intrinsics.checkNotNullParameter(savedFileData, "$savedFileData");
                ImageLoader imageLoader = (ImageLoader) second;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                MediaUtils.SavedFileThumbnail(savedFileData, imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;

        }
    }
}
