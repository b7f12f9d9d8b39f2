/*
 * Saved view state that adds one checked flag on top of the superclass state. The flag is written
 * to the parcel as the int 1 or 0 after the parent's data. The parcel constructor reads the parent
 * first and then the int, so the two orders must match.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new savedstate.CheckedSavedStateCreator(9);
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckedSavedState.class.getClassLoader();
        }
        // Any value other than 1 reads back as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Wraps an existing super state; checked starts false until the caller sets it.
     */
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
