/*
 * When started, resets the register flags, stops playback with notification, and then asks the
 * controller's unbound remote to expect a disc ejection for the given disc index and session. A
 * RemoteException is only printed.
 */
package unnamed;

import java.rmi.RemoteException;

public class DiscEjectTask extends NullPlaybackListener {
	private PlaybackScreen4 controller;
	private int discIndex;
	private int sessionId;

	public DiscEjectTask(PlaybackScreen4 controller, int discIndex, int sessionId) {
		this.controller = controller;
		this.discIndex = discIndex;
		this.sessionId = sessionId;
	}

	public void onStarted() {
		try {
			RegisterFlags.reset();
			PlaybackController.stopAndNotify();
			controller.lookupUnboundRemote().expectDiscEjectionAndLoadResources(discIndex, sessionId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}
