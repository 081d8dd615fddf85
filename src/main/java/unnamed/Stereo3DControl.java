package unnamed;

/**
 * The stereoscopic (3D) presentation: whether the player is set up for 3D (PSR 23, bit 0), and
 * the switches between 2D and 3D video, of the graphics offset sequence and of the menu depth,
 * as the program asks for them. Dormant on a disc whose isStereo3DRequired() is false.
 */
final class Stereo3DControl {
	private static final Object sequenceLock = new Object();
	private static boolean sequenceDone;

	private Stereo3DControl() {
	}

	static boolean isSetupDone() {
		return (PsrReader.readPsr(23) & 1) != 0;
	}

	static void switchTo3DVideo(boolean on) {
		Logger.logFlag(1, "3D video", on);
	}

	/**
	 * Selects a graphics offset sequence; with wait set, waits (at most a second) until the player
	 * reports the change.
	 */
	static void setSequenceId(int id, boolean wait) {
		synchronized (sequenceLock) {
			// Cleared before the request, so a report left over from an earlier change cannot end
			// this wait.
			sequenceDone = false;
			Logger.logLong(1, "offset sequence", id);
			if (wait) {
				try {
					// A report that came in before the lock was taken means no wait at all.
					if (!sequenceDone) {
						sequenceLock.wait(1000L);
					}
				} catch (InterruptedException e) {
					// Keeps the interrupt visible to the caller, which returns without waiting out
					// the second.
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	static void setMenuOffset(byte offset) {
		Logger.logLong(1, "menu offset", offset);
	}

	static void changeTo2DDefault() {
		switchTo3DVideo(false);
		setMenuOffset((byte) 0);
	}

	static Object getSequenceLock() {
		return sequenceLock;
	}

	static void setSequenceDone(boolean done) {
		sequenceDone = done;
	}
}
