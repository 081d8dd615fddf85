// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Vector;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.PackageManager;
import javax.media.Player;

import org.bluray.net.BDLocator;
import org.dvb.io.ixc.IxcRegistry;

/**
 * The launcher: the host's part of a Blu-ray player and no more. It sets the platform
 * properties, registers the simulated player with JMF, opens the 1920x1080 window, maps the
 * keyboard to remote keys, starts the First Play playlist of the disc, and loads and starts the
 * Xlet classes named on the command line (default unnamed.DiscXlet, app 0x4001). Closing the
 * window destroys the Xlets.
 *
 * Usage: java [-Dplayer.region=BITS] [-Dplayer.parental=LEVEL] [-Dplayer.speed=TIMES] player.DiscPlayer [CLASS[=APPID]]...
 * player.region sets PSR 20 (region bits: 1 = A, 2 = B, 4 = C; default 1), player.parental sets
 * PSR 13 (parental level 0-255; default 255 = no limit), player.speed runs the media clock that
 * many times faster (default 1). APPID is hex; unnamed.DiscXlet is 4001,
 * unnamed.MenuBarXlet 4662, any other class the next free id from 4001. Xlet arguments
 * (javax.tv.xlet.args) follow a class as CLASS[=APPID]:ARG,ARG.
 */
public final class DiscPlayer {
    private static XletHost[] apps;

    private DiscPlayer() {
    }

