package unnamed;

import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import player.DiscPlayer;
import player.Log;
import player.PlaylistPlayer;
import player.Registers;
import player.XletHost;

/**
 * Runs the disc as the launcher does, headless: player.DiscPlayer's set-up (properties, registers,
 * the simulated player), the First Play playlist, then DiscXlet loaded and started through
 * XletHost; keys go in as the window hands them on. Each test gets a player of its own: it runs
 * in a class loader of its own, so no static state of the program or the player is shared with
 * other tests. A test of the menus starts on a player on which the disc has started once (the
 * registers of a real first start, made once per language). The media clock runs faster than the
 * wall clock (the program's own timers do not), so that the intro and the feature take seconds.
 */
final class JobsHarness {
    /** How many times faster than real time the playlists play. */
    static final double SPEED = 16;

    /**
     * One set of first-start registers per chooser language, made lazily and kept for the whole
     * run.
     */
    private static final int[][][] firstStart = new int[10][][];
    /** In a loader making a first start: the index of the language to choose. */
    private static int language;
    /** In a test's own loader: the registers to start from, or null for a player just switched on. */
    private static int[][] seed;
    private static JobsHarness session;

    private int from;
    XletHost app;

    // ---- outside: running a test on its own player

    /**
     * Called first by a test: outside its own class loader it runs the named test method in a new
     * one (on a new instance), ends that player and returns true; inside it returns false and the
     * test goes on.
     */
    static boolean isolate(Object test, String method) throws Exception {
        // JobsStartTest starts on a player just switched on; every other test starts after a first
        // start with English.
        return isolate(test, method, test instanceof JobsStartTest ? -1 : 0);
    }

    /**
     * As isolate(test, method), on a player on which the disc has started once with the language
     * at the given index of the chooser (-1: a player just switched on).
     */
    static boolean isolate(Object test, String method, int language) throws Exception {
        Class c = test.getClass();
        // Compared by name: inside the loader Isolated.class is that loader's own copy, a
        // different Class from the loader instance's class.
        if (c.getClassLoader().getClass().getName().equals(Isolated.class.getName())) {
            return false; // already on its own player
        }
        // The tests, the program, javax.media, JUnit and Hamcrest, so all of them load anew in the
        // new loader.
        ClassLoader l = new Isolated(new URL[] { where(c), where(DiscXlet.class), where(javax.media.Manager.class),
                where(org.junit.Test.class), where(org.hamcrest.Matcher.class) });
        try {
            Field f = l.loadClass(JobsHarness.class.getName()).getDeclaredField("seed");
            f.setAccessible(true);
            // Sets seed on the new loader's copy of this class, before the test runs there.
            f.set(null, language < 0 ? null : seed(language));
            call(l, c.getName(), method);
        } finally {
            // In finally, so a failing test still ends its player.
            call(l, JobsHarness.class.getName(), "closeAll");
        }
        return true;
    }

