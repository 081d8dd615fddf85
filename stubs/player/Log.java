// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.util.ArrayList;
import java.util.List;

/** The one printed line per action or event of the stand-in player; the lines of a run are kept. */
public final class Log {
    private static final long START = System.currentTimeMillis();
    private static final List lines = new ArrayList();

    private Log() {
    }

    public static void line(String s) {
        long t = System.currentTimeMillis() - START;
        System.out.println("[player " + (t / 1000) + "." + pad3(t % 1000) + "] " + s);
        synchronized (lines) {
            lines.add(s);
            lines.notifyAll();
        }
    }

    /** The number of lines printed so far. */
    public static int count() {
        synchronized (lines) {
            return lines.size();
        }
    }

    /** The lines printed from the given index on. */
    public static List since(int from) {
        synchronized (lines) {
            return new ArrayList(lines.subList(Math.min(from, lines.size()), lines.size()));
        }
    }

    /**
     * Waits until a line from the given index on contains the text; returns that line's index,
     * or -1 when none did within the time.
     */
    public static int await(String text, int from, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        synchronized (lines) {
            for (int i = from;; i++) {
                while (i >= lines.size()) {
                    long left = end - System.currentTimeMillis();
                    if (left <= 0) {
                        return -1;
                    }
                    lines.wait(left);
                }
                if (((String) lines.get(i)).indexOf(text) >= 0) {
                    return i;
                }
            }
        }
    }

    private static String pad3(long n) {
        return n < 10 ? "00" + n : n < 100 ? "0" + n : String.valueOf(n);
    }
}
