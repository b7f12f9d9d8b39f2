package app.dialog;

import D.W_2;
import D.Y_2;
import D.Z_2;
import D.k;
import D.t_2;
import D.v_2;

import I0.h_2;
import I0.i_2;
import I0.j;

import R0.J_2;

import T.C1_2;
import T.I_2;
import T.K_2;
import T.T1_2;
import T.W2_2;
import T.X2_2;
import T.n2_2;

import W.L0_2;
import W.P_2;
import W.b0_2;
import W.g0_2;
import W.l_2;
import W.p_2;

import W0.y_2;

import layout.FillElement;

import com.dorbetix.geolocation.timestamp.R;

import j0.m_2;

import k8.n_2;

import q0.u_2;

/**
 * One class serves two composable bodies chosen by kind. Kinds 0 and 1 expect four strings and
 * then the fragment.
 */
public final class DateTimePickerContent implements w8.e_2 {
    // selects which composable body runs
    public final int kind;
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
    public final Object h(Object o, Object o1) {
        p_2 composer = (p_2) o;
        int changed = ((Number) o1).intValue();
        switch (this.kind) {
            case 0:
                // The body is skipped only when (changed & 11) == 2 and composer.x() is true;
                // composer.L() runs instead. For example, changed 2 or 6 gives 2 and can skip,
                // while changed 4 gives 0 and always runs.
                if ((changed & 11) != 2 || !composer.x()) {
                    AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.fifth;
                    // Both buttons share the same fragment. which 0 is the positive button and 1
                    // the negative one.
                    V4.e_2.a((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, new DialogButtonAction(alertDialogFragment, 0), new DialogButtonAction(alertDialogFragment, 1), composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.x()) {
                    // Kind 1 wraps a kind 0 instance holding the same five values, so the casts in
                    // kind 0 depend on this argument order.
                    a7.d_2.a(false, false, e0.f_2.b(-755256027, new DateTimePickerContent((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (AlertDialogFragment) this.fifth, 0), composer), composer, 384);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return n_2.a;
    }
}
