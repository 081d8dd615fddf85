package unnamed;

/**
 * Fade-out of the playback display: lowers the alpha of its parts from max to min, then hides them.
 */
public class ProgressTrackEnd extends StepSlider {
    private final Renderable2[] parts;

    public ProgressTrackEnd(SelectorScreen screen, Renderable2[] parts, int steps, int minValue, int maxValue) {
        super(parts, steps, minValue, maxValue);
        this.parts = parts;
    }

    public void onComplete() {
        super.onComplete();
        // The parts are hidden only after the last step, so they stay visible at min alpha until
        // then.
        MenuScreen2.setActive(parts, false);
    }
}
