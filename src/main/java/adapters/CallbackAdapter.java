/*
 * Passes a successful Play services task result unchanged to a Kotlin one-argument function.
 */
package adapters;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A Play services task's success listener that hands the result to a Kotlin function (kinds 17 and 18 alike). */
public final class CallbackAdapter implements OnSuccessListener<Object> {
    public final Function1 function;
    public final int kind;

    public CallbackAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The function's return value is dropped, and kind plays no part in the call.
        function.invoke(result);
    }
}
