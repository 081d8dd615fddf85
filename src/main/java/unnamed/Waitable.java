package unnamed;

/**
 * Something whose resources load in the background: waitUntilReady blocks until they can be used,
 * signalReady hands them back once the holder is done with them.
 */
public interface Waitable {
    void waitUntilReady() throws InterruptedException;

    /**
     * Call only after waitUntilReady, once the resources are no longer needed.
     */
    void signalReady();
}
