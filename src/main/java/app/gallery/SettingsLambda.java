/*
 * Three-argument composable body with six behaviours selected by kind, each taking a receiver
 * scope, the composer and the changed bits. Kind 0 draws a tab indicator at the pager's current
 * tab, and kind 1 draws a top-bar icon button tied to the captured activity. Kind 2 builds the
 * settings screen column, kind 3 draws the captured text in bold, and kind 4 shows a date picker.
 * Every other kind turns the receiver Modifier into a clickable one. Only that last branch returns
 * something other than Unit: the caller receives the new Modifier.
 */
package app.gallery;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;

import modifier.Clickables;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.Paddings;
import layout.Sizes;

import app.menu.ClickAction;
import app.menu.ContextAction;
import app.settings.SettingsItems;
import app.ui.lambdas.FinishActivityLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import decoration.Decorations;

import fonts.FontWeightValue;

import graphics.ColorValues;

import helpers.KeyHashHelper;

import interaction.InteractionTracker;

import java.util.List;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.LayoutPolicy;
import layout.OffsetLambda;
import layout.PaddingSpec;
import layout.RowContentScope;
import layout.Spacers;

import material.DatePickerKt;
import material.DatePickerState;
import material.IconButtonKt;
import material.TabRowDefaults;
import material.TabPosition;
import material.TypographyKt;
import material.Typography;
import material.TextKt;

import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.Modifiers;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import pager.PageState;

import runtime.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import runtime.ComposerWrapper;

import text.TextStyleSpec;

import ui.share.ScreenIconStyles;

/**
 * Kind selects the content; captured must match each branch's cast: a PageState for 0,
 * an AppCompatActivity for 1, a Context for 2, a String for 3, a DatePickerState for 4, and a Function0
 * otherwise.
 */
