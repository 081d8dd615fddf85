// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package player;

/** The one printed line per action or event of the stand-in player. */
public final class Log {
    private static final long START = System.currentTimeMillis();

    private Log() {
    }

    public static void line(String s) {
        long t = System.currentTimeMillis() - START;
        System.out.println("[player " + (t / 1000) + "." + pad3(t % 1000) + "] " + s);
    }

    private static String pad3(long n) {
        return n < 10 ? "00" + n : n < 100 ? "0" + n : String.valueOf(n);
    }
}
