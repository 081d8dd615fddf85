package unnamed;

/**
 * Callbacks that take an InputHandler, plus flush and deactivateAll.
 */
public interface BluRayContext extends ViewListener {
    void add(InputHandler handler);

    void remove(InputHandler handler);

    boolean contains(InputHandler handler);

    void runUntilDone(InputHandler handler);

    boolean flush();

    void deactivateAll();
}
