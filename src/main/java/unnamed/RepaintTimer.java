/*
 * A timer whose every step calls owner.updateApplication and discards the result.
 */
package unnamed;

final class RepaintTimer extends TimedTaskRunner {
    private final BaseGameApp owner;

    RepaintTimer(BaseGameApp owner, int millis) {
        super(millis);
        this.owner = owner;
    }

    protected void step() {
        owner.updateApplication();
    }
}
