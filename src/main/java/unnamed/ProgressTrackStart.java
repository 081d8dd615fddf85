package unnamed;

/**
 * Fade-in of the playback display: shows its parts and raises their alpha from min to max.
 */
public class ProgressTrackStart extends StepSlider {
    public ProgressTrackStart(SelectorScreen screen, Renderable2[] parts, int steps, int minValue, int maxValue) {
        super(parts, steps, minValue, maxValue);
        // Reversed runs the steps from min up to max, the opposite of the fade-out.
        setReversed(true);
    }
}
