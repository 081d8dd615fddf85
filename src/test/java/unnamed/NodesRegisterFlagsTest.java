package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;

/**
 * The program keeps its flags in the player's registers: a restarted Xlet (its classes loaded
 * again, as a player does) finds what the previous one wrote.
 */
public class NodesRegisterFlagsTest {

    /** Loads the program's classes again; the player's (register store) stay shared. */
    private static class XletLoader extends ClassLoader {
        XletLoader() {
            super(NodesRegisterFlagsTest.class.getClassLoader());
        }

        protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.startsWith("unnamed.")) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class c = findLoadedClass(name);
                if (c == null) {
                    c = findClass(name);
                }
                return c;
            }
        }

        protected Class findClass(String name) throws ClassNotFoundException {
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0;) {
                    out.write(buf, 0, n);
                }
                return defineClass(name, out.toByteArray(), 0, out.size());
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private static Object call(Class flags, String method, Object... args) throws Exception {
        for (Method m : flags.getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                return m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    @Before
    public void clear() {
        RegisterFlags.reset();
    }

    @Test
    public void flagsSurviveARestartOfTheXlet() throws Exception {
        Class first = new XletLoader().loadClass("unnamed.RegisterFlags");
        call(first, "setFlag615", Boolean.TRUE);
        call(first, "setIndex", Integer.valueOf(3));
        call(first, "setValue616", Integer.valueOf(7));
        call(first, "enableFlag633");

        XletLoader restart = new XletLoader();
        Class restarted = restart.loadClass("unnamed.RegisterFlags");
        assertTrue(restarted != first);
        assertEquals(Boolean.TRUE, call(restarted, "isFlag615"));
        assertEquals(Integer.valueOf(3), call(restarted, "getIndex"));
        assertEquals(Integer.valueOf(7), call(restarted, "getValue616"));
        assertEquals(Boolean.TRUE, call(restarted, "isFlag633"));

        // The new Xlet reads flag 615 as it is built: its start resumes instead of showing the chooser.
        Object xlet = restart.loadClass("unnamed.DiscXlet").newInstance();
        Field emulated = restart.loadClass("unnamed.PlaybackScreen4").getDeclaredField("emulated");
        emulated.setAccessible(true);
        assertEquals(Boolean.TRUE, emulated.get(xlet));
    }

    @Test
    public void startModeIsTheRegisterTheMenuBarXletSets() {
        // AbstractMenuXlet hands control back with RegisterHelper.setRegister(604, 3).
        RegisterHelper.setRegister(604, 3);
        assertEquals(3, RegisterFlags.getIndex());
    }

    @Test
    public void onlyOneReadsAsSetAndResetKeepsTheLanguagesForTheNextDisc() {
        RegisterHelper.setRegister(615, 2);
        assertFalse(RegisterFlags.isFlag615());
        RegisterFlags.setFlag615(true);
        RegisterFlags.setSelectionPair(JavaType.GERMAN);
        int german = ColorTable.getColorIndex(JavaType.GERMAN);
        assertEquals(german, RegisterHelper.getRegister(605));

        RegisterFlags.reset();
        assertFalse(RegisterFlags.isFlag615());
        assertTrue(RegisterFlags.isFlag607Unset());
        assertEquals(german, RegisterHelper.getRegister(605));
        assertEquals(german, RegisterHelper.getRegister(606));
    }
}
