/*
 * Contract for objects that can be started and stopped; each implementor defines what the two
 * calls do.
 */
package app.model;

public interface Startable {
    void start();

    void stop();
}
