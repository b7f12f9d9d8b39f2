package T;

/** Stub: material3 TopAppBarColors under its obfuscated name; wraps the real colors. */
public final class T2_2 implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TopAppBarColors real;

    public T2_2(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
