package app.model;

/**
 * The base of the gallery's load states as the view model posts them: app.model.IdleState before
 * a query and app.model.SuccessResponse with the files after it.
 */
public abstract class ResponseState {
}
