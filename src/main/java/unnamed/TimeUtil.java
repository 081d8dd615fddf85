/*
 * Static helpers that convert between milliseconds and nanoseconds, format a millisecond count as
 * HH:MM:SS, and compute the millisecond gap between two HH:MM:SS:FF timecodes with a correction
 * added per elapsed minute. formatTime reuses one shared buffer, so each call clears it before
 * writing.
 */
package unnamed;

public class TimeUtil {
    private static StringBuffer buffer = new StringBuffer(9);

    /**
     * The long constants make the product a long, so 3,000,000 ms gives 3,000,000,000,000 without
     * int overflow.
     */
    public static long millisToNanos(int millis) {
        // Multiplies by one million, so 2 gives 2,000,000.
        return millis * 1000L * 1000L;
    }

    public static int nanosToMillis(long nanos) {
        // Truncates toward zero, so 1,999,999 ns gives 1 ms; results beyond the int range wrap on
        // the cast.
        return (int) (nanos / 1000000L);
    }

    public static String formatTime(int ms) {
        boolean negative = ms < 0;
        // The sign is split off first, so -1500 formats as -00:00:01. Hours have no cap, so 100
        // hours gives 100:00:00.
        int totalSeconds = Math.abs(ms) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        buffer.delete(0, buffer.length());          // clear the StringBuffer
        if (negative) buffer.append("-");
        if (hours < 10) buffer.append('0');
        buffer.append(hours);
        buffer.append(':');
        if (minutes < 10) buffer.append('0');
        buffer.append(minutes);
        buffer.append(':');
        if (seconds < 10) buffer.append('0');
        buffer.append(seconds);
        return buffer.toString();                   // convert StringBuffer to String
    }

    public static int timecodeDiffMillis(String a, String b) {
        double durationMin = diffMinutes(a, b);
        // The cast applies to durationMin before the multiply. A 10-minute gap gives 10*2 - 1*2 =
        // 18 and framesMs 600, so timecodes 10 minutes apart return 600000 + 600 = 600600.
        int scaledMs = (int) durationMin * 2 - ((int) durationMin / 10) * 2;
        int framesMs = (int) (33.36666666666667 * scaledMs);
        return toMillisFromTimecode(a) - toMillisFromTimecode(b) + framesMs;
    }

    private static int diffMinutes(String a, String b) {
        // parse hours and minutes, compute total minutes difference
        int aHours = Integer.parseInt(a.substring(0, 2));
        int aMinutes = Integer.parseInt(a.substring(3, 5));
        int bHours = Integer.parseInt(b.substring(0, 2));
        int bMinutes = Integer.parseInt(b.substring(3, 5));
        return aMinutes + aHours * 60 - (bMinutes + bHours * 60);
    }

    private static int toMillisFromTimecode(String timecode) {
        double ms = 0;
        // hours portion
        ms += Integer.parseInt(timecode.substring(0, 2)) * 3600 * 1000;
        // minutes portion
        ms += Integer.parseInt(timecode.substring(3, 5)) * 60 * 1000;
        // seconds portion
        ms += Integer.parseInt(timecode.substring(6, 8)) * 1000;
        // frames portion
        ms += Integer.parseInt(timecode.substring(9, 11)) * 41.70833333333333;
        return (int) ms;
    }
}
