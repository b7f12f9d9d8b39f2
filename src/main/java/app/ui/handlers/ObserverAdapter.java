/*
 * Adapts a Function1 callback to a LiveData Observer, so each onChanged value is passed to the
 * callback. The delegate must be an EventCallback, or every method's cast throws. equals and
 * hashCode follow the delegate, so two adapters around the same callback compare equal. Both index
 * values take the same path in every method.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.location.EventCallback;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final int index;
    /**
     * Casts in every method require an EventCallback here.
     */
    public final Function1 delegate;

    public ObserverAdapter(int i3, Function1 function) {
        this.index = i3;
        this.delegate = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.index) {
            case 0:
                return (EventCallback) this.delegate;
            default:
                return (EventCallback) this.delegate;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                ((EventCallback) this.delegate).invoke(obj);
                return;
            default:
                ((EventCallback) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be both an Observer and a FunctionAdapter; it then
        // compares delegates, not the adapters themselves.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        switch (this.index) {
            case 0:
                return ((EventCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return ((EventCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                // Kept consistent with equals by hashing the same delegate.
                return ((EventCallback) this.delegate).hashCode();
            default:
                return ((EventCallback) this.delegate).hashCode();
        }
    }
}
