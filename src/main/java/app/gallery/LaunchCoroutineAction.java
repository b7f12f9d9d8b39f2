/*
 * Click action that launches a ScrollToPageCoroutine in the captured scope to move the pager to
 * the captured index. invoke returns straight away, without waiting for the scroll.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import pager.PageState;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope $scope;
    public final PageState $pagerState;
    public final int $index;

    public LaunchCoroutineAction(CoroutineScope scope, PageState pagerState, int index) {
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = $scope;
        PageState pagerState = $pagerState;
        // Each invocation starts a coroutine of its own, so repeated clicks each start a separate
        // scroll.
        CoroutineLauncher.launch(
                scope,
                null,
                0,
                new ScrollToPageCoroutine(pagerState, $index, null),
                3
        );
        return Unit.INSTANCE;
    }
}
