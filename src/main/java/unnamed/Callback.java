package unnamed;

public interface Callback {
    /**
     * Signals completion only; no result or error is passed.
     */
    void onComplete();
}
