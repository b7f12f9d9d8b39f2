/*
 * TemplateState that wraps one TemplateData and bases its equality, hash and text form on it
 * alone. The template must be non-null: equals and hashCode call methods on it directly, so a null
 * template makes them throw.
 */
package app.model;

import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

public final class TemplateSuccess extends TemplateState {
    public final TemplateData template;

    public TemplateSuccess(TemplateData templateData) {
        this.template = templateData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TemplateSuccess)) {
                return false;
            }
            if (!this.template.equals(((TemplateSuccess) obj).template)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.template.hashCode();
    }

    public final String toString() {
        return "SUCCESS(response=" + this.template + ")";
    }
}
