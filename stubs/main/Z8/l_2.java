package Z8;

/**
 * Stub: an R8 merge bag under its obfuscated name. Kotlin stdlib members here: W is
 * kotlin.ResultKt.throwOnFailure, kept for the Kotlin callers (p8), which cannot name that
 * @PublishedApi internal function; Java calls it by its real name. Other libraries' members merged
 * into it are added by their owners:
 * d is foundation's LazyList as LazyRow calls it.
 */
public final class l_2 {
    private l_2() {
    }

    /** kotlin.ResultKt.throwOnFailure, for Kotlin callers */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * foundation's LazyList as LazyRow calls it (R8 dropped its isVertical = false, so the changed flags no
     * longer line up with the real parameters: passed as 0, every argument compared).
     */
    @SuppressWarnings("unchecked")
    public static void d(j0.p_2 modifier, androidx.compose.foundation.lazy.LazyListState state, D.Q contentPadding,
            boolean reverseLayout, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, j0.f_2 verticalAlignment,
            D.f_2 horizontalArrangement, kotlin.jvm.functions.Function1<Object, Object> content, runtime.ComposerWrapper composer,
            int changed, int changed1) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding.real, reverseLayout, false,
                flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
                verticalAlignment.real, (androidx.compose.foundation.layout.Arrangement.Horizontal) composebridge.Bridge.toReal(horizontalArrangement),
                (kotlin.jvm.functions.Function1) content, composer.realComposer, 0, 0, 0);
        composer.sync();
    }
}
