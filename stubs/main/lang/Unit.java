package lang;

/** Stub: kotlin.Unit under the invented name lang.Unit; INSTANCE is the real Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
