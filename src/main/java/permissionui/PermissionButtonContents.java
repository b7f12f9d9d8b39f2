/*
 * Builds the grant button's content lambda once, at class load, and shares it; the SettingsLambda
 * inside carries the label and its kind.
 */
package permissionui;

import app.gallery.SettingsLambda;

/** The grant button's label (SettingsLambda kind 3, a bold button text). */
public final class PermissionButtonContents {
    public static final composables.ComposableLambdaImpl buttonContent = new composables.ComposableLambdaImpl(-1924311650, new SettingsLambda("Grant permissions", 3), false);

    private PermissionButtonContents() {
    }
}
