/*
 * Builds the registry's encoder once and hands each encode call to it.
 */
package serialization;

import com.google.firebase.encoders.DataEncoder;

import encoding.EncoderRegistry;

import java.io.IOException;
import java.io.Writer;

/** Stub: firebase-encoders' DataEncoder under an invented name: the registry's built JSON encoder. */
public final class ObjectSerializer implements DataEncoder {
    private final DataEncoder real;

    public ObjectSerializer(EncoderRegistry registry) {
        this.real = registry.real.build();
    }

    @Override
    public void encode(Object value, Writer writer) throws IOException {
        real.encode(value, writer);
    }

    @Override
    public String encode(Object value) {
        return real.encode(value);
    }
}
