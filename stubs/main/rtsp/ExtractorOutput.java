package rtsp;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/** Stub: media3's ExtractorOutput as R8 left it (without endTracks); shape only. */
public interface ExtractorOutput {
    void seekMap(SeekMap seekMap);

    TrackOutput track(int id, int type);
}
