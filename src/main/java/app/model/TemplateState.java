package app.model;

/**
 * Base of the template states TemplateViewModel posts: state.Loading, TemplateSuccess (a whole
 * template) and UpdateResponse (one changed entry or template).
 */
public abstract class TemplateState {
}
