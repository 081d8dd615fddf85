package unnamed;

/**
 * Press feedback on a button: shows one state for a number of ticks, then another; (5, 2, 1) shows
 * the active frame and returns to focus, (3, 2, 2) stays active. When the button is given another
 * state meanwhile (the menu closed and reset it), that state is kept.
 */
public class DelayedTargetAction extends CountdownTimer {
    private final int during;
    private final int after;
    private FrameSequencer target;

    public DelayedTargetAction(int ticks, int during, int after) {
        // Runs on PlaybackController2.config as its frame timer.
        super(PlaybackController2.config, ticks);
        this.during = during;
        this.after = after;
    }

    public void setTarget(FrameSequencer target) {
        this.target = target;
    }

    protected void onStart() {
        // setTarget must be called before activate, or target is null here.
        target.setState(during);
    }

    protected void applyStep(int step) {
    }

    protected void onComplete() {
        // Reverts only while the button still shows during, so a state set meanwhile is kept.
        if (target.getState() == during) {
            target.setState(after);
        }
    }
}
