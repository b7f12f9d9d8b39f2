package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stub: an R8 merge bag under its obfuscated name. Its kotlinx.coroutines role: H1_2(upstream,
 * action) is upstream.catch(action) (the flow the real FlowKt.catch builds, collected through
 * it). Other roles merged into it (view bindings) are added by their owners.
 * Its view-binding role: H1_2(root, index, view) is the binding of item_camera_mode, u the root
 * and v the mode's TextView. And the binding of dialog_altitude_format: H1_2(root, list, vSep),
 * u the list (rcvAltitudeFormat).
 */
public class H1_2 implements Flow<Object> {
    private Flow<Object> caught;
    public Object u;
    public Object v;

    public H1_2(Object root, int index, Object view) {
        this.u = root;
        this.v = view;
    }

    public H1_2(Object root, Object list, Object vSep) {
        this.u = list;
        this.v = vSep;
    }

    @SuppressWarnings("unchecked")
    public H1_2(Flow upstream, Function3 action) {
        this.caught = stubsupport.Flows.catchFlow(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return caught.collect(collector, continuation);
    }
}
