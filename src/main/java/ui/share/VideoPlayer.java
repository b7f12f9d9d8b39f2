/*
 * Forwards g to VideoPlayerContent with the wrapper's real composer, then calls sync on the
 * wrapper.
 */
package ui.share;

/** The preview's video player as ShareContent calls it (Java entry of VideoPlayerContent.kt). */
public final class VideoPlayer {
    private VideoPlayer() {
    }

    public static void g(String uri, runtime.ComposerWrapper composer, int changed) {
        VideoPlayerContentKt.VideoPlayerContent(uri, composer.realComposer, changed);
        composer.sync();
    }
}
