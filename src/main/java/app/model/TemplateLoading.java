package app.model;

/** The loading template state (state.Loading), as observers name it. */
public interface TemplateLoading {
}
