/*
 * A hand-written coroutine state machine for scrolling the gallery pager. invoke builds a fresh
 * instance bound to the caller's completion and starts it, and invokeSuspend starts the scroll. A
 * resume after suspension re-enters invokeSuspend with label 1 and finishes with Unit.
 */
package app.gallery;

import app.media.util.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pager.PageState;

import kotlin.Unit;

/**
 * The coroutine a gallery tab's click launches (LaunchCoroutineAction): animates the pager to the
 * tab's page, with PagerState.animateScrollToPage's default spring.
 */
public final class ScrollToPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageState pagerState;
    public final int index;
    /**
     * 0 before the scroll starts, and 1 once it has started and the coroutine may be waiting on
     * it.
     */
    public int label;

    public ScrollToPageCoroutine(PageState pagerState, int index, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.index = index;
    }

    /**
     * The scope argument is ignored, and the copy keeps this instance's pager state and index, so
     * each launch gets its own label.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToPageCoroutine(this.pagerState, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToPageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            // The label is set before the call, so the resume lands in the else branch instead of
            // scrolling again.
            this.label = 1;
            // The arguments are the page index, an offset fraction of 0 (the page's start), and
            // spring(dampingRatio 1, stiffness 400).
            Object scrolled = this.pagerState.animateScrollToPage(this.index, 0f,
                    androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), this);
            // The suspension marker is returned unchanged so the caller waits for the resume.
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
