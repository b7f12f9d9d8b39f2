package layout;

/** Stub: an Arrangement value under a facade name; wraps the real arrangement. */
public final class ArrangementValue implements HorizontalArrangement {
    public final Object real;

    public ArrangementValue(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
