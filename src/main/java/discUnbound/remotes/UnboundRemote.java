package discUnbound.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Exported over IXC by the menu-bar Xlet (app 0x4662) as "unboundHandler".
 */
public interface UnboundRemote extends Remote {
	/**
	 * Each call crosses to another Xlet over IXC and may fail with RemoteException.
	 */
	boolean isRunning() throws RemoteException;

	void prepareAndShow(int page) throws RemoteException;

	void requestMenuBarFocus() throws RemoteException;

	void expectDiscEjectionAndLoadResources(int discIndex, int sessionId) throws RemoteException;
}
