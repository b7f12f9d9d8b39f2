package J3;

import androidx.media3.extractor.TrackOutput;

/** Stub: media3's ExtractorOutput under its obfuscated name (k = seekMap, u = track); shape only. */
public interface m_2 {
    void k(s_2 seekMap);

    TrackOutput u(int id, int type);
}
