package app.ui.lambdas;

import D.Y_2;
import D.Z_2;
import D.t_2;
import D.v_2;

import G0.F_2;

import J3.x_2;

import R0.J_2;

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

import app.media.util.ResultUtils;

import helpers.ComposeHelpers;

import androidx.appcompat.app.AppCompatActivity;

import j0.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import o3.q_2;

import permissionui.PermissionButtonContents;
import permissionui.PermissionRequestLambda;

import app.timestamp.ui.DialogComposables;
import app.timestamp.ui.OnDateConfirmed;
import app.timestamp.ui.TemplateDialogFragment;
import app.timestamp.ui.TimeChangeHandler;

import app.gallery2.GalleryViewModel;
import app.gallery2.PermissionViewModel;

import kotlin.jvm.functions.Function2;

public final class ScreenBodyLambda implements Function2 {

    public final int kind;

    /**
     * These fields are reused with a different meaning per kind, and the names fit only some of
     * them. Kind 0 expects scroll behaviour, activity, pager state and GalleryViewModel. Kind 1
     * expects a MutableState holding a List of permission strings, an R0.t_2 style, a Context and a
     * PermissionViewModel. Kind 2 expects a title String, a composables.ComposableLambdaImpl, a Function2 or null, and a
     * composables.ComposableLambdaImpl. Kind 3 expects a DatePickerState, a Context and two MutableState flags. Any other kind expects a
     * DateAndTimeData or null, a String, TemplateData and a TemplateDialogFragment.
     */
    public final Object contentState;
    public final Object textStyle;
    public final Object context;
    public final Object permissionState;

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

        final m_2 companion = m_2.a;

        switch (kind) {
            case 0: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final material.TopAppBarScrollBehavior scrollBehavior = (material.TopAppBarScrollBehavior) this.contentState;
                    // The nested scroll uses the scroll behaviour's w field. The same object is
                    // handed to the top bar below.
                    final j0.p_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(companion, (x_2) scrollBehavior.nestedScrollConnection, null);
                    final AppCompatActivity activity = (AppCompatActivity) this.textStyle;
                    final composables.ComposableLambdaImpl topBar = composables.ComposableLambdaKt.rememberComposableLambda(-530366364, new TopAppBarLambda(scrollBehavior, activity, 0), composer);
                    final q_2 pagerState = (q_2) this.context;
                    final GalleryViewModel viewModel = (GalleryViewModel) this.permissionState;
                    // The body slot wraps PaddedContentLambda, which receives the scaffold
                    // padding.
                    ScaffoldKt.Scaffold(nestedScrollModifier, topBar, null, null, null, 0, 0L, 0L, null, composables.ComposableLambdaKt.rememberComposableLambda(217573049, new PaddedContentLambda(pagerState, viewModel), composer), composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    final MutableState showDateDialog = (MutableState) this.context;
                    final DatePickerState datePickerState = (DatePickerState) this.contentState;
                    final Context context = (Context) this.textStyle;
                    final MutableState showTimeDialog = (MutableState) this.permissionState;

                    // The confirm handler is given the picker state, the context and both dialog
                    // flags.
                    ButtonKt.TextButton(new OnDateConfirmed(datePickerState, context, showDateDialog, showTimeDialog), null, false, null, null, null, null, null, null, DialogComposables.okButtonComposable, composer, 805306368, 510);
                }
                return Unit.INSTANCE;

            }
            case 1: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final State permission = (MutableState) this.contentState;
                    final List data = (List) permission.getValue();
                    // Only a non-null empty list shows the progress indicator. A null list falls
                    // through to the explanation below, where the null check skips the bullet loop
                    // and leaves the list blank.
                    if (data != null && data.isEmpty()) {
                        // Empty permission list: show a centred progress indicator
                        composer.startReplaceGroup(206842750);
                        final FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
                        final F_2 boxMeasurePolicy = D.p_2.e(j0.b_2.t, false);
                        final int boxKeyHash = composer.compoundKeyHash;
                        final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        final j0.p_2 boxModifier = j0.a_2.d(composer, boxFill);
                        final I0.n_2 constructor = I0.i_2.b;
                        // Same node sequence as the column below: startReusableNode(), then either createNode(constructor)
                        // or useNode(), then the setters, ended by end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        W.d_2.R(composer, boxMeasurePolicy, I0.i_2.f);
                        W.d_2.R(composer, boxLocalMap, I0.i_2.e);
                        final I0.h_2 setCompositeKeyHash = I0.i_2.h;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.createNodeIfNeeded(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        W.d_2.R(composer, boxModifier, I0.i_2.c);
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.a_2.a.a(androidx.compose.foundation.layout.c_2.i(companion, 35), j0.b_2.x), AppUtils.j(R.color.green, composer), 0.0F, 0L, 0, composer, 0, 28);
                        // Each branch ends with p(true) then p(false), so both leave the composer
                        // at the same depth.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(207128725);
                        final j0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 30);
                        final v_2 columnMeasurePolicy = t_2.a(D.k.e, j0.b_2.F, composer, 6);
                        final int columnKeyHash = composer.compoundKeyHash;
                        final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        final j0.p_2 columnModifier = j0.a_2.d(composer, paddedModifier);
                        final I0.n_2 constructor = I0.i_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        W.d_2.R(composer, columnMeasurePolicy, I0.i_2.f);

                        W.d_2.R(composer, columnLocalMap, I0.i_2.e);

                        final I0.h_2 setCompositeKeyHash = I0.i_2.h;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.createNodeIfNeeded(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }

