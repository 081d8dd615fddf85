package unnamed;

/**
 * The viewer's episode state in player GPRs, apart from the program's flags (RegisterFlags) and
 * the playback service (PlayerRegisters2): 617 the episode store is on, 620 the current track id,
 * 621-630 one slot per track holding the bit mask of its linked tracks; 1996 the last selection
 * screen failed, 1997 the last seek went forward. A flag reads true only when it holds 1.
 */
public class UserState {
    /**
     * Slot 0 is GPR 621 and slot 9 is GPR 630; any slot outside 0 to 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] slotRegisters = { 621, 622, 623, 624, 625, 626, 627, 628, 629, 630 };

    private UserState() {
    }

    public static boolean isEpisodeStoreOn() {
        // Any value but 1, including a never-written 0, reads as off.
        return RegisterHelper.getRegister(617) == 1;
    }

    public static void setEpisodeStoreOn(boolean enabled) {
        RegisterHelper.setRegister(617, enabled ? 1 : 0);
    }

    public static int getCurrentTrackId() {
        return RegisterHelper.getRegister(620);
    }

    public static void setCurrentTrackId(int trackId) {
        RegisterHelper.setRegister(620, trackId);
    }

    public static int getSlotValue(int slot) {
        return RegisterHelper.getRegister(slotRegisters[slot]);
    }

    /**
     * Overwrites the whole mask; callers must merge linked bits themselves.
     */
    public static void setSlotValue(int slot, int mask) {
        RegisterHelper.setRegister(slotRegisters[slot], mask);
    }

    public static void markSelectionFailed() {
        RegisterHelper.setRegister(1996, 1);
    }

    public static void clearSelectionFailed() {
        RegisterHelper.setRegister(1996, 0);
    }

    public static void setSeekingForward(boolean forward) {
        RegisterHelper.setRegister(1997, forward ? 1 : 0);
    }

    /**
     * A new start: no selection has failed and no seek is under way.
     */
    public static void resetForNewStart() {
        // Both registers end at 0 whatever they held.
        clearSelectionFailed();
        setSeekingForward(false);
    }
}
