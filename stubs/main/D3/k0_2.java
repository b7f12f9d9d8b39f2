package D3;

/** Stub: media3's MediaItem under its obfuscated name; wraps the real item. */
public final class k0_2 implements composebridge.Bridge.Facade {
    public final androidx.media3.common.MediaItem real;

    public k0_2(androidx.media3.common.MediaItem real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
