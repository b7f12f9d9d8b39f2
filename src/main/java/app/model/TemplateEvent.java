package app.model;

/** A template state, as observers name ItemEditDialog. */
public interface TemplateEvent {
}
