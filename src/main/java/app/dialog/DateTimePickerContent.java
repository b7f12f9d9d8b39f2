/*
 * Serves as three composable bodies, chosen by kind. Kind 1 wraps a new kind-0 instance in
 * AppTheme. Kind 0 draws AlertContent with a positive and a negative DialogButtonAction bound to
 * the fragment. Any other kind draws a settings panel: a padded column with a header row holding a
 * bold title and a refresh button, a divider, a row with a time label and a switch bound to
 * automaticState, a spacer and, when that state is false, a full-width pick button. The five
 * Object fields mean different things per kind, so each branch casts them to its own types, and a
 * wrong type fails with ClassCastException when invoked.
 */
package app.dialog;

import layout.RowPolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnMeasurePolicy;

import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import text.TextStyleSpec;

import material.DividerKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.SwitchColors;
import material.Typography;
import material.TypographyKt;
import material.TextKt;

import runtime.LocalKey;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ComposerWrapper;

import fonts.FontWeightValue;

import layout.FillElement;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import modifier.ModifierCompanion;

import kotlin.Unit;

import graphics.Colors;
import graphics.ColorFunctions;
import helpers.KeyHashHelper;
import layout.ArrangementValue;
import layout.Paddings;
import layout.Sizes;
import layout.Spacers;
import modifier.Alignments;
import modifier.Clickables;
import modifier.Modifier;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import node.NodeFactory;
import runtime.Updater;
import datetime.DateTimeControlCalls;

