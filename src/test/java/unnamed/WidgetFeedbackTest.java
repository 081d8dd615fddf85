package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

/**
 * The first commit's animations on the frame timer: press feedback on a button and alpha fades.
 */
public class WidgetFeedbackTest {
    private TimedTaskRunner runner;
    private ImageRegion[] frames;

    @Before
    public void setUp() {
        runner = new TimedTaskRunner(41);
        PlaybackController2.config = runner;
        BufferedImage sheet = new BufferedImage(30, 10, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = sheet.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 30, 10);
        g.dispose();
        frames = new ImageRegion[3];
        for (int i = 0; i < 3; ++i) {
            frames[i] = new ImageRegion(sheet, "f" + i, i * 10, 0, 10, 10);
        }
    }

    private static int alphaAt(Renderable2 item, int x, int y) {
        BufferedImage out = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        item.paint(g);
        g.dispose();
        return out.getRGB(x, y) >>> 24;
    }

    @Test
    public void pressShowsTheActiveFrameThenReturnsToFocusOrStaysActive() {
        PageButtonGroup button = new PageButtonGroup(runner, frames, 0, 0, 2);
        DelayedTargetAction back = new DelayedTargetAction(5, 2, 1);
        back.setTarget(button);
        back.activate();
        assertEquals(2, button.getState());
        for (int i = 0; i < 4; ++i) {
            runner.getRegion(0);
            assertEquals(2, button.getState());
        }
        runner.getRegion(0);
        assertEquals(1, button.getState());
        assertFalse(runner.contains(back));

        DelayedTargetAction stay = new DelayedTargetAction(3, 2, 2);
        stay.setTarget(button);
        runner.runUntilDone(stay);
        assertTrue(stay.isFinished());
        assertEquals(2, button.getState());

        // The press navigates away and the closing menu resets the button: it is not left active.
        button.setState(1);
        stay.activate();
        button.setState(0);
        for (int i = 0; i < 3; ++i) {
            runner.getRegion(0);
        }
        assertFalse(runner.contains(stay));
        assertEquals(0, button.getState());
    }

    @Test
    public void fadesEndAtTheirLimitEvenWhenFramesAreSkipped() {
        ImageWidget widget = new ImageWidget(runner, frames[0], 0, 0, 1);
        StepSlider in = new StepSlider(widget, 10, 0, 100);
        in.setReversed(true);
        in.activate();
        assertTrue(widget.isVisible());
        assertEquals(0, alphaAt(widget, 5, 5));
        runner.getRegion(4); // five ticks at once
        int half = alphaAt(widget, 5, 5);
        assertTrue(half > 0 && half < 255);
        runner.getRegion(6);
        assertEquals(255, alphaAt(widget, 5, 5));

        StepSlider out = new StepSlider(widget, 10, 0, 100);
        out.activate();
        runner.getRegion(20);
        assertEquals(0, alphaAt(widget, 5, 5));
        assertFalse(runner.contains(out));
    }
}
