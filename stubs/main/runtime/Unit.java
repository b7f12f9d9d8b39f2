package runtime;

/** Stub: kotlin.Unit under the invented name runtime.Unit; INSTANCE is the real Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
