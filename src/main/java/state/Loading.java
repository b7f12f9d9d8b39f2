/*
 * A single shared instance stands for the loading state, so callers can compare against INSTANCE
 * directly.
 */
package state;

import app.model.TemplateState;

/** The template state posted while a template is being read. */
public final class Loading extends TemplateState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "LOADING";
    }
}
