/*
 * Locates the main application of this Xlet's own organisation, whose app id is hex 4001. It
 * returns that application's AppProxy from the apps database, or IXC objects bound under
 * "/<orgId>/4001/<name>". The org id comes from the "dvb.org.id" Xlet property.
 */
package unnamed;

import discUnbound.remotes.MenuRemote;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

public class DvbAppHelper {

	public static AppProxy getMainAppProxy(XletContext context) {
		// The property is read as hex text; a missing or non-hex value makes parseInt throw
		// NumberFormatException.
		int orgId = Integer.parseInt(getOrgId(context), 16);
		int appId = Integer.parseInt("4001", 16);
		return AppsDatabase.getAppsDatabase().getAppProxy(new AppID(orgId, appId));
	}

	public static MenuRemote getMenuRemote(XletContext context) {
		// For org id "1" the path is "/1/4001/menuResumeRemote".
		String path = new StringBuffer().append("/").append(getOrgId(context)).append("/").append("4001").append("/")
				.append("menuResumeRemote").toString();

		try {
			return (MenuRemote) IxcRegistry.lookup(context, path);
		} catch (NotBoundException exc) {
			exc.printStackTrace();
		} catch (RemoteException exc) {
			exc.printStackTrace();
		}

		// Null when the name is not bound or the lookup fails, so callers must check before use.
		return null;
	}

	public static TitleChangeHandler getTitleHandler(XletContext context) {
		String path = new StringBuffer().append("/").append(getOrgId(context)).append("/").append("4001").append("/")
				.append("TitleChangeHandler").toString();

		try {
			return (TitleChangeHandler) IxcRegistry.lookup(context, path);
		} catch (Exception exc) {
			exc.printStackTrace();
			// Any failure yields null.
			return null;
		}
	}

	public static String getOrgId(XletContext context) {
		return (String) context.getXletProperty("dvb.org.id");
	}
}
