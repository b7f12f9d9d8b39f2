package app.rollout;

import com.google.firebase.crashlytics.internal.metadata.AutoRolloutAssignmentEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;

/**
 * Stub: Crashlytics' AutoRolloutAssignmentEncoder.RolloutAssignmentEncoder (private) under an
 * invented name; encode hands on to the real encoder, which AutoRolloutAssignmentEncoder.CONFIG
 * registers.
 */
public final class RolloutAssignmentEncoder implements ObjectEncoder<Object> {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    private ObjectEncoder<Object> real;

    private RolloutAssignmentEncoder() {
        AutoRolloutAssignmentEncoder.CONFIG.configure(new Registration());
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        real.encode(value, context);
    }

    /** Takes the real encoder as CONFIG registers it. */
    private final class Registration implements EncoderConfig<Registration> {
        @Override
        @SuppressWarnings("unchecked")
        public <U> Registration registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
            // Keeps only the last object encoder, whatever its type, and the other overload drops
            // value encoders; JsonDataEncoderBuilder keeps each per type.
            real = (ObjectEncoder<Object>) encoder;
            return this;
        }

        @Override
        public <U> Registration registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
            return this;
        }
    }
}
