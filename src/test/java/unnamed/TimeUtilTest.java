/*
 * Checks TimeUtil's timecode difference with its correction, and its hours:minutes:seconds
 * formatting of signed millisecond values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilTest {
    @Test
    public void chapterDurationAddsTheDropFrameCorrection() {
        // 3,978,458 ms - 3,598,166 ms, plus 7 minutes of correction: 14 units of 33.3667 ms.
        assertEquals(380292 + 467, TimeUtil.timecodeDiffMillis("01:06:18:11", "00:59:58:04"));
    }

    @Test
    public void formatsPositiveAndNegativeTimes() {
        // 3,723,000 ms is 1 h 2 min 3 s, so the expected text is 01:02:03.
        assertEquals("01:02:03", TimeUtil.formatTime(3723000));
        assertEquals("-01:02:03", TimeUtil.formatTime(-3723000));
    }
}
