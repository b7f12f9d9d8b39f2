/*
 * Stateless ResponseState singleton; equality is by identity, so compare against INSTANCE.
 */
package app.model;

public final class IdleState extends ResponseState {

    public static final IdleState INSTANCE = new IdleState();
}
