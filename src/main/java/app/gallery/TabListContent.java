/*
 * Tab-row content: for each title in the list it emits one Tab, selected when its position equals
 * the pager's current page. A tab's click builds a LaunchCoroutineAction that scrolls to that
 * position, and its label is a TabLabelContent for the same position. The list order fixes each
 * index, so tab i scrolls to page i and shows the title at i.
 */
package app.gallery;

import kotlin.jvm.functions.Function2;

import composables.ComposableLambdaKt;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.CollectionsKt;

import material.TabKt;

import pager.PageState;

import runtime.ComposerWrapper;

import kotlinx.coroutines.CoroutineScope;

public final class TabListContent implements Function2 {
    public final List tabs;
    public final PageState pagerState;
    public final CoroutineScope scope;

    public TabListContent(List tabs, PageState pagerState, CoroutineScope scope) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposerWrapper composer = (ComposerWrapper) composerArg;
        int maskedFlags = ((Number) flags).intValue();

        // 0xB is 11; as in the other bodies, the tabs are skipped only when the masked bits equal
        // 2 and the composer is skipping.
        if ((maskedFlags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List tabs = this.tabs;
            int i = 0;

            for (Object title : tabs) {
                // Post-increment, so index is the title's position starting at 0, and i is already
                // one ahead for the next title.
                int index = i++;
                // The index turns negative only if the count passes Integer.MAX_VALUE;
                // throwIndexOverflow then throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String tabTitle = (String) title;

                // A new click action is built on each pass of this loop, and the label goes
                // through rememberComposableLambda under key 1089259520 with a fresh
                // TabLabelContent for this index.
                TabKt.Tab(
                        pagerState.getCurrentPage() == index,
                        new LaunchCoroutineAction(
                                scope,
                                pagerState,
                                index
                        ),
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(
                                1089259520,
                                new TabLabelContent(tabs, index, pagerState),
                                composer
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        24576
                );
            }
        }

        return Unit.INSTANCE;
    }
}
