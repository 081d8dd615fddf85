package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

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
        RecordingTimer first = new RecordingTimer(runner, 2);
        RecordingTimer second = new RecordingTimer(runner, 3);
        ActionQueue queue = new ActionQueue(runner);
        queue.add(first, 0);
        queue.add(second, 2);

        queue.activate();
        assertEquals("[start]", first.log.toString());
        assertEquals("[]", second.log.toString());

        runner.getRegion(0); // tick 1
        assertEquals("[]", second.log.toString());
        runner.getRegion(0); // tick 2: first ends, second starts
        assertEquals("[start, 1, end]", first.log.toString());
        assertEquals("[start]", second.log.toString());
        assertFalse(queue.isFinished());

        runner.getRegion(0);
        runner.getRegion(0);
        assertTrue(runner.contains(queue));
        runner.getRegion(0); // second ends
        assertEquals("[start, 1, 2, end]", second.log.toString());
        assertTrue(queue.isFinished());
        assertFalse(runner.contains(queue));
        assertFalse(runner.getRegion(0));
    }

    @Test
    public void sharedQueueFlushedAndActivatedAgainKeepsTheEntriesItRuns() {
        TimedTaskRunner runner = new TimedTaskRunner(41);
        RecordingTimer fadeOut = new RecordingTimer(runner, 2);
        RecordingTimer fadeIn = new RecordingTimer(runner, 2);
        ActionQueue group = new ActionQueue(runner);
        group.add(fadeOut, 0);
        group.activate();
        group.flush();
        group.add(fadeIn, 0);
        group.activate();
        group.flush();
        assertEquals("[start]", fadeOut.log.toString());
        assertEquals("[start]", fadeIn.log.toString());

        runner.getRegion(0);
        runner.getRegion(0);
        assertEquals("[start, 1, end]", fadeOut.log.toString());
        assertEquals("[start, 1, end]", fadeIn.log.toString());
        assertTrue(group.isFinished());
    }

    @Test
    public void timerThatSkipsFramesStillEndsOnItsLastStep() {
        TimedTaskRunner runner = new TimedTaskRunner(41);
        RecordingTimer timer = new RecordingTimer(runner, 10);
        timer.activate();

        runner.getRegion(3); // four ticks at once
        runner.getRegion(3);
        runner.getRegion(3); // past the end
        assertTrue(timer.isFinished());
        assertEquals("[start, 4, 8, end]", timer.log.toString());
        runner.getRegion(0);
        assertEquals("[start, 4, 8, end]", timer.log.toString());
        assertFalse(runner.contains(timer));
    }
}
