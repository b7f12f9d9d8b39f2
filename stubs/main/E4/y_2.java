package E4;

/**
 * Stub: media3's ParsableByteArray under its obfuscated name; wraps the real array: a() bytesLeft,
 * v() readUnsignedByte, A() readUnsignedShort, h() readInt, H(n) skipBytes, G(p) setPosition, and
 * the fields b (position) and c (limit) as getters.
 */
public final class y_2 {
    public final androidx.media3.common.util.ParsableByteArray real;

    public y_2(androidx.media3.common.util.ParsableByteArray real) {
        this.real = real;
    }

    public int a() {
        return real.bytesLeft();
    }

    public int v() {
        return real.readUnsignedByte();
    }

    public int A() {
        return real.readUnsignedShort();
    }

    public int h() {
        return real.readInt();
    }

    public void H(int count) {
        real.skipBytes(count);
    }

    public void G(int position) {
        real.setPosition(position);
    }

    public int getB() {
        return real.getPosition();
    }

    public int getC() {
        return real.limit();
    }
}
