package x8;

/** Stub: kotlin.jvm.internal.FunctionAdapter under its obfuscated name; b() is getFunctionDelegate(). */
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    k8.c_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
