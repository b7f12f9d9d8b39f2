package T;

/** Stub: material3 TimePickerState under its obfuscated name (the same object as T.TimePickerState). */
public final class S2_2 extends TimePickerState {
    public S2_2(androidx.compose.material3.TimePickerState real) {
        super(real);
    }
}