                        W.d_2.R(composer, columnModifier, I0.i_2.c);

                        // Both texts are looked up through the composer, so they follow the
                        // current locale.
                        final String title = e5.b_2.C(R.string.permission_required, composer);
                        final LocalKey localTypography = TypographyKt.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleLarge, composer, 0, 0, 65534);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 40));
                        TextKt.Text(e5.b_2.C(R.string.permission_required_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 65534);
                        // The same 20 is used for the spacers above and below the bullet list.
                        final float spacing = 20;
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
                        final R0.c_2 builder = new R0.c_2();
                        // The list is read again here rather than reusing data. It is still
                        // null-checked because this branch is also reached when data is null.
                        final List permissions = (List) permission.getValue();
                        if (permissions != null) {
                            // One bulleted line per missing permission, styled with the given span style
                            for (String single : (List<String>) permissions) {
                                final StringBuilder text = builder.t;
                                final int start = text.length();
                                final R0.t_2 bulletStyle = (R0.t_2) this.textStyle;
                                final R0.b_2 range = new R0.b_2(bulletStyle, start, 0, 12);
                                final ArrayList styleStack = builder.x;
                                styleStack.add(range);
                                builder.v.add(range);
                                // index is this entry's slot in the style stack, for example 0
                                // when the stack was empty.
                                final int index = styleStack.size() - 1;
                                try {
                                    text.append("\u2022").append("\t").append(single).append("\n");
                                } finally {
                                    // The finally block makes sure c(index) runs for every entry
                                    // pushed, even if an append throws.
                                    builder.c(index);
                                }
                            }
                        }

                        // builder.d() runs once after the loop. No permissions gives empty text
                        // rather than no text call.
                        TextKt.Text(builder.d(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
                        final PermissionViewModel permissionViewModel = (PermissionViewModel) this.permissionState;
                        final Context context = (Context) this.context;
                        // The request handler is built fresh on each draw from the current context
                        // and view model.
                        final PermissionRequestLambda onClick = new PermissionRequestLambda(context, 0, permissionViewModel);
                        final j0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 50);
                        ButtonKt.Button(onClick, buttonModifier, false, null, ButtonDefaults.buttonColors(AppUtils.j(R.color.green, composer), 0L, composer, 14), null, null, null, null, PermissionButtonContents.buttonContent, composer, 805306416, 492);
                        composer.end(true);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;


            }
            default: {

                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                final DateAndTimeData dateAndTimeData = (DateAndTimeData) contentState;
                // A null DateAndTimeData gives 0 milliseconds instead of failing.
                long timeInMilliseconds = 0;
                if (!(dateAndTimeData == null)) {
                    timeInMilliseconds = (long) dateAndTimeData.getTimeInMilliseconds();
                }
                long dateAndTimePreFix = timeInMilliseconds;
                // The change handler receives the template data and the dialog fragment.
                Z8.DateTimeFieldKt.DateTimeField(dateAndTimePreFix, (String) this.textStyle, new TimeChangeHandler((TemplateData) this.context, (TemplateDialogFragment) this.permissionState), composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {

                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with the title, then the textStyle slot, then a 40-high full-width
                    // row. The row holds a leading element, the optional context slot and the
                    // permissionState slot.
                    final j0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 24);
                    final j0.e_2 horizontalAlignment = j0.b_2.G;
                    final v_2 columnMeasurePolicy = t_2.a(D.k.c, horizontalAlignment, composer, 48);
                    final int columnKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    final j0.p_2 columnModifier = j0.a_2.d(composer, paddedModifier);
                    final I0.n_2 constructor = I0.i_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    final I0.h_2 setMeasurePolicy = I0.i_2.f;

                    W.d_2.R(composer, columnMeasurePolicy, setMeasurePolicy);

                    final I0.h_2 setLocalMap = I0.i_2.e;
                    W.d_2.R(composer, columnLocalMap, setLocalMap);

                    final I0.h_2 setCompositeKeyHash = I0.i_2.h;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.createNodeIfNeeded(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }

                    final I0.h_2 setModifier = I0.i_2.c;
                    W.d_2.R(composer, columnModifier, setModifier);

                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final j0.p_2 titleModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, 0.0F, 0.0F, 20, 7);
                    final J_2 titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    TextKt.Text((String) this.contentState, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    ((composables.ComposableLambdaImpl) this.textStyle).invoke(composer, 0);

                    final j0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 40).e(fillWidth);
                    final Y_2 rowMeasurePolicy = D.W_2.a(D.k.a, j0.b_2.C, composer, 0);
                    final int rowKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final j0.p_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                    // The row reuses the constructor and setters captured for the column, since
                    // they are the same for both nodes.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    W.d_2.R(composer, rowMeasurePolicy, setMeasurePolicy);

                    W.d_2.R(composer, rowLocalMap, setLocalMap);

                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.createNodeIfNeeded(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }

                    W.d_2.R(composer, rowMaterialized, setModifier);

                    D.c_2.a(composer, Z_2.a());
                    composer.startReplaceGroup(1526353471);
                    final kotlin.jvm.functions.Function2 contentSlot = (kotlin.jvm.functions.Function2) this.context;
                    // A null context slot is skipped. The p(false) after it still runs, so the
                    // calls stay paired either way.
                    if (contentSlot != null) {
                        contentSlot.invoke(composer, 0);
                    }

                    composer.end(false);
                    ((composables.ComposableLambdaImpl) this.permissionState).invoke(composer, 0);

                    // The first p(true) closes the row and the second closes the column. Swapping
                    // them or dropping one unbalances the nesting.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

        }

    }
}
