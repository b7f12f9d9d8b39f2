/*
 * Static forwards: each method passes its arguments to one other function, returns that function's
 * result unchanged, and keeps no state.
 */
package app.media.util;

import android.content.Context;

import java.util.List;

/** Shared helpers: permission checks, and Kotlin's Result.throwOnFailure as the media tasks call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** True when every permission in the list is granted. */
    public static boolean hasPermissions(Context context, List<String> permissions) {
        return common.CommonUtils.hasPermissions(context, permissions);
    }

    /** The permissions reading the saved photos and videos needs on this Android version. */
    public static List<String> getStoragePermissions() {
        return common.CommonUtils.storagePermissions();
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        // A successful result passes through without effect, and a failure throws the exception it
        // carries, so the coroutine body stops before doing its work.
        kotlin.ResultKt.throwOnFailure(result);
    }

}
