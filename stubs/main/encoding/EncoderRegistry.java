package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** Stub: firebase-encoders-json's JsonDataEncoderBuilder (final) under an invented name; wraps the real builder. */
public final class EncoderRegistry {
    public final JsonDataEncoderBuilder real = new JsonDataEncoderBuilder();

    /**
     * Only object encoders; other setup goes through real.
     */
    public <T> EncoderRegistry registerEncoder(Class<T> type, ObjectEncoder<? super T> encoder) {
        real.registerEncoder(type, encoder);
        return this;
    }
}
