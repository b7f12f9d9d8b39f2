package material;

/** Stub: material3 DatePickerState under an invented name (T.T0_2 extends it). */
public class DateSelectionState extends T.DatePickerState {
    public DateSelectionState(androidx.compose.material3.DatePickerState real) {
        super(real);
    }
}
