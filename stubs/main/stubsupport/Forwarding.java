package stubsupport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Stub support: gives a real library object (a kotlin.coroutines.Continuation, a kotlinx Job, a
 * KClass, ...) the type of an interface stub that extends the real interface, so the decompiled
 * code's casts to the invented name hold. Every call goes to the real object unchanged.
 */
public final class Forwarding {
    private Forwarding() {
    }

    public static <T> T proxy(Class<T> type, Object real) {
        if (type.isInstance(real) || real == null) {
            return type.cast(real);
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
