package k8;

/** Stub: kotlin.Unit under the name k8.Unit; INSTANCE is the real Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