    public static void main(String[] argv) throws Exception {
        setUp();
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println("No display: start the player under an X server (for example Xvfb, DISPLAY=:1).");
            System.exit(1);
        }
        Screen.open(new Runnable() {
            public void run() {
                shutdown();
            }
        });
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new RemoteKeys());

        firstPlay();
        start(argv.length == 0 ? new String[] { "unnamed.DiscXlet" } : argv);
    }

    /**
     * The player switched on with the disc in, before any window: the platform properties, the
     * region and parental level, and the simulated player registered with JMF.
     */
    public static void setUp() {
        setDefault("bluray.vfs.root", new File("disc").getAbsolutePath());
        setDefault("dvb.persistent.root", new File("target/player/persistent").getAbsolutePath());
        setDefault("bluray.bindingunit.root", new File("target/player/bindingunit").getAbsolutePath());
        new File(System.getProperty("dvb.persistent.root")).mkdirs();
        new File(System.getProperty("bluray.bindingunit.root")).mkdirs();
        Log.line("disc " + System.getProperty("bluray.vfs.root"));

        Registers.setPSR(20, Integer.decode(System.getProperty("player.region", "1")).intValue());
        Registers.setPSR(13, Integer.decode(System.getProperty("player.parental", "255")).intValue());
        Log.line("region PSR 20 = " + Registers.getPSR(20) + ", parental level PSR 13 = " + Registers.getPSR(13)
                + ", First Play PSR 4 = 0x" + Integer.toHexString(Registers.getPSR(4)));

        addPrefix(PackageManager.getProtocolPrefixList(), true);
        addPrefix(PackageManager.getContentPrefixList(), false);
    }

    /** Loads and starts the named Xlet classes (CLASS[=APPID][:ARG,ARG]), in order; returns at once. */
    public static synchronized XletHost[] start(String[] names) {
        int org = DiscImage.getInstance().getOrgId();
        apps = new XletHost[names.length];
        for (int i = 0; i < names.length; i++) {
            String spec = names[i];
            String[] args = new String[0];
            int colon = spec.indexOf(':');
            if (colon >= 0) {
                args = spec.substring(colon + 1).length() == 0 ? args : spec.substring(colon + 1).split(",");
                spec = spec.substring(0, colon);
            }
            int app;
            int eq = spec.indexOf('=');
            if (eq >= 0) {
                app = Integer.parseInt(spec.substring(eq + 1), 16);
                spec = spec.substring(0, eq);
            } else {
                app = defaultAppId(spec, i);
            }
            apps[i] = new XletHost(spec, org, app, args);
        }
        for (int i = 0; i < apps.length; i++) {
            apps[i].start();
        }
        return (XletHost[]) apps.clone();
    }

    /** The First Play title (PSR 4 = 0xFFFF) starts its own playlist, as the disc says. */
    public static void firstPlay() {
        int id = Playlists.firstPlay();
        if (id < 0) {
            return;
        }
        try {
            Player p = Manager.createPlayer(new MediaLocator(new BDLocator(null, -1, id, -1, -1, null).toString()));
            Log.line("First Play title: autostart playlist " + id);
            DiscTitleContext.getInstance().setTitlePlayer((PlaylistPlayer) p);
            p.start();
        } catch (Exception e) {
            Log.line("First Play playlist " + id + " cannot play: " + e);
        }
    }

    private static int defaultAppId(String cls, int index) {
        if (cls.equals("unnamed.MenuBarXlet")) {
            return 0x4662;
        }
        int id = 0x4001;
        while (taken(id, index)) {
            id++;
        }
        return id;
    }

    private static boolean taken(int id, int upTo) {
        for (int i = 0; i < upTo; i++) {
            if (Integer.parseInt((String) apps[i].getXletProperty("dvb.app.id"), 16) == id) {
                return true;
            }
        }
        return false;
    }

    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }

    private static void addPrefix(Vector list, boolean protocol) {
        if (!list.contains("player")) {
            list.insertElementAt("player", 0);
        }
        if (protocol) {
            PackageManager.setProtocolPrefixList(list);
        } else {
            PackageManager.setContentPrefixList(list);
        }
    }

    /** Destroys the Xlets, newest first, and ends the host. */
    static void shutdown() {
        Log.line("window closed: destroying the applications");
        destroyAll();
        Screen.close();
        Log.line("player off");
        System.exit(0);
    }

    /** The remote's top menu key, a user operation of the player: it selects title 0, the top menu title. */
    public static void topMenu() {
        Log.line("user: top menu");
        DiscTitleContext.getInstance().start(new DiscSIManager.DiscTitle(0), true);
    }

    /**
     * What another application does to show the menu bar (app 4662): looks up its unboundHandler
     * over IXC and calls prepareAndShow(1), then requestMenuBarFocus().
     */
    public static void menuBar() {
        Log.line("user: menu bar (unboundHandler of app 4662: prepareAndShow(1), requestMenuBarFocus())");
        try {
            Object bar = IxcRegistry.lookup(apps[0], "/" + Integer.toHexString(DiscImage.getInstance().getOrgId())
                    + "/4662/unboundHandler");
            bar.getClass().getMethod("prepareAndShow", new Class[] { int.class }).invoke(bar, new Object[] { Integer.valueOf(1) });
            bar.getClass().getMethod("requestMenuBarFocus", new Class[0]).invoke(bar, new Object[0]);
        } catch (Exception e) {
            Log.line("menu bar not shown: " + e);
        }
    }

    /** Destroys the started Xlets, newest first. */
    public static synchronized void destroyAll() {
        for (int i = apps == null ? -1 : apps.length - 1; i >= 0; i--) {
            apps[i].destroy();
        }
    }

    /**
     * Presses and releases a remote key (a key code as the applications receive it: VK_ codes,
     * 403-406, 461) on the AWT event thread, as the window does with the keyboard; waits until the
     * applications have been given it.
     */
    public static void pressKey(final int code) throws Exception {
        java.awt.EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                long now = System.currentTimeMillis();
                RemoteKeys.remote(null, KeyEvent.KEY_PRESSED, now, code);
                RemoteKeys.remote(null, KeyEvent.KEY_RELEASED, now, code);
            }
        });
    }

    /**
     * The remote control on the keyboard: arrows, Enter (OK) and digits pass as they are; F1-F4
     * are the colour keys 403-406 and P the pop-up menu key 461. F, R and Space are the player's
     * own fast-forward, rewind and play/pause on the current playlist player, M its top menu key.
     * B shows the menu bar as another application would (menuBar()).
     */
    public static final class RemoteKeys implements KeyEventDispatcher {
        public boolean dispatchKeyEvent(KeyEvent e) {
            int code = e.getKeyCode();
            if (e.getID() == KeyEvent.KEY_TYPED) {
                char c = Character.toLowerCase(e.getKeyChar());
                return c == 'p' || c == 'f' || c == 'r' || c == ' ' || c == 'm' || c == 'b';
            }
            int mapped = code;
            if (code >= KeyEvent.VK_F1 && code <= KeyEvent.VK_F4) {
                mapped = 403 + code - KeyEvent.VK_F1;
            } else if (code == KeyEvent.VK_P) {
                mapped = 461;
            } else if (code == KeyEvent.VK_M) {
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    topMenu();
                }
                return true;
            } else if (code == KeyEvent.VK_B) {
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    menuBar();
                }
                return true;
            } else if (code == KeyEvent.VK_F || code == KeyEvent.VK_R || code == KeyEvent.VK_SPACE) {
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    userOperation(code);
                }
                return true;
            }
            if (mapped == code) {
                if (e.getID() == KeyEvent.KEY_PRESSED && e != sent) {
                    Log.line("remote key " + code);
                }
                return false;
            }
            remote(e.getComponent(), e.getID(), e.getWhen(), mapped);
            return true;
        }

        /** The remote key being handed on (it passes this dispatcher again, unlogged). */
        private static KeyEvent sent;

        static void remote(Component source, int id, long when, int mapped) {
            Component target = source != null ? source : Screen.focusTarget();
            if (target != null) {
                if (id == KeyEvent.KEY_PRESSED) {
                    Log.line("remote key " + mapped);
                }
                sent = new KeyEvent(target, id, when, 0, mapped, KeyEvent.CHAR_UNDEFINED);
                if (target.isShowing()) {
                    target.dispatchEvent(sent);
                } else {
                    toListeners(target, sent); // no window: AWT gives keys to shown components only
                }
                sent = null;
            }
        }

        private static void toListeners(Component target, KeyEvent e) {
            java.awt.event.KeyListener[] ls = target.getKeyListeners();
            for (int i = 0; i < ls.length; i++) {
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    ls[i].keyPressed(e);
                } else if (e.getID() == KeyEvent.KEY_RELEASED) {
                    ls[i].keyReleased(e);
                }
            }
        }

        /** The player's own fast-forward (F), rewind (R) and play/pause (Space) on the current playlist. */
        public static void userOperation(int code) {
            PlaylistPlayer p = PlaylistPlayer.current();
            if (p == null) {
                Log.line("no playlist playing: key ignored");
                return;
            }
            float r = p.getRate();
            if (code == KeyEvent.VK_SPACE) {
                Log.line("user: play/pause");
                p.setRate(r == 1.0f ? 0.0f : 1.0f);
            } else if (code == KeyEvent.VK_F) {
                Log.line("user: fast forward");
                p.setRate(r <= 1.0f ? 2.0f : Math.min(r * 2, 32.0f));
            } else {
                Log.line("user: rewind");
                p.setRate(r >= 0.0f ? -2.0f : Math.max(r * 2, -32.0f));
            }
            if (p.getState() != PlaylistPlayer.Started && p.getRate() != 0.0f) {
                p.start();
            }
        }
    }
}
