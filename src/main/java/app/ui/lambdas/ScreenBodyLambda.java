/*
 * Emits one of five composable screen bodies, chosen by kind and built from four captured values
 * whose types depend on the kind. Each branch first checks the change flags: when they masked with
 * 0xB equal 0x2 and the composer is skipping, it calls skipToGroupEnd() and draws nothing.
 * Otherwise kind 0 builds a scaffold whose top bar follows nested scrolling, kind 1 a permission
 * prompt or a loading spinner, kind 2 a titled column with a row of actions, kind 3 a confirm
 * button for a date picker, and any other kind a date and time field. Layout nodes are emitted
 * directly through the composer, so each startReusableNode() must be closed by its own end(true)
 * in strict nesting.
 */
package app.ui.lambdas;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.ColumnPolicies;
import layout.ColumnMeasurePolicy;

import layout.LayoutPolicy;

import text.TextStyleSpec;

import material.ProgressIndicatorKt;
import material.ButtonKt;
import material.ScaffoldKt;
import material.DatePickerState;
import material.Typography;
import material.TypographyKt;
import material.TextKt;
import material.ButtonDefaults;

import androidx.compose.runtime.State;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerWrapper;

import android.content.Context;

import layout.FillElement;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import helpers.KeyHashHelper;

import androidx.appcompat.app.AppCompatActivity;

import modifier.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import pager.PageState;

import permissionui.PermissionButtonContents;
import permissionui.PermissionRequestLambda;

import app.timestamp.ui.DialogComposables;
import app.timestamp.ui.OnDateConfirmed;
import app.timestamp.ui.TemplateDialogFragment;
import app.timestamp.ui.TimeChangeHandler;

import app.gallery2.GalleryViewModel;
import app.gallery2.PermissionViewModel;

import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxScopeInstance;
import layout.Paddings;
import layout.RowPolicies;
import layout.Sizes;
import layout.Spacers;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.Modifiers;
import modifier.NestedScrolls;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.ComposeResources;
import runtime.Updater;
import text.AnnotatedStringBuilder;
import text.MutableRange;
import text.SpanStyleSpec;

public final class ScreenBodyLambda implements Function2 {

    /**
     * Chooses the branch: 0, 1, 2 and 3 have their own cases, and every other value takes the date
     * and time field branch.
     */
    public final int kind;

    /**
     * These fields are reused with a different meaning per kind, and the names fit only some of
     * them. Kind 0 expects scroll behaviour, activity, pager state and GalleryViewModel. Kind 1
     * expects a MutableState holding a List of permission strings, a SpanStyleSpec style, a Context and a
     * PermissionViewModel. Kind 2 expects a title String, a composables.ComposableLambdaImpl, a Function2 or null, and a
     * composables.ComposableLambdaImpl. Kind 3 expects a DatePickerState, a Context and two MutableState flags. Any other kind expects a
     * DateAndTimeData or null, a String, TemplateData and a TemplateDialogFragment.
     */
    public final Object contentState;
    public final Object textStyle;
    public final Object context;
    public final Object permissionState;

