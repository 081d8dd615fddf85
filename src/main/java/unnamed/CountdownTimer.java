package unnamed;

/**
 * Animation of a fixed number of ticks, run by the frame timer (the BluRayContext). activate starts
 * it at step 0, calls onStart and registers it with the timer; every tick onTimerTick advances it by
 * one plus the ticks that were skipped and applies that step. Once the last step is reached it is
 * finished, and when the timer deactivates it onComplete applies the end state, so a timer that
 * skips frames still ends there.
 */
public abstract class CountdownTimer implements InputHandler {
    protected final BluRayContext context;
    private final int duration;
    private int step;
    private boolean finished;
    private boolean running;

    public CountdownTimer(BluRayContext context, int duration) {
        this.context = context;
        this.duration = duration;
    }

    public void activate() {
        // Every activate starts again from step 0, even while running.
        step = 0;
        finished = false;
        running = true;
        onStart();
        // Registered once, even when activated while running.
        if (!context.contains(this)) context.add(this);
    }

    /**
     * Unregisters and calls onComplete once, however often it is called.
     */
    public void deactivate() {
        // running makes onComplete run once per activate.
        if (!running) return;
        running = false;
        finished = true;
        context.remove(this);
        onComplete();
    }

    public void onTimerTick(int skipped, int mediaTime) {
        // Ticks after the last step are ignored until deactivate.
        if (finished) return;
        step += skipped + 1;
        // step < 0 catches int overflow from a huge skip. Example: duration 5, step 3, skipped 1
        // gives 5, which finishes without applyStep(5).
        if (step >= duration || step < 0) {
            finished = true;
        } else {
            applyStep(step);
        }
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReady() {
        return false;
    }

    public int getDuration() {
        return duration;
    }

    protected void onStart() {
    }

    protected abstract void applyStep(int step);

    protected void onComplete() {
    }
}
