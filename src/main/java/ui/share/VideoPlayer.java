package ui.share;

/** The preview's video player as ShareContent calls it (Java entry of VideoPlayerContent.kt). */
public final class VideoPlayer {
    private VideoPlayer() {
    }

    public static void g(String uri, W.p_2 composer, int changed) {
        VideoPlayerContentKt.VideoPlayerContent(uri, composer.realComposer, changed);
        composer.sync();
    }
}
