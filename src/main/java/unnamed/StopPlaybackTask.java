/*
 * A Runnable that dismisses the button navigator of whatever InteractiveState.getOwner returns for
 * its owner.
 */
package unnamed;

class StopPlaybackTask implements Runnable {
    private final InteractiveState owner;

    StopPlaybackTask(InteractiveState owner) {
        this.owner = owner;
    }

    public void run() {
        InteractiveState.getOwner(owner).getButtonNavigator().dismiss();
    }
}
