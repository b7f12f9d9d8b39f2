package app.ui.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.Objects;

/**
 * Kind 0 ignores scan completion. Other kinds call logging.AppLogger.trace around turning the uri into text, and
 * Objects.toString accepts a null uri.
 */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public MediaScanCallback(int kind) {
        this.kind = kind;
    }

    private final void handleScanResult(Uri uri, String path) {}

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (kind) {
            case 0:
                break;
            default:
                logging.AppLogger.trace(new Object[0]);
                Objects.toString(uri);
                logging.AppLogger.trace();
                break;
        }
    }
}
