package app.ui.lambdas;

import D.Q;
import D.t_2;
import D.v_2;

import I0.n_2;

import W.g0_2;
import W.p_2;

import app.media.util.MediaUtils;
import app.media.util.ResultUtils;

import helpers.ComposeHelpers;

import j0.m_2;

import o3.q_2;

import viewmodel.MyCreationViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body. Given the padding, it lays out a column holding the pager content and then the
 * saved-file list.
 */
public final class PaddedContentLambda implements Function3 {
    public final q_2 pagerState;
    public final MyCreationViewModel viewModel;

    public PaddedContentLambda(final q_2 pagerState, final MyCreationViewModel viewModel) {
        this.pagerState = pagerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value, final Object value2, final Object value3) {
        final Q paddingValues = (Q) value;

        final p_2 composer = (p_2) value2;
        final int intValue = ((Number) value3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int changed = intValue;
        // When bits 0xE are all zero, the padding's flag is worked out here: 4 if
        // composer.f(paddingValues) is true, otherwise 2. For example, an input of 0 becomes 2 or
        // 4.
        if ((intValue & 0xE) == 0x0) {
            changed = intValue | (composer.f(paddingValues) ? 4 : 2);
        }
        // Drawing is replaced by L() only when changed & 0x5B equals 0x12 and x() is true. For
        // example, 0x12 qualifies and 0x16 does not.
        if ((changed & 0x5B) == 0x12 && composer.x()) {
            composer.L();
        } else {
            final v_2 column = t_2.a(D.k.c, j0.b_2.F, composer, 0);
            final int currentCompositeKeyHash = composer.P;
            final g0_2 currentCompositionLocalMap = composer.m();
            final j0.p_2 materialize = j0.a_2.d(composer, androidx.compose.foundation.layout.b_2.g(m_2.a, paddingValues));
            final n_2 set = I0.i_2.b;
            // V() must be followed by exactly one of l(set) or e0(), then the R setters. The
            // p(true) at the end closes this same node, so the calls must stay paired and in this
            // order.
            composer.V();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.e0();
            }
            W.d_2.R(composer, column, I0.i_2.f);
            W.d_2.R(composer, currentCompositionLocalMap, I0.i_2.e);
            final I0.h_2 set2 = I0.i_2.h;
            // The key hash is written when O is true or when the stored G() no longer equals the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                ComposeHelpers.createNodeIfNeeded(currentCompositeKeyHash, composer, currentCompositeKeyHash, set2);
            }
            W.d_2.R(composer, materialize, I0.i_2.c);

            // The pager is emitted before the list, so it comes first in the column.
            ResultUtils.PagerContent(pagerState, composer, 0);
            MediaUtils.SavedFileList(pagerState, viewModel, composer, 64);

            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
