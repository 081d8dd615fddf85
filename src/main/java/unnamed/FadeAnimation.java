/*
 * A CountdownTimer that moves sprites: onStart puts every target at the start point, applyStep
 * interpolates on each tick, and onComplete snaps all of them to the end point.
 */
package unnamed;

/**
 * Moves its targets in a straight line from x0, y0 to x1, y1 over the given ticks.
 */
public class FadeAnimation extends CountdownTimer {
    private final Renderable2[] targets;
    private final int x0;
    private final int y0;
    private final int x1;
    private final int y1;

    public FadeAnimation(Renderable2[] targets, int ticks, int x0, int y0, int x1, int y1) {
        super(PlaybackController2.config, ticks);
        this.targets = targets;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    protected void onStart() {
        moveTo(x0, y0);
    }

    /**
     * Multiplying before dividing keeps precision: with x0 100, x1 200, a duration of 10 and step
     * 3, x is 100 + 300 / 10 = 130.
     */
    protected void applyStep(int step) {
        moveTo(x0 + (x1 - x0) * step / getDuration(), y0 + (y1 - y0) * step / getDuration());
    }

    protected void onComplete() {
        moveTo(x1, y1);
    }

    private void moveTo(int x, int y) {
        for (int i = 0; i < targets.length; ++i) {
            targets[i].setPosition(x, y);
        }
    }
}
