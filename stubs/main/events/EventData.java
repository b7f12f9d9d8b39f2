package events;

/** Stub: an unidentified library type that EventCallback's last kind receives and ignores; shape only. */
public final class EventData {
    private EventData() {
    }
}
