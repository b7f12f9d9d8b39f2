/*
 * Replays one composable call with a stored argument, so a composition can run it again with only
 * a composer. The kind picks the target and the cast applied to the argument: 0 is
 * MyCreationScreen with a GalleryViewModel, 1 SavedFilePreview with SavedFileData, 2 GalleryTabRow
 * with a PageState, 3 AppUtils.d with a PermissionViewModel, and any other kind ShareScreen with a
 * String. Every branch sets the lowest bit of the stored change flags and passes them through
 * updateChangedFlags.
 */
package app.ui.lambdas;

import runtime.ComposerWrapper;

import com.dorbetix.geolocation.timestamp.model.SavedFileData;
import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.media.util.MediaUtils;
import app.gallery.GalleryTabs;

import creation.MyCreationScreens;

import kotlin.Unit;

import pager.PageState;

import preview.PreviewScreens;

import app.gallery2.GalleryViewModel;
import app.gallery2.PermissionViewModel;

import kotlin.jvm.functions.Function2;

public final class ScreenArgsLambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to the target chosen by kind; a value of the wrong type fails with
     * ClassCastException when invoke runs.
     */
    public final Object argument;
    /**
     * Change flags recorded when the lambda was built and reused on every invoke.
     */
    public final int changedBits;

    public ScreenArgsLambda(final Object argument, final int changedBits, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        final int kind = this.kind;
        final ComposerWrapper composer = (ComposerWrapper) value;
        ((Integer) value2).intValue();
        switch (kind) {
            case 1: {
                // changedBits | 0x1 sets the lowest bit before it goes through updateChangedFlags. For
                // example, 0x8 becomes 0x9, and a value already odd stays the same.
                MediaUtils.SavedFilePreview((SavedFileData) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                GalleryTabs.GalleryTabRow((PageState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                AppUtils.d((PermissionViewModel) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
            // Case 0 comes after the others in the source, but switch labels match by value, so
            // the order has no effect.
            case 0: {
                MyCreationScreens.MyCreationScreen((GalleryViewModel) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                PreviewScreens.ShareScreen((String) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
