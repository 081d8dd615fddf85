/*
 * A countdown that fades one or more drawables between two opacity values in a fixed number of
 * steps. Both ramps are computed up front. When reversed, it uses the rising ramp and moves from
 * min to max; otherwise it uses the falling ramp. MenuScreen2 sets the direction on each queued
 * slider just before activating the fade queue.
 */
package unnamed;

public class StepSlider extends CountdownTimer {
    private Renderable2[] sliders;
    private int steps;
    private int minValue;
    private int maxValue;
    private int[] risingAlphas;
    private int[] fallingAlphas;
    private boolean reversed;

    public StepSlider(Renderable2 slider, int steps, int minValue, int maxValue) {
        this(new Renderable2[]{slider}, steps, minValue, maxValue);
    }

    public StepSlider(Renderable2[] sliders, int steps, int minValue, int maxValue) {
        super(PlaybackController2.config, steps);
        this.steps = steps;
        this.sliders = sliders;
        this.minValue = minValue;
        this.maxValue = maxValue;
        computeSteps();
    }

    // Precomputes the rising and falling values for each step, clamped to the range.
    public void computeSteps() {
        int[] ascending = new int[steps];
        int[] descending = new int[steps];
        // steps must be at least 1, since index 0 is always written. With 10 steps over 0 to 100
        // the step is 10, giving rising 0 to 90 and falling 100 to 10, and onComplete sets the
        // final value. With 4 steps over 0 to 2, rounding gives 1, and the clamp turns the last
        // rising value, 3, into 2.
        int step = Math.round((float) (maxValue - minValue) / steps);
        ascending[0] = minValue;
        descending[0] = maxValue;

        for (int i = 1; i < steps; ++i) {
            ascending[i] = ascending[i - 1] + step;
            descending[i] = descending[i - 1] - step;
            if (ascending[i] > maxValue) {
                ascending[i] = maxValue;
            }

            if (descending[i] < minValue) {
                descending[i] = minValue;
            }
        }

        risingAlphas = ascending;
        fallingAlphas = descending;
    }

    public void onStart() {
        // Sets the starting end of the ramp and turns the drawables on.
        MenuScreen2.setOpacity(sliders, reversed ? minValue : maxValue);
        MenuScreen2.setActive(sliders, true);
    }

    public void onComplete() {
        MenuScreen2.setOpacity(sliders, reversed ? maxValue : minValue);
    }

    public void applyStep(int index) {
        // index must lie in 0 to steps - 1.
        MenuScreen2.setOpacity(sliders, reversed ? risingAlphas[index] : fallingAlphas[index]);
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return reversed;
    }
}
