package rtsp;

/**
 * Stub: media3's RtspMediaPeriod.RtspLoaderWrapper, which R8 had moved into app.dorbetix.settings;
 * shape only (sampleQueue, private in the real class, is its track output).
 */
public abstract class RtspLoaderWrapper {
    public androidx.media3.extractor.TrackOutput sampleQueue;
}
