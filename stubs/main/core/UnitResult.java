package core;

/** Stub: kotlin.Unit under the invented name core.UnitResult; INSTANCE is the real Unit.INSTANCE. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
