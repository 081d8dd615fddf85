package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Reads and writes the player's general purpose registers (GPRs).
 */
public class RegisterHelper {
	public static int getRegister(int index) {
		// The RegisterAccess instance is fetched on every call; nothing is cached here.
		return RegisterAccess.getInstance().getGPR(index);
	}

	public static void setRegister(int index, int value) {
		RegisterAccess.getInstance().setGPR(index, value);
	}
}
