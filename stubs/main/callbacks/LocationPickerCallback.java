package callbacks;

/** Stub: the interface app.dialogs.ViewOwnerHolder implements, under an invented name; no members are called. */
public interface LocationPickerCallback {
}
