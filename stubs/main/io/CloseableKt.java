package io;

import java.io.Closeable;

/** Stub: kotlin.io.CloseableKt under the name io.CloseableKt; hands on to the real function. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
