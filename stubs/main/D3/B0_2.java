package D3;

/** Stub: media3's ParserException under its obfuscated name; media3 is not in this build, so b() (createForMalformedManifest) throws. */
public final class B0_2 {
    private B0_2() {
    }

    public static RuntimeException b(String message, Throwable cause) {
        throw new UnsupportedOperationException("media3 is not part of this build", cause);
    }
}