public final class DateTimePickerContent implements kotlin.jvm.functions.Function2 {
    // selects which composable body runs
    public final int kind;
    /**
     * For kinds 0 and 1, first to fourth are the title, message, positive label and negative
     * label, and fifth is the AlertDialogFragment. For other kinds, first is a TimeChangeHandler,
     * second a Boolean MutableState, third a MutableLongState, fourth a String MutableState shown
     * as the time text, and fifth a MutableState shared by the switch and pick actions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DateTimePickerContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The runtime passes the composer first and the boxed changed mask second; both casts fail
        // on other types.
        ComposerWrapper composer = (ComposerWrapper) o;
        int changed = ((Number) o1).intValue();
        switch (this.kind) {
            case 0:
                // The body is skipped only when (changed & 11) == 2 and composer.getSkipping() is true;
                // composer.skipToGroupEnd() runs instead. For example, changed 2 or 6 gives 2 and can skip,
                // while changed 4 gives 0 and always runs.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.fifth;
                    // Both actions are new objects on each run of this branch; which 0 calls
                    // onPositive and which 1 calls onNegative after dismissing.
                    AlertContents.AlertContent((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, new DialogButtonAction(alertDialogFragment, 0), new DialogButtonAction(alertDialogFragment, 1), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // A fresh kind-0 instance carrying the same five values goes through
                    // rememberComposableLambda with a fixed key, so the remembered lambda stays
                    // stable across recompositions of this branch.
                    theme.AppThemeCalls.AppTheme(false, false, composables.ComposableLambdaKt.rememberComposableLambda(-755256027, new DateTimePickerContent((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (AlertDialogFragment) this.fifth, 0), composer), composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The same 15 feeds both the column padding and the header's padding below, so
                    // changing it moves both.
                    float padding = 15;
                    Modifier paddedModifier = Paddings.padding(modifier, 20, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    // Hash, locals and materialized modifier come from the current scope before
                    // the node is opened, then are written into it by the setters that follow.
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Modifiers.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    // Each layout node (column, header, row) is opened here and closed later by
                    // composer.end(true). The header closes after the refresh control and the row
                    // after the switch.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
                    // The hash is written only on first insert or when the remembered value
                    // differs, so an unchanged hash costs no write.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        KeyHashHelper.apply(columnHash, composer, columnHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set(composer, columnModifier, setModifier);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    Modifier headerModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                    ArrangementValue start = Arrangements.Start;
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = Modifiers.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setPolicy);
                    Updater.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        KeyHashHelper.apply(headerHash, composer, headerHash, setHash);
                    }
                    Updater.set(composer, headerNodeModifier, setModifier);
                    // Weight gives the title the leftover width of the row, pushing the refresh
                    // button to its end.
                    Modifier titleModifier = RowScopeInstance.weight();
                    LocalKey typography = TypographyKt.LocalTypography;
                    // The style is the theme's titleMedium with its weight replaced by
                    // FontWeightValue.Bold through copy.
                    TextKt.Text("Update date & time", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(typography)).titleMedium, 0L, 0L, FontWeightValue.Bold, null, 0L, 0, 0L, null, null, 16777211), composer, 6, 0, 65532);
                    // Each startReplaceGroup(key) call is balanced by a composer.end(false). Removing either side
                    // unbalances the groups.
                    composer.startReplaceGroup(-1910598627);
                    // The refresh action is remembered and rebuilt only when composer.changed
                    // reports a different model or nothing is stored yet (Empty). Passing a new
                    // TimeChangeHandler therefore gets a new action, while an unchanged one keeps
                    // the old instance.
                    app.timestamp.ui.TimeChangeHandler model = (app.timestamp.ui.TimeChangeHandler) this.first;
                    boolean modelChanged = composer.changed(model);
                    Object refreshAction = composer.rememberedValue();
                    Object empty = ComposerWrapper.Empty;
                    // Read here but also captured by the refresh action and, below, by the switch
                    // handler, so both act on the same state objects.
                    MutableState automaticState = (MutableState) this.second;
                    MutableLongState timeState = (MutableLongState) this.third;
                    if (modelChanged || refreshAction == empty) {
                        refreshAction = new ui.share.ShareAction(model, automaticState, timeState, 5);
                        composer.updateRememberedValue(refreshAction);
                    }
                    kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshAction;
                    // Closes the replace group opened for the remembered action before the button
                    // is emitted, keeping the group balanced.
                    composer.end(false);
                    DateTimeControlCalls.ApplyButton(null, onRefresh, composer, 0);
                    // Closes the header node after the refresh button, so the divider that follows
                    // becomes a child of the column.
                    composer.end(true);
                    // The divider's colour comes from R.color.title_seperater through AppUtils.j.
                    DividerKt.HorizontalDivider(null, 1, AppUtils.j(R.color.title_seperater, composer), composer, 48, 1);
                    // Same start arrangement and vertical centering as the header, but with the
                    // bare modifier, so this row has no extra padding.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = Modifiers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setPolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        KeyHashHelper.apply(rowHash, composer, rowHash, setHash);
                    }
                    Updater.set(composer, rowModifier, setModifier);
                    // The two texts sit in replace groups with different keys, so flipping
                    // automaticState replaces one Text with the other instead of updating it in
                    // place.
                    if ((Boolean) automaticState.getValue()) {
                        composer.startReplaceGroup(901655363);
                        TextKt.Text("Automatic time", RowScopeInstance.weight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 6, 0, 65532);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(901901472);
                        Modifier valueModifier = RowScopeInstance.weight();
                        String str = (String) ((MutableState) this.fourth).getValue();
                        // Throws if the fourth state holds null, so that state must hold a string
                        // whenever automaticState is false.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "access$DateAndTimePickerScreen$lambda$8(...)");
                        TextKt.Text(str, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65532);
                        composer.end(false);
                    }
                    // Read again for the switch's checked value, so the switch and the label above
                    // reflect the same state.
                    boolean booleanValue = (Boolean) automaticState.getValue();
                    composer.startReplaceGroup(-1910558156);
                    Object toggleAction = composer.rememberedValue();
                    MutableState pickerState = (MutableState) this.fifth;
                    // Unlike the refresh action, this one is built only once with no changed
                    // check, so it keeps the first timeState, automaticState and pickerState it
                    // saw; state objects passed in later are not picked up.
                    if (toggleAction == empty) {
                        toggleAction = new app.gallery.PickerLambda(timeState, automaticState, pickerState);
                        composer.updateRememberedValue(toggleAction);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) toggleAction;
                    composer.end(false);
                    // Each derived color applies an alpha of 1.0, 0.12 or 0.38 to a ColorSchemeKt.getValue token
                    // before ColorFunctions.compositeOver combines it with the p colour.
                    SwitchColors switchColors = new SwitchColors(theme.ThemeColors.onPrimary, theme.ThemeColors.primary, Colors.Transparent, ColorSchemeKt.getValue(11, composer), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer, ColorSchemeKt.getValue(24, composer), ColorSchemeKt.getValue(39, composer), ColorFunctions.compositeOver(Colors.copy(1.0f, ColorSchemeKt.getValue(35, composer)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), ColorFunctions.compositeOver(Colors.copy(0.12f, ColorSchemeKt.getValue(18, composer)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), Colors.Transparent, ColorFunctions.compositeOver(Colors.copy(0.38f, ColorSchemeKt.getValue(18, composer)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), ColorFunctions.compositeOver(Colors.copy(0.38f, ColorSchemeKt.getValue(18, composer)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), ColorFunctions.compositeOver(Colors.copy(0.12f, ColorSchemeKt.getValue(39, composer)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), ColorFunctions.compositeOver(Colors.copy(0.12f, ColorSchemeKt.getValue(18, composer)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), ColorFunctions.compositeOver(Colors.copy(0.38f, ColorSchemeKt.getValue(39, composer)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface));
                    // Checked comes from booleanValue, and toggling runs the remembered
                    // PickerLambda, which holds timeState, automaticState and pickerState.
                    material.SwitchKt.Switch(booleanValue, onCheckedChange, null, null, false, switchColors, null, composer, 48);
                    composer.end(true);
                    // The spacer of height 10 is placed whether or not the pick button follows.
                    Spacers.Spacer(composer, Sizes.height(modifier, 10));
                    // This group opens on every run and closes after the if, so the group layout
                    // stays the same whether the button is shown or not.
                    composer.startReplaceGroup(-722388132);
                    if (!(Boolean) automaticState.getValue()) {
                        FillElement fillElement = Sizes.fillMaxWidth;
                        composer.startReplaceGroup(-722382009);
                        Object pickAction = composer.rememberedValue();
                        // Built once, like the switch handler, so it keeps the first pickerState
                        // it captured.
                        if (pickAction == empty) {
                            pickAction = new app.timestamp.ui.DialogVisibilityAction(pickerState, 2);
                            composer.updateRememberedValue(pickAction);
                        }
                        kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) pickAction;
                        composer.end(false);
                        // The clickable modifier fills the width and runs onPick; it is passed to
                        // PickButton as its modifier.
                        DateTimeControlCalls.PickButton("Pick date and time", Clickables.clickable(fillElement, false, null, onPick, 7), composer, 6);
                    }
                    composer.end(false);
                    // Closes the column node, the first node opened in this branch.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every kind returns Unit, including runs that call skipToGroupEnd.
        return Unit.INSTANCE;
    }
}
