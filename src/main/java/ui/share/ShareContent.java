/*
 * Composes the share screen body inside the scaffold's padding. It lays out a column holding a
 * preview of the media, a spacer of height 20, and a full-width row of five clickable share icons,
 * each of size 40. After the skip check, it creates or reuses a column node and then a nested row
 * node, setting each node's measure policy, locals, key hash and modifier in that order. Every
 * icon carries a ShareAction with this uri, context and MIME type, and the last icon uses the
 * generic send kind.
 */
package ui.share;

import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnMeasurePolicy;

import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;

import material.IconKt;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerWrapper;

import android.content.Context;
import android.net.Uri;

import layout.FillElement;

import com.dorbetix.geolocation.timestamp.R;

import modifier.ModifierCompanion;

import java.util.Objects;

import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;
import foundation.Images;
import helpers.KeyHashHelper;
import layout.Arrangements;
import layout.ContentScales;
import layout.Paddings;
import layout.Sizes;
import layout.Spacers;
import modifier.Alignments;
import modifier.Clickables;
import modifier.Modifier;
import modifier.Modifiers;
import resources.ComposeResources;
import runtime.Updater;

public final class ShareContent implements kotlin.jvm.functions.Function3 {
    public final Uri uri;
    public final String mediaType;
    public final Context context;
    public final String mimeType;

    /**
     * The argument order differs from the field order. mediaType picks the video or image preview,
     * and mimeType goes to the share intents.
     */
    public ShareContent(Context context, Uri uri, String mediaType, String mimeType) {
        this.uri = uri;
        this.mediaType = mediaType;
        this.context = context;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingSpec padding = (PaddingSpec) paddingObj;
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter(padding, "it");
        // If the caller left the padding bits (changed & 14) unset, the composer is asked to fill
        // them: 4 when the padding changed, 2 when it did not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs changed & 91 == 18. For example, changed = 18 can skip, but changed = 20
        // (padding changed, bit 4) gives 16 and composes.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The scaffold padding is applied first, then an extra padding of 5 is added inside it.
        Modifier columnModifier = Paddings.padding(Paddings.padding(modifier, padding), 5);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 54);
        int columnKey = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = Modifiers.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeSetters.Constructor;
        // Each startReusableNode must be matched by an end(true) further down. While inserting, a
        // fresh node is created; otherwise the current node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
        Updater.set(composer, columnLocals, setLocals);
        NodeSetter setCompositeKey = NodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insert or when the remembered value differs, so
        // unchanged recompositions skip this setter.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            KeyHashHelper.apply(columnKey, composer, columnKey, setCompositeKey);
        }
        NodeSetter setModifier = NodeSetters.SetModifier;
        Updater.set(composer, columnMaterialized, setModifier);
        Uri uri = this.uri;
        logging.AppLogger logger = logs.LoggerHolder.logger;
        Objects.toString(uri);
        logger.getClass();
        logging.AppLogger.log();
        // Only the exact string "Video" selects the player. Any other value, including null, shows
        // the image.
        if (Intrinsics.areEqual(this.mediaType, "Video")) {
            // Distinct replace-group keys keep the video and image branches in separate groups,
            // and each start is closed by end(false).
            composer.startReplaceGroup(1105234777);
            // The uri is passed as text, so a null uri becomes the string "null" instead of
            // failing here.
            VideoPlayer.g(String.valueOf(uri), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1105343618);
            // The image is loaded asynchronously from the uri, shown at height 300 and scaled with
            // Fit so that it keeps its aspect ratio.
            Images.Image(imageloader.AsyncImagePainters.rememberAsyncImagePainter(uri, null, composer, 8, 62), Sizes.height(modifier, 300), null, ContentScales.Fit, 0.0f, null, composer, 25008, 104);
            composer.end(false);
        }
        Spacers.Spacer(composer, Sizes.height(modifier, 20));
        FillElement fillElement = Sizes.fillMaxWidth;
        // Row of share targets
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SpaceEvenly, Alignments.Top, composer, 6);
        // The row follows the same node sequence as the column and reuses its constructor and
        // setters. It spans the full width, with the icons spaced evenly.
        int rowKey = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = Modifiers.materializeModifier(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy);
        Updater.set(composer, rowLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            KeyHashHelper.apply(rowKey, composer, rowKey, setCompositeKey);
        }
        Updater.set(composer, rowMaterialized, setModifier);
        float iconSize = 40;
        // Kinds 0 to 3 follow the drawing order of the four app icons, so reordering these calls
        // without changing the kinds would mismatch icon and target.
        Modifier messengerModifier = Clickables.clickable(Sizes.size(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 0), 7);
        Images.Image(ComposeResources.painterResource(R.drawable.ic_messenger, composer), messengerModifier, null, null, 0.0f, null, composer, 56, 120);
        Modifier facebookModifier = Clickables.clickable(Sizes.size(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 1), 7);
        Images.Image(ComposeResources.painterResource(R.drawable.ic_fb, composer), facebookModifier, null, null, 0.0f, null, composer, 56, 120);
        Modifier whatsappModifier = Clickables.clickable(Sizes.size(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 2), 7);
        Images.Image(ComposeResources.painterResource(R.drawable.ic_whatsapp, composer), whatsappModifier, null, null, 0.0f, null, composer, 56, 120);
        Modifier instagramModifier = Clickables.clickable(Sizes.size(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 3), 7);
        Images.Image(ComposeResources.painterResource(R.drawable.ic_instagram_with_color, composer), instagramModifier, null, null, 0.0f, null, composer, 56, 120);
        // The three-argument constructor fixes kind 4, the generic send with a null-uri toast.
        Modifier shareModifier = Clickables.clickable(Sizes.size(modifier, iconSize), false, null, new ShareAction(this.context, uri, this.mimeType), 7);
        // The generic share icon goes through IconKt.Icon with colour Colors.White, unlike the four app icons
        // drawn above.
        IconKt.Icon(ComposeResources.painterResource(R.drawable.ic_share, composer), null, shareModifier, Colors.White, composer, 3128);
        // The first end closes the row node and the second closes the column node, matching the
        // two startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
