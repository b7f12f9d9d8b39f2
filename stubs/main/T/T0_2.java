package T;

/** Stub: material3 DatePickerState under its obfuscated name; one object answers to all three date-state names. */
public final class T0_2 extends material.DateSelectionState {
    public T0_2(androidx.compose.material3.DatePickerState real) {
        super(real);
    }
}
