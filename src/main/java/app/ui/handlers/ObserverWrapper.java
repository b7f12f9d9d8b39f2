/*
 * Lets a Kotlin Function1 be registered where an androidx Observer is needed, as
 * MainActivityCallbacks does to wrap a LocationEventHandler.
 */
package app.ui.handlers;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

/**
 * Adapts function to Observer and FunctionAdapter, and kind does not change behaviour. Every value given to onChanged is
 * forwarded to function.invoke.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * Must be non-null, because onChanged and hashCode call it without a check.
     */
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Returns the wrapped function for every kind, and equals on other wrappers relies on
        // this.
        switch (kind) {
            case 0:
                return function;
            default:
                return function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // Any object that is both Observer and FunctionAdapter compares by its delegate,
                // whatever its class or kind, so two wrappers around the same function are equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Hashes the function alone, matching equals, so equal wrappers share a hash code.
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
