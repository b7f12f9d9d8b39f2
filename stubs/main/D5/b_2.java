package D5;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.CheckedSavedState;

/**
 * Stub: an R8-merged Parcelable.ClassLoaderCreator under its obfuscated name. Kind 9, the only one
 * the code names, is MaterialButton.SavedState.CREATOR (app.ui.button.CheckedSavedState).
 */
@SuppressWarnings("rawtypes")
public final class b_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public b_2(int kind) {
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
