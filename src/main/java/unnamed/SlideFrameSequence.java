package unnamed;

/**
 * Carousel slide: moves a widget horizontally from one x to another over 8 ticks, fading it in
 * when it enters and out when it leaves.
 */
public class SlideFrameSequence extends CountdownTimer {
    private final Renderable2 widget;
    private final int from;
    private final int to;
    private final boolean entering;

    public SlideFrameSequence(Renderable2 widget, int from, int to, boolean entering) {
        super(PlaybackController2.config, 8);
        this.widget = widget;
        this.from = from;
        this.to = to;
        this.entering = entering;
    }

    protected void onStart() {
        show(from, 0);
    }

    protected void applyStep(int step) {
        // Multiplying before dividing keeps the integer steps even: from 0 to 80 over 8 ticks,
        // step 2 gives x 20 and progress 25.
        show(from + (to - from) * step / getDuration(), 100 * step / getDuration());
    }

    protected void onComplete() {
        // Lands exactly on to and at full progress, whatever the last step left.
        show(to, 100);
    }

    // progress 0..100 of the slide
    private void show(int x, int progress) {
        widget.setPosition(x, widget.getTop());
        widget.setOpacity(entering ? progress : 100 - progress);
    }
}
