// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.system;

/** The player's registers; the store itself is player.Registers, shared with vfs.PsrRegistry. */
public class RegisterAccess {
    private static final RegisterAccess INSTANCE = new RegisterAccess();

    protected RegisterAccess() {
    }

    public static RegisterAccess getInstance() {
        return INSTANCE;
    }

    public int getGPR(int num) {
        return player.Registers.getGPR(num);
    }

    public void setGPR(int num, int value) {
        player.Registers.setGPR(num, value);
    }

    public int getPSR(int num) {
        return player.Registers.getPSR(num);
    }
}
