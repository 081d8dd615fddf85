// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

/**
 * The one register store of the player: 4096 general purpose registers and 128 player status
 * registers. org.bluray.system.RegisterAccess (and the program's vfs.PsrRegistry through it) reads
 * and writes it; the player sets the PSRs it owns (4 title, 5 chapter, 6 playlist, ...).
 */
public final class Registers {
    public static final int GPR_COUNT = 4096;
    public static final int PSR_COUNT = 128;

    private static final int[] gpr = new int[GPR_COUNT];
    private static final int[] psr = new int[PSR_COUNT];

    static {
        // These settings are fixed in this stub, whereas a player takes the language, parental
        // level and region from its own settings.
        psr[1] = 1;          // primary audio stream 1
        psr[2] = 1;          // subtitle stream 1, display off
        psr[3] = 1;          // angle 1
        psr[4] = 0xFFFF;     // First Play
        psr[5] = 0xFFFF;     // no chapter yet
        psr[6] = 0xFFFF;     // no playlist yet
        psr[13] = 255;       // parental level: no limit
        psr[20] = 1;         // region A
    }

    private Registers() {
    }

    public static synchronized int getGPR(int num) {
        checkGpr(num);
        return gpr[num];
    }

    public static void setGPR(int num, int value) {
        int old;
        synchronized (Registers.class) {
            checkGpr(num);
            old = gpr[num];
            gpr[num] = value;
        }
        if (old != value) {
            Log.line("GPR " + num + " = " + value);
        }
    }

    public static synchronized int getPSR(int num) {
        checkPsr(num);
        return psr[num];
    }

    /** Player side only: the program cannot write PSRs. */
    public static synchronized void setPSR(int num, int value) {
        checkPsr(num);
        psr[num] = value;
    }

    private static void checkGpr(int num) {
        if (num < 0 || num >= GPR_COUNT) {
            throw new IllegalArgumentException("GPR " + num + " out of range 0.." + (GPR_COUNT - 1));
        }
    }

    private static void checkPsr(int num) {
        if (num < 0 || num >= PSR_COUNT) {
            throw new IllegalArgumentException("PSR " + num + " out of range 0.." + (PSR_COUNT - 1));
        }
    }
}
