package D;

/** Stub: an Arrangement value under its obfuscated name; wraps the real arrangement. */
public final class b_2 implements f_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
