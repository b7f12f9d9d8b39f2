package app.ui.handlers;

import androidx.lifecycle.Observer;
import x8.g_2;
import w8.c_2;

/**
 * Adapts function to Observer and g_2, and kind does not change behaviour. Every value given to onChanged is
 * forwarded to function.c.
 */
public final class ObserverWrapper implements Observer, g_2 {
    public final int kind;
    public final c_2 function;

    public ObserverWrapper(int kind, c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                function.c(obj);
                return;
            default:
                function.c(obj);
                return;
        }
    }

    @Override
    public final k8.c_2 b() {
        switch (kind) {
            case 0:
                return function;
            default:
                return function;
        }
    }

    /**
     * Equality and hashCode both depend only on the wrapped function, ignoring kind. Two wrappers
     * of the same function are therefore equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof g_2)) {
                    return function.equals(((g_2) obj).b());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof g_2)) {
                    return function.equals(((g_2) obj).b());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
