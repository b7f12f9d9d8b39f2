package state;

import app.model.ItemEditDialog;
import app.model.TemplateIdle;
import app.model.TemplateLoading;

/** The template state posted while a template is being read. */
public final class Loading extends ItemEditDialog implements TemplateLoading, TemplateIdle {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "LOADING";
    }
}
