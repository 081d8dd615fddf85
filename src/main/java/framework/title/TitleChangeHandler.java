package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * IXC contract through which the disc's title notifier tells the running Xlet that a title has
 * started or is being destroyed.
 */
public interface TitleChangeHandler extends Remote {
	/**
	 * Both calls come from another Xlet over IXC and give the title's id.
	 */
	void titleStarted(int titleId) throws RemoteException;

	void titleDestroyed(int titleId) throws RemoteException;
}
