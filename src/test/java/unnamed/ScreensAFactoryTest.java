package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Arabic and English factories: every menu role gives a screen drawn from that language's
 * atlas, and from no other language's.
 */
public class ScreensAFactoryTest {
    static {
        // The atlases resolve their folder once, when their class loads.
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    private static final Class[] LANGUAGE_ATLASES = { ImageAtlas.class, MenuSpriteSheet.class, MenuAtlas.class,
            MenuScreen.class, MenuSprites.class, LanguageSelectScreen.class };

    @BeforeClass
    public static void loadEveryAtlas() throws Exception {
        MediaLoader.initTracker(new Canvas());
        PlaybackController2.config = new TimedTaskRunner(41);
        // Every atlas cut, so that a region of the wrong language is recognised as such.
        Lifecycle[] atlases = { new ImageAtlas(), new MenuSpriteSheet(), new MenuAtlas(), new MenuScreen(),
                new MenuSprites(), new LanguageSelectScreen() };
        for (int a = 0; a < atlases.length; a++) {
            atlases[a].waitUntilReady();
        }
    }

    @Test
    public void everyArabicRoleIsDrawnFromTheArabicAtlas() throws Exception {
        assertEveryRoleDrawnFrom(new PageFactory(), ImageAtlas.class);
    }

    @Test
    public void everyEnglishRoleIsDrawnFromTheEnglishAtlas() throws Exception {
        assertEveryRoleDrawnFrom(new ScreenFactoryOne(), MenuSpriteSheet.class);
    }

    static void assertEveryRoleDrawnFrom(ComponentFactory factory, Class atlas) throws Exception {
        factory.waitUntilReady();
        Object[] roles = { factory.getNormalStyle(), factory.getFocusStyle(), factory.getSelectedStyle(),
                factory.getDisabledStyle(), factory.getHeaderStyle(), factory.getFooterStyle(), factory.getIconStyle(),
                factory.getTextStyle(), factory.getBorderStyle(), factory.getShadowStyle(),
                factory.getHighlightStyle(), factory.getAccentStyle(), factory.getOverlayStyle(),
                factory.getBackgroundStyle(), factory.getPressedStyle(), factory.getMarkerStyle(),
                factory.createInitializer(null) };
        Map own = regionsOf(atlas);
        for (int r = 0; r < roles.length; r++) {
            String role = "role " + r + " (" + roles[r].getClass().getSimpleName() + ")";
            Map drawn = new IdentityHashMap();
            collect(roles[r], drawn, 2);
            boolean fromOwn = false;
            for (Iterator it = drawn.keySet().iterator(); it.hasNext();) {
                Object region = it.next();
                fromOwn |= own.containsKey(region);
                for (int a = 0; a < LANGUAGE_ATLASES.length; a++) {
                    if (LANGUAGE_ATLASES[a] != atlas) {
                        assertFalse(role + " draws from " + LANGUAGE_ATLASES[a].getSimpleName(),
                                regionsOf(LANGUAGE_ATLASES[a]).containsKey(region));
                    }
                }
            }
            assertTrue(role + " draws nothing from " + atlas.getSimpleName(), fromOwn);
        }
    }

    /**
     * The regions an object holds, directly or through the widgets in its fields, down to depth.
     */
    private static void collect(Object o, Map regions, int depth) throws IllegalAccessException {
        if (o instanceof ImageRegion) {
            regions.put(o, o);
        } else if (o instanceof Object[]) {
            Object[] items = (Object[]) o;
            for (int i = 0; i < items.length; i++) {
                collect(items[i], regions, depth);
            }
        } else if (o != null && depth > 0 && !(o instanceof DrawableNode)) {
            for (Class c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
                Field[] fields = c.getDeclaredFields();
                for (int f = 0; f < fields.length; f++) {
                    if (!Modifier.isStatic(fields[f].getModifiers()) && !fields[f].getType().isPrimitive()) {
                        fields[f].setAccessible(true);
                        collect(fields[f].get(o), regions, depth - 1);
                    }
                }
            }
        }
    }

    private static Map regionsOf(Class atlas) throws IllegalAccessException {
        Map regions = new IdentityHashMap();
        Field[] fields = atlas.getFields();
        for (int f = 0; f < fields.length; f++) {
            if (Modifier.isStatic(fields[f].getModifiers()) && fields[f].getType() == ImageRegion.class
                    && fields[f].get(null) != null) {
                regions.put(fields[f].get(null), atlas);
            }
        }
        return regions;
    }
}
