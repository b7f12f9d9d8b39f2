package app.gallery;

import android.net.Uri;

import app.gallery2.GalleryViewModel;
import app.location.EventCallback;
import app.media.util.MediaUtils;

import callbacks.Callback0;
import callbacks.Callback2;

import checks.ValueChecks;

import com.dorbetix.geolocation.timestamp.model.SavedFileData;

import core.UnitResult;

import imaging.ImageLoadingClient;

import pager.PageState;

import runtime.Tasks;
import runtime.UiComposer;

/**
 * Kind picks which composable is re-invoked; each kind expects first and second to hold the types
 * cast below, or a ClassCastException follows.
 */
public final class ContentLambda implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ContentLambda(Object captured1, Object captured2, int flags, int kind) {
        this.kind = kind;
        this.first = captured1;
        this.second = captured2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i = kind;
        UiComposer composer = (UiComposer) composerArg;
        Integer num = (Integer) changedArg;
        // Kinds 3-5 re-invoked composables no screen has (taken out); any kind but 0 and 1 is the thumbnail.
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null flag; the value itself is unused.
                num.intValue();
                PageState pagerState = (PageState) first;
                ValueChecks.checkParameter(pagerState, "$pagerState");
                GalleryViewModel myCreationViewModel = (GalleryViewModel) second;
                ValueChecks.checkParameter(myCreationViewModel, "$myCreationViewModel");
                // Every branch passes the stored flags with bit 1 set, never the incoming value.
                MediaUtils.SavedFileList(pagerState, myCreationViewModel, composer, Tasks.updateFlags(flags | 1));
                return unit;

            case 1:
                num.intValue();
                String type = (String) first;
                ValueChecks.checkParameter(type, "$type");
                GalleryViewModel creationViewModel = (GalleryViewModel) second;
                ValueChecks.checkParameter(creationViewModel, "$myCreationViewModel");
                MediaUtils.SavedFilesContent(type, creationViewModel, composer, Tasks.updateFlags(flags | 1));
                return unit;
            default:
                num.intValue();
                SavedFileData savedFileData = (SavedFileData) first;
                ValueChecks.checkParameter(savedFileData, "$savedFileData");
                ImageLoadingClient imageLoader = (ImageLoadingClient) second;
                ValueChecks.checkParameter(imageLoader, "$imageLoader");
                MediaUtils.SavedFileThumbnail(savedFileData, imageLoader, composer, Tasks.updateFlags(flags | 1));
                return unit;

        }
    }
}
