package discUnbound.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Exported over IXC by the disc's main Xlet (app 0x4001) as "menuResumeRemote": another Xlet calls
 * it to hand control back and have the top menu played.
 */
public interface MenuRemote extends Remote {
	/**
	 * Called from another Xlet over IXC; RemoteException reports a failed call.
	 */
	void requestFocusAndPlayTopMenu() throws RemoteException;
}
