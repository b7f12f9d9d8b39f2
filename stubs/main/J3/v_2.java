package J3;

/** Stub: media3's TrackOutput under its obfuscated name: e(size, data) is sampleData(data, size), a(...) sampleMetadata. */
public interface v_2 extends androidx.media3.extractor.TrackOutput {
    default void e(int length, E4.y_2 data) {
        sampleData(data.real, length);
    }

    default void a(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
