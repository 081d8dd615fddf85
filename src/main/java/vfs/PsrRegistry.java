package vfs;

import org.bluray.system.RegisterAccess;

/**
 * Reads the player status registers (PSRs) through the player's register store.
 */
public class PsrRegistry {
	private static final PsrRegistry INSTANCE = new PsrRegistry();

	private PsrRegistry() {
	}

	public static PsrRegistry getInstance() {
		return INSTANCE;
	}

	public int getPSR(int num) {
		// Looks up RegisterAccess on every call rather than keeping the instance.
		return RegisterAccess.getInstance().getPSR(num);
	}
}
