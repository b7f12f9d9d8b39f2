package K1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Stub: androidx.customview's AbsSavedState under its obfuscated name. */
public abstract class b_2 extends AbsSavedState {
    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected b_2(Parcelable superState) {
        super(superState);
    }
}
