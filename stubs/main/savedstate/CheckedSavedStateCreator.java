/*
 * Ignores kind: every call builds a CheckedSavedState, whatever kind it was given.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.CheckedSavedState;

/**
 * Stub: an R8-merged Parcelable.ClassLoaderCreator. Kind 9, the only one the
 * code names, is MaterialButton.SavedState.CREATOR (app.ui.button.CheckedSavedState).
 */
@SuppressWarnings("rawtypes")
public final class CheckedSavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CheckedSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new CheckedSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new CheckedSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckedSavedState[size];
    }
}
