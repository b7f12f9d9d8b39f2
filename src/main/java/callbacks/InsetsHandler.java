/*
 * Covers three callback interfaces in one class, with kind recording which role an instance was
 * made for. The insets callback pads the view it is attached to by the system bar sizes.
 */
package callbacks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * MainActivity's callbacks that need no activity: kind 21 is the storage request's explain-reason
 * callback and kind 22 its result callback (the gallery button), kind 23 pads the screen content
 * by the system bars.
 */
public final class InsetsHandler implements ExplainReasonCallback, RequestCallback, OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // setPadding replaces the view's padding with the bar sizes. For example, a 24 px status
        // bar and a 48 px navigation bar give top padding 24 and bottom padding 48.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
