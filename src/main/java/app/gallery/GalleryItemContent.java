/*
 * Item body for one grid cell. It reads the saved file at the given index and renders it as a
 * preview when the type is "Photo", or otherwise as a thumbnail loaded through the ImageLoader
 * held in the captured state. Each branch opens its own replace group under a distinct key, so a
 * change of type replaces the cell's content instead of reusing it.
 */
package app.gallery;

import app.media.util.MediaUtils;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import com.dorbetix.geolocation.timestamp.model.SavedFileData;

import kotlin.Unit;

import grid.GridItemScope;

import coil.ImageLoader;

import java.util.List;

import androidx.compose.runtime.MutableState;
import runtime.ComposerWrapper;

public final class GalleryItemContent implements Function4 {
    public final String $type;
    public final List $savedFiles;
    public final MutableState $imageLoader$delegate;

    public GalleryItemContent(MutableState imageLoader, String type, List savedFiles) {
        $type = type;
        $savedFiles = savedFiles;
        $imageLoader$delegate = imageLoader;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        GridItemScope items = (GridItemScope) scope;
        int i = ((Number) indexArg).intValue();
        ComposerWrapper composer = (ComposerWrapper) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index bits (0x70) unset, the composer is asked whether the index
        // changed, adding 32 if it did and 16 if not. Skipping then needs bits 16 and 128 set and
        // bits 1, 64 and 512 clear in 0x2d1. For example, changed 128 with an unchanged index
        // gives 144 and skips.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(i) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$type.equals("Photo")) {
            composer.startReplaceGroup(-386777005);
            MediaUtils.SavedFilePreview(
                    (SavedFileData) $savedFiles.get(i), composer, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-386694266);
            SavedFileData savedFile = (SavedFileData) $savedFiles.get(i);
            // The loader is read from the state each time this branch composes, so a new loader
            // placed in the state is used.
            ImageLoader imageLoader = (ImageLoader) this.$imageLoader$delegate.getValue();
            MediaUtils.SavedFileThumbnail(savedFile, imageLoader, composer, 72);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