    /**
     * Stores the four values without checking them, so a type mismatch only shows up when invoke
     * casts them for the chosen kind.
     */
    public ScreenBodyLambda(final Object contentState,
                            final Object textStyle,
                            final Object context,
                            final Object permissionState,
                            final int kind) {

        this.kind = kind;
        this.contentState = contentState;
        this.textStyle = textStyle;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {

        // Base modifier for the size, padding and nested-scroll chains built below.
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;

        switch (kind) {
            case 0: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final material.TopAppBarScrollBehavior scrollBehavior = (material.TopAppBarScrollBehavior) this.contentState;
                    // The nested scroll uses the scroll behaviour's nestedScrollConnection. The same object is
                    // handed to the top bar below.
                    final Modifier nestedScrollModifier = NestedScrolls.nestedScroll(companion, scrollBehavior.nestedScrollConnection, null);
                    final AppCompatActivity activity = (AppCompatActivity) this.textStyle;
                    // The top bar is a TopAppBarLambda of kind 0, built from the same scroll
                    // behaviour and the activity and wrapped by rememberComposableLambda under its
                    // own key.
                    final composables.ComposableLambdaImpl topBar = composables.ComposableLambdaKt.rememberComposableLambda(-530366364, new TopAppBarLambda(scrollBehavior, activity, 0), composer);
                    final PageState pagerState = (PageState) this.context;
                    final GalleryViewModel viewModel = (GalleryViewModel) this.permissionState;
                    // The scaffold gets the nested-scroll modifier, the top bar and the content.
                    // The content is a PaddedContentLambda that receives the scaffold's padding
                    // and lays out the gallery tab row and the saved file list for the pager state
                    // and view model.
                    ScaffoldKt.Scaffold(nestedScrollModifier, topBar, null, null, null, 0, 0L, 0L, null, composables.ComposableLambdaKt.rememberComposableLambda(217573049, new PaddedContentLambda(pagerState, viewModel), composer), composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Confirm button for the date dialog. The click goes to OnDateConfirmed with the
            // picker state, the context and both dialog flags, and the label is the shared
            // okButtonComposable.
            case 3: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // The context field holds the date-dialog flag and permissionState holds the
                    // time-dialog flag, in the order OnDateConfirmed takes them.
                    final MutableState showDateDialog = (MutableState) this.context;
                    final DatePickerState datePickerState = (DatePickerState) this.contentState;
                    final Context context = (Context) this.textStyle;
                    final MutableState showTimeDialog = (MutableState) this.permissionState;

                    ButtonKt.TextButton(new OnDateConfirmed(datePickerState, context, showDateDialog, showTimeDialog), null, false, null, null, null, null, null, null, DialogComposables.okButtonComposable, composer, 805306368, 510);
                }
                return Unit.INSTANCE;

            }
            // Permission screen. The list in the state decides the layout: a non-null empty list
            // shows a spinner, while a null or non-empty list shows the prompt column.
            case 1: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final State permission = (MutableState) this.contentState;
                    // The state's value is read twice: once here to choose the branch and again
                    // for the bullet loop.
                    final List data = (List) permission.getValue();
                    // A null list fails the first test and so goes to the prompt branch, where the
                    // bullet loop is skipped. For example, [] shows the spinner, and null shows
                    // the prompt with no bullets.
                    if (data != null && data.isEmpty()) {
                        // Empty permission list: show a centred progress indicator
                        composer.startReplaceGroup(206842750);
                        final FillElement boxFill = Sizes.fillMaxSize;
                        // The box itself is aligned TopStart; the spinner centres itself through
                        // BoxScopeInstance.align instead.
                        final LayoutPolicy boxMeasurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        final int boxKeyHash = composer.compoundKeyHash;
                        final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier boxModifier = Modifiers.materializeModifier(composer, boxFill);
                        final NodeFactory constructor = NodeSetters.Constructor;
                        // Same node sequence as the column below: startReusableNode(), then either createNode(constructor)
                        // or useNode(), then the setters, ended by end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxMeasurePolicy, NodeSetters.SetMeasurePolicy);
                        Updater.set(composer, boxLocalMap, NodeSetters.SetResolvedCompositionLocals);
                        final NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashHelper.apply(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, boxModifier, NodeSetters.SetModifier);
                        // A 35-unit spinner in the app's green colour, centred in the full-size
                        // box.
                        ProgressIndicatorKt.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(Sizes.size(companion, 35), Alignments.Center), AppUtils.j(R.color.green, composer), 0.0F, 0L, 0, composer, 0, 28);
                        composer.end(true);
                        // end(true) closes the box node and end(false) closes the replace group
                        // opened above. The node must close before the group that encloses it.
                        composer.end(false);
                    } else {
                        // The prompt branch opens a replace group with a key different from the
                        // spinner's, so switching between the two branches replaces the content
                        // instead of reusing it.
                        composer.startReplaceGroup(207128725);
                        // The column fills the screen with 30 of padding, its children arranged
                        // around the vertical centre and aligned to the start.
                        final Modifier paddedModifier = Paddings.padding(Sizes.fillMaxSize, 30);
                        final ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, Alignments.Start, composer, 6);
                        final int columnKeyHash = composer.compoundKeyHash;
                        final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier columnModifier = Modifiers.materializeModifier(composer, paddedModifier);
                        final NodeFactory constructor = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, columnMeasurePolicy, NodeSetters.SetMeasurePolicy);

                        Updater.set(composer, columnLocalMap, NodeSetters.SetResolvedCompositionLocals);