public final class SettingsLambda implements Function3 {
    /**
     * Values 0 through 4 each have a case of their own in invoke; any other value takes the
     * clickable-Modifier branch.
     */
    public final int kind;
    /**
     * Cast inside each branch, so a value of the wrong type throws ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object captured;

    public SettingsLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List tabPositions = (List) receiver;
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                TabRowDefaults indicators = TabRowDefaults.INSTANCE;
                // The indicator is placed from the tab entry at the pager's current page, so
                // tabPositions needs an entry for that page or get throws.
                TabPosition position = (TabPosition) tabPositions.get(((PageState) this.captured).getCurrentPage());
                // The position is handed to an OffsetLambda composed onto a fresh Modifier, and
                // the accent colour is passed for the indicator.
                indicators.PrimaryIndicator(
                        Modifiers.composed(ModifierCompanion.INSTANCE, new OffsetLambda(position, 5)),
                        0.0F,
                        2,
                        ColorValues.ACCENT,
                        null,
                        composer,
                        3456
                );
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope topAppBar = (RowContentScope) receiver;
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                // Skips only when the changed bits masked by 81 equal 16 and the composer is
                // skipping; for example, 16 or 18 skip, while 17 or 80 recompose.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The home-styled icon button wires its click to FinishActivityLambda with the
                    // captured AppCompatActivity.
                    IconButtonKt.IconButton(new FinishActivityLambda((AppCompatActivity) captured, 2), null, false, null, null, ScreenIconStyles.homeStyle, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingSpec innerPadding = (PaddingSpec) receiver;
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                int dirty = changed;
                // If the caller gave no state for the padding (bits 14 all clear), the composer is
                // asked whether it changed: 4 if it did, 2 if not.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(innerPadding) ? 4 : 2);
                }
                // Example: changed 16 with an unchanged padding gives dirty 18, and 18 & 91 is 18,
                // so the column is skipped; changed 0 gives dirty 2 and recomposes.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner padding is applied first, and the column then fills the space left
                    // inside it.
                    Modifier modifier = Paddings.padding(ModifierCompanion.INSTANCE, innerPadding).then(Sizes.fillMaxSize);
                    // Children stack from the top and align to the start edge.
                    LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, so they can be written into it below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.Constructor;
                    // The reusable node opened here stays open until composer.end(true) at the end
                    // of this branch; every child call below must sit between the two.
                    composer.startReusableNode();
                    // A node is created only while inserting new content; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
                    NodeSetter update =
                            NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        KeyHashHelper.apply(compositeKeyHash, composer, compositeKeyHash, update);
                    }
                    Updater.set(composer, materialized, NodeSetters.SetModifier);
                    Spacers.Spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, 20));
                    // The two menu rows and the privacy link each get a ContextAction on the
                    // captured Context, with the numbers 1, 2 and 3 in turn.
                    SettingsItems.SettingsMenuItem("Share App", "Share app with friends and family", new ContextAction((Context) this.captured, 1), composer, 54);
                    Spacers.Spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, 20));
                    SettingsItems.SettingsMenuItem("Feedback & Suggestions", "Give feedback, report bugs & request features", new ContextAction((Context) this.captured, 2), composer, 54);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted spacer takes the column's leftover height, which pushes the
                    // privacy link and the version text to the bottom.
                    Spacers.Spacer(composer,
                            new LayoutWeightElement(SettingsItems.clampWeight(1.0f, Float.MAX_VALUE), true)
                    );
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    // The privacy link is centred horizontally, and clicking it invokes the third
                    // ContextAction.
                    Modifier privacyModifier = Clickables.clickable(
                            new HorizontalAlignElement(alignment),
                            false,
                            null,
                            new ContextAction((Context) this.captured, 3),
                            7
                    );
                    LocalKey stylesLocal =
                            TypographyKt.LocalTypography;
                    // The bodySmall style is read from the typography composition local, so the
                    // text follows whatever theme is provided there.
                    TextStyleSpec textStyle =
                            ((Typography) composer.consume(stylesLocal)).bodySmall;
                    Decorations TextDecorationUnderline =
                            Decorations.Underline;
                    // The privacy text is underlined; the version text below uses the same
                    // bodySmall style with no decoration.
                    TextKt.Text(
                            "Privacy policy",
                            privacyModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            TextDecorationUnderline,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            100663302,
                            0,
                            65276
                    );
                    Spacers.Spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, 10));
                    TextKt.Text(
                            "App version : 0.98",
                            new HorizontalAlignElement(alignment),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composer.consume(stylesLocal)).bodySmall,
                            composer,
                            0,
                            0,
                            65532
                    );
                    Spacers.Spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, 20));
                    // Closes the reusable column node opened above; no further children of the
                    // column may follow it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowContentScope button = (RowContentScope) receiver;
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button label uses the theme's labelLarge style with the font weight set
                    // to bold.
                    TextStyleSpec textStyle2 =
                            TextStyleSpec.copy(
                                    ((Typography) composer.consume(TypographyKt.LocalTypography))
                                            .labelLarge,
                                    0L,
                                    0L,
                                    FontWeightValue.Bold,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    null,
                                    16777211
                            );
                    // The captured string is the label text, so a capture of any other type fails
                    // at this cast.
                    TextKt.Text((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnContentScope datePickerDialog = (ColumnContentScope) receiver;
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(datePickerDialog, "$this$DatePickerDialog");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The picker is driven by the captured DatePickerState.
                    DatePickerKt.DatePicker((DatePickerState) captured, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier3 = (Modifier) receiver;
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "$this$composed");
                // The outer replace group spans the whole modifier body, and each inner group
                // holds one remembered value in its own slot.
                composer.startReplaceGroup(-1881594855);
                composer.startReplaceGroup(1535484526);
                Object rememberedInteractionSource = composer.rememberedValue();
                Object remember = ComposerWrapper.Empty;
                // Empty marks a slot with nothing remembered yet, so the InteractionTracker is
                // created once and then kept across recompositions.
                if (rememberedInteractionSource == remember) {
                    rememberedInteractionSource = new InteractionTracker();
                    composer.updateRememberedValue(rememberedInteractionSource);
                }
                InteractionTracker interactionSource = (InteractionTracker) rememberedInteractionSource;
                composer.end(false);
                composer.startReplaceGroup(1535485824);
                Function0 action = (Function0) captured;
                // The click handler is rebuilt only when the captured action changed or nothing
                // was remembered yet; otherwise the same handler object goes to clickable.
                boolean changed = composer.changed(action);
                Object rememberedHandler = composer.rememberedValue();
                if (changed || rememberedHandler == remember) {
                    rememberedHandler = new ClickAction(action, 1);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function0 handler = (Function0) rememberedHandler;
                composer.end(false);
                // This modifier is the branch's result, and the caller receives it in place of
                // Unit.
                Modifier pointerModifier = Clickables.clickable(modifier3, interactionSource, null, false, null, handler, 28);
                // Closes the outer group opened at the start of this branch, once both inner
                // groups are already closed.
                composer.end(false);
                return pointerModifier;
            }
        }
    }
}
