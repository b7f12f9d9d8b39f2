package app.ui.lambdas;

import layout.PaddingSpec;
import layout.ColumnPolicies;
import layout.ColumnMeasurePolicy;

import node.NodeFactory;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerWrapper;

import app.media.util.MediaUtils;
import app.gallery.GalleryTabs;

import helpers.KeyHashHelper;

import modifier.ModifierCompanion;

import pager.PageState;

import app.gallery2.GalleryViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Paddings;
import modifier.Alignments;
import modifier.Modifier;
import modifier.Modifiers;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Updater;

/**
 * Scaffold body. Given the padding, it lays out a column holding the pager content and then the
 * saved-file list.
 */
public final class PaddedContentLambda implements Function3 {
    public final PageState pagerState;
    public final GalleryViewModel viewModel;

    public PaddedContentLambda(final PageState pagerState, final GalleryViewModel viewModel) {
        this.pagerState = pagerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value, final Object value2, final Object value3) {
        final PaddingSpec paddingValues = (PaddingSpec) value;

        final ComposerWrapper composer = (ComposerWrapper) value2;
        final int intValue = ((Number) value3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int changed = intValue;
        // When bits 0xE are all zero, the padding's flag is worked out here: 4 if
        // composer.changed(paddingValues) is true, otherwise 2. For example, an input of 0 becomes 2 or
        // 4.
        if ((intValue & 0xE) == 0x0) {
            changed = intValue | (composer.changed(paddingValues) ? 4 : 2);
        }
        // Drawing is replaced by skipToGroupEnd() only when changed & 0x5B equals 0x12 and getSkipping() is true. For
        // example, 0x12 qualifies and 0x16 does not.
        if ((changed & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            final int currentCompositeKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = Modifiers.materializeModifier(composer, Paddings.padding(ModifierCompanion.INSTANCE, paddingValues));
            final NodeFactory set = NodeSetters.Constructor;
            // startReusableNode() must be followed by exactly one of createNode(set) or useNode(), then the R setters. The
            // end(true) at the end closes this same node, so the calls must stay paired and in this
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            Updater.set(composer, column, NodeSetters.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            final NodeSetter set2 = NodeSetters.SetCompositeKeyHash;
            // The key hash is written when inserting is true or when the stored rememberedValue() no longer equals the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashHelper.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, set2);
            }
            Updater.set(composer, materialize, NodeSetters.SetModifier);

            // The pager is emitted before the list, so it comes first in the column.
            GalleryTabs.GalleryTabRow(pagerState, composer, 0);
            MediaUtils.SavedFileList(pagerState, viewModel, composer, 64);

            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