                        final NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }

                        Updater.set(composer, columnModifier, NodeSetters.SetModifier);

                        // The title uses titleLarge, followed by a spacer 40 high and the subtitle
                        // in bodyLarge. Typography is read from LocalTypography at each use.
                        final String title = ComposeResources.stringResource(R.string.permission_required, composer);
                        final LocalKey localTypography = TypographyKt.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleLarge, composer, 0, 0, 65534);
                        Spacers.Spacer(composer, Sizes.height(companion, 40));
                        TextKt.Text(ComposeResources.stringResource(R.string.permission_required_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 65534);
                        // The same gap is used above and below the bullet list.
                        final float spacing = 20;
                        Spacers.Spacer(composer, Sizes.height(companion, spacing));
                        // Builds one annotated string holding every bullet, so they all render in
                        // a single Text.
                        final AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        final List permissions = (List) permission.getValue();
                        if (permissions != null) {
                            // One bulleted line per missing permission, styled with the given span style
                            for (String single : (List<String>) permissions) {
                                final StringBuilder text = builder.text;
                                final int start = text.length();
                                final SpanStyleSpec bulletStyle = (SpanStyleSpec) this.textStyle;
                                // Each range starts at the text's current length and is pushed
                                // both onto the style stack and into the span list, and index
                                // records its stack slot for pop. For example, after one bullet
                                // for "ab" the text holds 5 characters (bullet, tab, two letters,
                                // newline), so the second range starts at 5.
                                final MutableRange range = new MutableRange(bulletStyle, start, 0, 12);
                                final ArrayList styleStack = builder.styleStack;
                                styleStack.add(range);
                                builder.spanStyles.add(range);
                                final int index = styleStack.size() - 1;
                                try {
                                    text.append("\u2022").append("\t").append(single).append("\n");
                                } finally {
                                    // The finally block makes sure pop(index) runs for every entry
                                    // pushed, even if an append throws.
                                    builder.pop(index);
                                }
                            }
                        }

                        // builder.toAnnotatedString() runs once after the loop. No permissions gives empty text
                        // rather than no text call.
                        TextKt.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0);
                        Spacers.Spacer(composer, Sizes.height(companion, spacing));
                        // Full-width button 50 high in green. Its click runs a
                        // PermissionRequestLambda of kind 0 with the context and the permission
                        // view model, and its label is PermissionButtonContents.buttonContent.
                        final PermissionViewModel permissionViewModel = (PermissionViewModel) this.permissionState;
                        final Context context = (Context) this.context;
                        final PermissionRequestLambda onClick = new PermissionRequestLambda(context, 0, permissionViewModel);
                        final Modifier buttonModifier = Sizes.height(Sizes.fillMaxWidth, 50);
                        ButtonKt.Button(onClick, buttonModifier, false, null, ButtonDefaults.buttonColors(AppUtils.j(R.color.green, composer), 0L, composer, 14), null, null, null, null, PermissionButtonContents.buttonContent, composer, 805306416, 492);
                        // Closes the column node, then the prompt's replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;


            }
            // Date and time field branch. It sits before case 2 in the source, but Java matches
            // labels by value, so kind 2 still reaches its own case and only kinds outside 0 to 3
            // land here.
            default: {

                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                final DateAndTimeData dateAndTimeData = (DateAndTimeData) contentState;
                // A null DateAndTimeData gives a time of 0; otherwise its getTimeInMilliseconds()
                // value is cast to long. For example, null yields 0 and 1500 yields 1500.
                long timeInMilliseconds = 0;
                if (!(dateAndTimeData == null)) {
                    timeInMilliseconds = (long) dateAndTimeData.getTimeInMilliseconds();
                }
                long dateAndTimePreFix = timeInMilliseconds;
                // The change handler gets the TemplateData and the TemplateDialogFragment, and the
                // String is passed as DateTimeField's second argument.
                datetime.DateTimeFieldKt.DateTimeField(dateAndTimePreFix, (String) this.textStyle, new TimeChangeHandler((TemplateData) this.context, (TemplateDialogFragment) this.permissionState), composer, 0);
                return Unit.INSTANCE;
            }
            // Titled column: title text, then a body composable, then a row 40 high whose weighted
            // spacer pushes the optional action and the trailing composable to the end.
            case 2: {

                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column has 24 of padding, with items centred horizontally and stacked
                    // from the top.
                    final Modifier paddedModifier = Paddings.padding(companion, 24);
                    final HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 48);
                    final int columnKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = Modifiers.materializeModifier(composer, paddedModifier);
                    final NodeFactory constructor = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The node setters are held in locals because the row below reuses them
                    // together with the same constructor.
                    final NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;

                    Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);

                    final NodeSetter setLocalMap = NodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, columnLocalMap, setLocalMap);

                    final NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }

                    final NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set(composer, columnModifier, setModifier);

                    final FillElement fillWidth = Sizes.fillMaxWidth;
                    final Modifier titleModifier = Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 20, 7);
                    final TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    // The title comes from contentState in labelMedium and spans the width, with
                    // the padding set up in titleModifier.
                    TextKt.Text((String) this.contentState, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    ((composables.ComposableLambdaImpl) this.textStyle).invoke(composer, 0);

                    // The row is 40 high and full width; its node opens inside the column node,
                    // which is still open.
                    final Modifier rowModifier = Sizes.height(companion, 40).then(fillWidth);
                    final RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                    final int rowKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = Modifiers.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);

                    Updater.set(composer, rowLocalMap, setLocalMap);

                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }

                    Updater.set(composer, rowMaterialized, setModifier);

                    // A weighted spacer takes the leftover width, so the items after it sit at the
                    // row's end.
                    Spacers.Spacer(composer, RowScopeInstance.weight());
                    // The optional action gets its own replace group, opened even when the slot is
                    // null, so the group structure stays the same whether or not the action is
                    // drawn.
                    composer.startReplaceGroup(1526353471);
                    final kotlin.jvm.functions.Function2 contentSlot = (kotlin.jvm.functions.Function2) this.context;
                    if (contentSlot != null) {
                        contentSlot.invoke(composer, 0);
                    }

                    // Closes only the replace group; the row and column nodes stay open for the
                    // trailing composable invoked next.
                    composer.end(false);
                    ((composables.ComposableLambdaImpl) this.permissionState).invoke(composer, 0);

                    // The first end(true) closes the row node and the second closes the column
                    // node, matching the two startReusableNode() calls.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

        }

    }
}
