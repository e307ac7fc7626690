/*
 * Callback whose single method, onComplete, takes no arguments.
 */
package unnamed;

public interface ServiceCallback {
    void onComplete();
}
