/*
 * Builds the share screen's outer layout each time it composes, unless the changed flags and the
 * composer allow it to skip. It wraps the top bar and the ShareContent body as remembered
 * composable lambdas under fixed keys, so both survive recomposition, and hands them to Scaffold.
 */
package ui.share;

import material.TopAppBarScrollBehavior;

import material.ScaffoldKt;

import runtime.ComposerWrapper;

import android.content.Context;
import android.net.Uri;

import app.ui.lambdas.TopAppBarLambda;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen body: a scaffold whose top bar is TopAppBarLambda kind 1 and whose content is
 * ShareContent for the given media.
 */
public final class ShareScaffold implements kotlin.jvm.functions.Function2 {
    public final TopAppBarScrollBehavior navState;
    public final AppCompatActivity launcher;
    public final Uri uri;
    public final String mediaType;
    public final Context context;
    public final String mimeType;

    public ShareScaffold(TopAppBarScrollBehavior navState, AppCompatActivity launcher, Uri uri, String mediaType, Context context, String mimeType) {
        this.navState = navState;
        this.launcher = launcher;
        this.uri = uri;
        this.mediaType = mediaType;
        this.context = context;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        // (changed & 0xB) == 2 means no tracked input changed. For example, changed = 2 skips when
        // the composer permits, while changed = 3 always composes.
        if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarScrollBehavior navController = this.navState;
            AppCompatActivity activityResultLauncher = this.launcher;
            // navState and launcher go to TopAppBarLambda kind 1, and each lambda is remembered
            // under its own fixed key.
            composables.ComposableLambdaImpl topBar = composables.ComposableLambdaKt.rememberComposableLambda(-63424311, new TopAppBarLambda(navController, activityResultLauncher, 1), composer);
            // Only the top-bar and content slots are filled, and the other null and zero arguments
            // are left unset.
            ScaffoldKt.Scaffold(null, topBar,
                    null, null, null, 0, 0L, 0L, null,
                    composables.ComposableLambdaKt.rememberComposableLambda(1151994718, new ShareContent(this.context, this.uri, this.mediaType, this.mimeType), composer), composer,
                    805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }
}
