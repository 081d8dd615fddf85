// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.lang.reflect.Method;
import java.util.List;

import javax.tv.service.selection.ServiceContentHandler;

import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.dvb.io.ixc.IxcRegistry;

/**
 * The title context of the player. Selecting a title sets PSR 4 and tells each running
 * application as the disc's title notifier does: titleDestroyed(old) then titleStarted(new) on
 * the TitleChangeHandler it bound (or the name given as its first Xlet argument).
 */
public final class DiscTitleContext implements TitleContext {
    private static final DiscTitleContext INSTANCE = new DiscTitleContext();

    private PlaylistPlayer titlePlayer;

    private DiscTitleContext() {
    }

    public static DiscTitleContext getInstance() {
        return INSTANCE;
    }

    /** The playlist that the current title started by itself; it ends with the title. */
    public synchronized void setTitlePlayer(PlaylistPlayer p) {
        titlePlayer = p;
    }

    public ServiceContentHandler[] getServiceContentHandlers() throws SecurityException {
        List live = PlaylistPlayer.live();
        return (ServiceContentHandler[]) live.toArray(new ServiceContentHandler[live.size()]);
    }

    /**
     * Only PSR 4, the players and the title notifications change here; unlike a title selection on
     * a real BD-J player, no application is started or stopped.
     */
    public void start(Title title, boolean restart) throws SecurityException {
        if (!(title instanceof DiscSIManager.DiscTitle)) {
            throw new IllegalArgumentException("not a title of this disc: " + title);
        }
        final int next = ((DiscSIManager.DiscTitle) title).getNumber();
        final int old = Registers.getPSR(4);
        if (next == old && !restart) {
            return;
        }
        Thread t = new Thread("title-selection") {
            public void run() {
                Log.line("title selected: " + next + (next == old ? " (restart)" : " (was " + old + ")"));
                notifyApps("titleDestroyed", old);
                PlaylistPlayer own;
                synchronized (DiscTitleContext.this) {
                    own = titlePlayer;
                    titlePlayer = null;
                }
                if (own != null) {
                    own.close();
                }
                List live = PlaylistPlayer.live();
                for (int i = 0; i < live.size(); i++) {
                    ((PlaylistPlayer) live.get(i)).stop();
                }
                Registers.setPSR(4, next);
                notifyApps("titleStarted", next);
            }
        };
        t.start();
    }

    private static void notifyApps(String method, int title) {
        XletHost[] apps = XletHost.all();
        for (int i = 0; i < apps.length; i++) {
            XletHost app = apps[i];
            if (app.getState() != XletHost.STARTED) {
                continue;
            }
            String[] args = (String[]) app.getXletProperty(XletHost.ARGS);
            String name = args != null && args.length > 0 ? args[0] : "TitleChangeHandler";
            Object handler;
            try {
                handler = IxcRegistry.lookup(app, "/" + app.getXletProperty("dvb.org.id") + "/"
                        + app.getXletProperty("dvb.app.id") + "/" + name);
            } catch (Exception e) {
                continue; // this application does not follow title changes
            }
            try {
                Method m = handler.getClass().getMethod(method, new Class[] { int.class });
                m.setAccessible(true);
                Log.line("title notifier: " + method + "(" + title + ") to " + app);
                m.invoke(handler, new Object[] { Integer.valueOf(title) });
            } catch (Exception e) {
                Log.line("title notifier: " + method + " failed for " + app + ": " + e);
            }
        }
    }
}
