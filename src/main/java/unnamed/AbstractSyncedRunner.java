/*
 * Countdown timer created with Integer.MAX_VALUE that hands waiting and signalling to a Waitable
 * from the subclass's createWorker and returns itself as the input controller.
 */
package unnamed;

public abstract class AbstractSyncedRunner extends CountdownTimer implements ControllerProvider {
    private final Waitable worker;

    public AbstractSyncedRunner(BluRayContext context) {
        super(context, Integer.MAX_VALUE);
        // This runs inside the constructor, so a subclass's createWorker executes before that
        // subclass's own field initializers.
        this.worker = createWorker();
    }

    protected abstract Waitable createWorker();

    public void waitUntilReady() throws InterruptedException {
        worker.waitUntilReady();
    }

    public void signalReady() {
        worker.signalReady();
    }

    public InputHandler getController() {
        return this;
    }

}
