package layout;

/**
 * Stub: foundation's LazyList as the LazyRow copied into MediaUtils calls it (R8 had merged it into
 * an unrelated class).
 */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * foundation's LazyList as LazyRow calls it (R8 dropped its isVertical = false, so the changed flags no
     * longer line up with the real parameters: passed as 0, every argument compared).
     */
    @SuppressWarnings("unchecked")
    public static void LazyList(modifier.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, layout.PaddingSpec contentPadding,
            boolean reverseLayout, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, modifier.VerticalAlignment verticalAlignment,
            layout.HorizontalArrangement horizontalArrangement, kotlin.jvm.functions.Function1<Object, Object> content, runtime.ComposerWrapper composer,
            int changed, int changed1) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding.real, reverseLayout, false,
                flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
                verticalAlignment.real, (androidx.compose.foundation.layout.Arrangement.Horizontal) composebridge.Bridge.toReal(horizontalArrangement),
                (kotlin.jvm.functions.Function1) content, composer.realComposer, 0, 0, 0);
        composer.sync();
    }
}
