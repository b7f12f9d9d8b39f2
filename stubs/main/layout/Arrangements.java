package layout;

/** Stub: Arrangement under an invented name; TOP is Arrangement.Top. */
public final class Arrangements {
    public static final D.b_2 TOP = D.k.c;

    private Arrangements() {
    }
}