    /** Runs a method without arguments of a class of the loader (static, or on a new instance). */
    private static Object call(ClassLoader l, String cls, String method) throws Exception {
        Class c = l.loadClass(cls);
        Method m = c.getDeclaredMethod(method, new Class[0]);
        m.setAccessible(true);
        try {
            // Instance methods run on a fresh instance, so the class needs a constructor without
            // arguments.
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : c.newInstance(), new Object[0]);
        } catch (InvocationTargetException e) {
            // An AssertionError is no Exception, so a failed assertion comes back wrapped, with
            // the failure as cause.
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new Exception(e.getCause());
        }
    }

    /**
     * The registers as a first start leaves them (English chosen, the menus loaded), from one real
     * first start on a player of its own; made once.
     */
    private static synchronized int[][] seed(int language) throws Exception {
        // The first start runs at most once per language; synchronized so parallel tests do not
        // make it twice.
        if (firstStart[language] == null) {
            ClassLoader l = new Isolated(new URL[] { where(JobsHarness.class), where(DiscXlet.class),
                    where(javax.media.Manager.class), where(org.junit.Test.class), where(org.hamcrest.Matcher.class) });
            try {
                Field f = l.loadClass(JobsHarness.class.getName()).getDeclaredField("language");
                f.setAccessible(true);
                f.set(null, Integer.valueOf(language));
                firstStart[language] = (int[][]) call(l, JobsHarness.class.getName(), "firstStart");
            } finally {
                call(l, JobsHarness.class.getName(), "closeAll");
            }
        }
        return firstStart[language];
    }

    private static URL where(Class c) {
        return c.getProtectionDomain().getCodeSource().getLocation();
    }

    /** The class path of the tests, but with classes of its own. */
    private static final class Isolated extends URLClassLoader {
        Isolated(URL[] urls) {
            // The parent is the system loader's parent, so the class path is never delegated to
            // the application loader and every class is loaded anew here.
            super(urls, ClassLoader.getSystemClassLoader().getParent());
        }
    }

    // ---- inside: the player of this test

    /** The player of this class loader, switched on once (the disc in, nothing started yet). */
    static synchronized JobsHarness player() {
        if (session == null) {
            session = new JobsHarness();
        }
        return session;
    }

    static synchronized void closeAll() {
        // Cleared so the next player() in this loader builds a new player.
        session = null;
        DiscPlayer.destroyAll();
    }

    static int[][] firstStart() throws Exception {
        JobsHarness h = player();
        h.start();
        h.chooseLanguage(language);
        h.await("GPR 615 = 1", 10000);
        // r[0] holds the GPRs, r[1] the PSRs, the order topMenu restores them in.
        int[][] r = { new int[Registers.GPR_COUNT], new int[Registers.PSR_COUNT] };
        for (int i = 0; i < r[0].length; i++) {
            r[0][i] = Registers.getGPR(i);
        }
        for (int i = 0; i < r[1].length; i++) {
            r[1][i] = Registers.getPSR(i);
        }
        return r;
    }

    private JobsHarness() {
        // A fresh folder per player, so no persistent or binding-unit storage carries over between
        // tests.
        File dir = new File(System.getProperty("java.io.tmpdir"), "jobs-" + System.nanoTime());
        // Both roots must be set before DiscPlayer.setUp.
        System.setProperty("dvb.persistent.root", new File(dir, "persistent").getAbsolutePath());
        System.setProperty("bluray.bindingunit.root", new File(dir, "bindingunit").getAbsolutePath());
        DiscPlayer.setUp();
        PlaylistPlayer.setSpeed(SPEED);
    }

    /** First Play and the disc's Xlet, as the launcher starts them. */
    void start() throws Exception {
        DiscPlayer.firstPlay();
        startApp();
    }

    /** The disc's Xlet alone, as the player starts it again within a title. */
    void startApp() throws Exception {
        app = DiscPlayer.start(new String[] { "unnamed.DiscXlet" })[0];
        // Keys sent before startXlet is printed would reach no application.
        await("startXlet", 5000);
    }

    DiscXlet xlet() {
        return (DiscXlet) app.getXlet();
    }

    /** Waits for the next printed line (after the last one awaited) that contains the text. */
    String await(String text, long millis) throws InterruptedException {
        // from moves only past awaited lines, so awaiting the same text twice matches two
        // successive lines.
        int i = Log.await(text, from, millis);
        if (i < 0) {
            fail("the player did not print \"" + text + "\"; it printed " + Log.since(from));
        }
        from = i + 1;
        return (String) Log.since(i).get(0);
    }

    /** The lines printed since the last one awaited, without waiting. */
    List printed() {
        return Log.since(from);
    }

    /** Skips what was printed so far; returns the index of the next line. */
    int skip() {
        from = Log.count();
        return from;
    }

    /** The lines printed from the given index on. */
    static List since(int index) {
        return Log.since(index);
    }

    interface Condition {
        boolean holds();
    }

    void waitUntil(String what, Condition c, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!c.holds()) {
            if (System.currentTimeMillis() > end) {
                fail(what + "; the player printed " + Log.since(from));
            }
            Thread.sleep(20L);
        }
    }

    /** Presses remote keys as the window hands them on, leaving the application time for each. */
    void keys(int[] codes) throws Exception {
        for (int i = 0; i < codes.length; i++) {
            DiscPlayer.pressKey(codes[i]);
            // 150 ms per key gives the application time to act before the next.
            Thread.sleep(150L);
        }
    }

    void key(int code) throws Exception {
        keys(new int[] { code });
    }

    /** The menu that has the keys: shown and focused. */
    NavigationItem focus() {
        return xlet().getFocus();
    }

    void awaitFocus(final NavigationItem node, String what) throws InterruptedException {
        waitUntil(what + " not shown", new Condition() {
            public boolean holds() {
                return focus() == node;
            }
        }, 5000);
    }



    /** The chooser of the first start: waits for it, picks the language at the given index (Down moves one on). */
    void chooseLanguage(int index) throws Exception {
        waitUntil("no language chooser", new Condition() {
            public boolean holds() {
                return focus() instanceof ExitableState;
            }
        }, 5000);
        // The chooser starts on its first entry; each Down moves one on.
        for (int i = 0; i < index; i++) {
            key(java.awt.event.KeyEvent.VK_DOWN);
        }
        key(java.awt.event.KeyEvent.VK_ENTER);
    }

    /** From the start to the top menu on screen: English chosen, intro, loading clip, previews. */
    void startToTopMenu() throws Exception {
        start();
        chooseLanguage(0);
        awaitTopMenu(20000);
    }

    /** The top menu playlist 20 plays with the main menu shown. */
    void awaitTopMenu(long millis) throws Exception {
        await("playlist 20 started", millis);
        awaitFocus(xlet().rootNode, "the main menu");
    }

    /** The main menu on screen: after the start the first time, else through the top menu key. */
    void topMenu() throws Exception {
        // A seeded test's first call: restore the first start's registers, then start the Xlet as
        // within a title, without First Play.
        if (app == null && seed != null) {
            for (int i = 0; i < seed[0].length; i++) {
                Registers.setGPR(i, seed[0][i]);
            }
            for (int i = 0; i < seed[1].length; i++) {
                Registers.setPSR(i, seed[1][i]);
            }
            // Skipped first, so the awaits below ignore lines printed earlier.
            skip();
            startApp(); // the Xlet starts again within the title, as after its first start
            await("titleStarted(0)", 10000); // it goes on to the top menu title
            awaitTopMenu(10000);
        } else if (app == null) {
            startToTopMenu();
        } else if (app.getState() != XletHost.STARTED) {
            skip(); // the Xlet ended (a failed job): the player starts it again
            startApp();
            awaitTopMenu(10000);
        } else if (focus() != xlet().rootNode) {
            skip();
            DiscPlayer.topMenu();
            awaitTopMenu(10000);
        }
    }

    /** Play from the main menu: its first entry opens the Play group, whose first entry plays. */
    void play() throws Exception {
        key(java.awt.event.KeyEvent.VK_ENTER);
        awaitFocus(xlet().getPlayMenuNode(), "the Play group");
        key(java.awt.event.KeyEvent.VK_ENTER);
    }

}
