/*
 * Runs animations on a TimedTaskRunner stepped by hand with runHandlers, so the results do not
 * depend on real time. RecordingTimer logs a CountdownTimer's start, each step and its end. The
 * ActionQueue tests check when each entry starts and when the queue leaves the runner. setUp
 * installs a fresh runner as PlaybackController2.config and cuts three frames for the button and
 * fade tests, which read a button's state and the painted alpha.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The animations on the frame timer: ActionQueue, press feedback on a button, alpha fades (a
 * CountdownTimer that skips frames still ends on its last step).
 */
public class WidgetAnimationTest {

    // Records what the timer applies; "start" and "end" mark onStart and onComplete.
    static class RecordingTimer extends CountdownTimer {
        final List log = new ArrayList();

        RecordingTimer(BluRayContext ctx, int ticks) {
            super(ctx, ticks);
        }

        protected void onStart() {
            log.add("start");
        }

        protected void applyStep(int step) {
            log.add(Integer.valueOf(step));
        }

        protected void onComplete() {
            log.add("end");
        }
    }

    @Test
    public void actionQueueStartsEachEntryAtItsTickAndEndsWhenAllHaveEnded() {
        TimedTaskRunner runner = new TimedTaskRunner(41);
        // A timer of n ticks logs steps 1 to n-1 and then ends. Two ticks give [start, 1, end] and
        // three give [start, 1, 2, end].
        RecordingTimer first = new RecordingTimer(runner, 2);
        RecordingTimer second = new RecordingTimer(runner, 3);
        ActionQueue queue = new ActionQueue(runner);
        queue.add(first, 0);
        // Second starts at tick 2 of the queue, the tick on which first ends.
        queue.add(second, 2);

        // An entry at tick 0 starts in activate, before any runHandlers call.
        queue.activate();
        assertEquals("[start]", first.log.toString());
        assertEquals("[]", second.log.toString());

        // runHandlers(n) runs n + 1 ticks, as the five-ticks call further down shows, so 0 means a
        // single tick.
        runner.runHandlers(0); // tick 1
        assertEquals("[]", second.log.toString());
        runner.runHandlers(0); // tick 2: first ends, second starts
        assertEquals("[start, 1, end]", first.log.toString());
        assertEquals("[start]", second.log.toString());
        assertFalse(queue.isFinished());

        runner.runHandlers(0);
        runner.runHandlers(0);
        // After ticks 3 and 4, second still has a step left, so the queue stays registered.
        assertTrue(runner.contains(queue));
        runner.runHandlers(0); // second ends
        assertEquals("[start, 1, 2, end]", second.log.toString());
        assertTrue(queue.isFinished());
        assertFalse(runner.contains(queue));
        // With the queue gone, runHandlers reports that nothing ran.
        assertFalse(runner.runHandlers(0));
    }

    @Test
    public void sharedQueueFlushedAndActivatedAgainKeepsTheEntriesItRuns() {
        TimedTaskRunner runner = new TimedTaskRunner(41);
        RecordingTimer fadeOut = new RecordingTimer(runner, 2);
        RecordingTimer fadeIn = new RecordingTimer(runner, 2);
        ActionQueue group = new ActionQueue(runner);
        group.add(fadeOut, 0);
        group.activate();
        // Flushing after each activate keeps the entry already started. Both timers log their
        // start, and two ticks later their end.
        group.flush();
        group.add(fadeIn, 0);
        group.activate();
        group.flush();
        assertEquals("[start]", fadeOut.log.toString());
        assertEquals("[start]", fadeIn.log.toString());

        runner.runHandlers(0);
        runner.runHandlers(0);
        assertEquals("[start, 1, end]", fadeOut.log.toString());
        assertEquals("[start, 1, end]", fadeIn.log.toString());
        assertTrue(group.isFinished());
    }

    private TimedTaskRunner runner;
    private ImageRegion[] frames;

    @Before
    public void setUp() {
        runner = new TimedTaskRunner(41);
        PlaybackController2.config = runner;
        // One white 30x10 sheet, from which the loop below cuts frames at x 0, 10 and 20.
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
        // The top byte of the ARGB pixel is its alpha, from 0 to 255.
        return out.getRGB(x, y) >>> 24;
    }

    @Test
    public void pressShowsTheActiveFrameThenReturnsToFocusOrStaysActive() {
        PageButtonGroup button = new PageButtonGroup(runner, frames, 0, 0, 2);
        // With these arguments the button shows state 2 through four ticks and returns to 1 on the
        // fifth, after which the action leaves the runner.
        DelayedTargetAction back = new DelayedTargetAction(5, 2, 1);
        back.setTarget(button);
        back.activate();
        assertEquals(2, button.getState());
        for (int i = 0; i < 4; ++i) {
            runner.runHandlers(0);
            assertEquals(2, button.getState());
        }
        runner.runHandlers(0);
        assertEquals(1, button.getState());
        assertFalse(runner.contains(back));

        // Here the end state is also 2, so after runUntilDone the button remains at 2.
        DelayedTargetAction stay = new DelayedTargetAction(3, 2, 2);
        stay.setTarget(button);
        runner.runUntilDone(stay);
        assertTrue(stay.isFinished());
        assertEquals(2, button.getState());

        // The press navigates away and the closing menu resets the button: it is not left active.
        button.setState(1);
        stay.activate();
        // The button changes to 0 after activate. When the action ends three ticks later, the
        // button is left at 0 rather than set back to 2.
        button.setState(0);
        for (int i = 0; i < 3; ++i) {
            runner.runHandlers(0);
        }
        assertFalse(runner.contains(stay));
        assertEquals(0, button.getState());
    }

    @Test
    public void fadesEndAtTheirLimitEvenWhenFramesAreSkipped() {
        ImageWidget widget = new ImageWidget(runner, frames[0], 0, 0, 1);
        // Reversed, the slider raises alpha from 0 to full, as the assertions below show.
        StepSlider in = new StepSlider(widget, 10, 0, 100);
        in.setReversed(true);
        in.activate();
        assertTrue(widget.isVisible());
        assertEquals(0, alphaAt(widget, 5, 5));
        runner.runHandlers(4); // five ticks at once
        int half = alphaAt(widget, 5, 5);
        // Partway through, alpha is strictly between 0 and 255.
        assertTrue(half > 0 && half < 255);
        // Seven more ticks, eleven in all, take the fade past its last step, and it still ends at
        // full alpha.
        runner.runHandlers(6);
        assertEquals(255, alphaAt(widget, 5, 5));

        StepSlider out = new StepSlider(widget, 10, 0, 100);
        out.activate();
        // Twenty-one ticks at once, more than the fade needs. It still ends at alpha 0 and leaves
        // the runner.
        runner.runHandlers(20);
        assertEquals(0, alphaAt(widget, 5, 5));
        assertFalse(runner.contains(out));
    }
}
