package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Stub: ActivityResultCallback&lt;ActivityResult&gt; under its obfuscated name; b() is onActivityResult,
 * given the result as the obfuscated a_2.
 */
public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void b(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        b(new a_2(result));
    }
}
