package events;

/** Stub: a play-services-location constant the client construction reads (R8 class-initialisation read). */
public final class ClientDefaults {
    public static final int CODE = 0;

    private ClientDefaults() {
    }
}
