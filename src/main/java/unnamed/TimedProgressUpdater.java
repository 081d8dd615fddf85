/*
 * A countdown built with Integer.MAX_VALUE that records each tick's value. When applyStep gets
 * more than ten past the last report, it sends that value, the player's group index and the player
 * rate to the ButtonNavigator.
 */
package unnamed;

public class TimedProgressUpdater extends CountdownTimer {
    private int lastReported;
    private int currentValue;
    private final ButtonNavigator reporter;
    private final PlaybackScreen4 player;

    public TimedProgressUpdater(final BluRayContext context, final ButtonNavigator emitter, final PlaybackScreen4 player) {
        super(context, Integer.MAX_VALUE);
        this.reporter = emitter;
        this.player = player;
    }

    public void activate() {
        lastReported = 0;
        super.activate();
    }

    public void onTimerTick(final int focusIndex, final int value) {
        currentValue = value;
        super.onTimerTick(focusIndex, value);
    }

    public void applyStep(final int v) {
        // Report only once the value has advanced by more than ten since the last report
        if (lastReported + 10 < v) {
            this.reporter.updateSelection(this.currentValue, this.player.getGroupIndex(), PlaybackController.getPlayerRate());
            // lastReported holds the step, but the report sends the tick value. After a report at
            // 0, steps 5 and 10 are skipped and step 11 reports.
            this.lastReported = v;
        }
    }

    public boolean isReady() {
        return true;
    }
}
