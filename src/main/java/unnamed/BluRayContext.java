package unnamed;

/**
 * Callbacks that take an InputHandler, plus a readiness check.
 */
public interface BluRayContext extends ViewListener {
    void onInput(InputHandler handler);

    void onRelease(InputHandler handler);

    boolean isAccepted(InputHandler handler);

    void onCancel(InputHandler handler);

    boolean isReady();
}
