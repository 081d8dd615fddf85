package unnamed;

/**
 * Action that stops as soon as it is executed.
 */
public class AutoStartState extends ChainedAction {
    public AutoStartState() {
        // -1 gives no delay or index to the chain.
        super(-1);
    }

    public void execute() {
        // Stops right away, so the chain continues on execution.
        onStopped();
    }
}
