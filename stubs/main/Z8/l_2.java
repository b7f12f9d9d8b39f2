package Z8;

/**
 * Stub: an R8 merge bag under its obfuscated name. Kotlin stdlib members here: W is
 * kotlin.ResultKt.throwOnFailure. Other libraries' members merged into it are added by their owners:
 * B is Material's MaterialColors.getColor(View, attr).
 */
public final class l_2 {
    private l_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material's MaterialColors.getColor(View, attr) */
    public static int B(android.view.View view, int colorAttributeResId) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttributeResId);
    }
}
