package J3;

/** Stub: media3's ExtractorOutput under its obfuscated name (k = seekMap, u = track); shape only. */
public interface m_2 {
    void k(s_2 seekMap);

    v_2 u(int id, int type);
}
