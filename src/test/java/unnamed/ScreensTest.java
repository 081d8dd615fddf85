/*
 * Checks the menu screens that five ComponentFactory implementations build against the image
 * atlases. Each factory's menu roles are inspected through their ImageRegion fields by reflection.
 * A region counts as part of an atlas only if that very object sits in one of the atlas class's
 * public static ImageRegion fields, since every match is by identity. One test clears holder
 * fields to show that a factory loads its own art, then reloads everything in a finally block. The
 * other tests rely on the atlases loaded once in loadEveryAtlas. The paging and chooser checks
 * drive screens through focus changes and compare their frames by identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
 * The menu screens: the five factories (Arabic, English, German, Dutch, Parisian French) give for
 * every menu role a screen drawn from that language's atlas, and from no other language's, and
 * every role opens; a paged menu turns its pages; the chooser shows each language's art.
 */
public class ScreensTest {
    static {
        // The atlases resolve their folder once, when their class loads.
        if (System.getProperty("bluray.vfs.root") == null) {
            // The property is set only when absent, so a root given to the JVM wins. This static
            // block runs before the LANGUAGE_ATLASES initializer below, and a class literal does
            // not run a class's static initializer, so the root is in place before any atlas
            // resolves its folder.
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    /**
     * The holders whose regions count as language art. assertEveryRoleDrawnFrom requires a role to
     * draw from its own entry here and from none of the other five, so chooser art from
     * LanguageSelectScreen also counts as foreign to every factory.
     */
    private static final Class[] LANGUAGE_ATLASES = { ImageAtlas.class, MenuSpriteSheet.class, MenuAtlas.class,
            MenuScreen.class, MenuSprites.class, LanguageSelectScreen.class };

    /**
     * Also called from the finally block of everyRoleOfTheThreeSetsOpensWithItsButtons to restore
     * the holder fields, so it must work when run a second time in the same JVM.
     */
    @BeforeClass
    public static void loadEveryAtlas() throws Exception {
        // The tracker and the shared runner are set before any atlas below is created.
        MediaLoader.initTracker(new Canvas());
        PlaybackController2.config = new TimedTaskRunner(41);
        // Every atlas cut, so that a region of the wrong language is recognised as such.
        Lifecycle[] atlases = { new ImageAtlas(), new MenuSpriteSheet(), new MenuAtlas(), new MenuScreen(),
                new MenuSprites(), new LanguageSelectScreen() };
        // Waits on each atlas in turn, so once the loop ends every one of the six has finished its
        // waitUntilReady.
        for (int a = 0; a < atlases.length; a++) {
            atlases[a].waitUntilReady();
        }
    }

    @Test
    public void everyArabicRoleIsDrawnFromTheArabicAtlas() throws Exception {
        // Each of these five tests pairs one factory with the single atlas class its roles must
        // draw from.
        assertEveryRoleDrawnFrom(new PageFactory(), ImageAtlas.class);
    }

    @Test
    public void everyEnglishRoleIsDrawnFromTheEnglishAtlas() throws Exception {
        assertEveryRoleDrawnFrom(new ScreenFactoryOne(), MenuSpriteSheet.class);
    }

    @Test
    public void everyGermanRoleIsDrawnFromTheGermanAtlas() throws Exception {
        assertEveryRoleDrawnFrom(new ScreenFactoryTwo(), MenuAtlas.class);
    }

    @Test
    public void everyDutchRoleIsDrawnFromTheDutchAtlas() throws Exception {
        assertEveryRoleDrawnFrom(new StateFactory(), MenuScreen.class);
    }

    @Test
    public void everyFrenchRoleIsDrawnFromTheFrenchAtlas() throws Exception {
        assertEveryRoleDrawnFrom(new ScreenFactoryThree(), MenuSprites.class);
    }

    /**
     * Each role is shown as the menu tree shows it: init() activates every button on its page, so
     * a screen whose art its factory does not load, or whose buttons never reach the base, fails.
     */
    @Test
    public void everyRoleOfTheThreeSetsOpensWithItsButtons() throws Exception {
        // Only these three factories are opened here. Each pass begins with the shared holders
        // cleared, so earlier passes leave nothing behind.
        Class[] factories = { ScreenFactoryTwo.class, StateFactory.class, ScreenFactoryThree.class };
        try {
            for (int f = 0; f < factories.length; f++) {
                // Only the art that this factory's children cut is there.
                forgetArt(new Class[] { ImageAssets.class, CarouselAssets.class, SpriteAtlas.class, MenuAtlas.class,
                        MenuScreen.class, MenuSprites.class });
                // A fresh instance is made by reflection after forgetArt, which needs a public
                // no-argument constructor.
                ComponentFactory factory = (ComponentFactory) factories[f].getConstructor().newInstance();
                // Reloads only the art this factory cuts. A role whose art comes from elsewhere
                // would find its regions null.
                factory.waitUntilReady();
                MenuSelector[] roles = rolesOf(factory);
                for (int r = 0; r < roles.length; r++) {
                    // A label such as the factory name followed by the role's class name, which
                    // names the failing role in each assertion message.
                    String role = factory.getClass().getSimpleName() + " " + roles[r].getClass().getSimpleName();
                    // init() activates every button on the page, so a button is visible afterwards
                    // only if it reached the base.
                    roles[r].init();
                    Renderable2[] buttons = roles[r].getButtons();
                    assertTrue(role + " has no buttons", buttons.length > 0);
                    for (int b = 0; b < buttons.length; b++) {
                        assertTrue(role + " button " + b + " not shown", buttons[b].isVisible());
                    }
                }
            }
        } finally {
            // Every holder cut again for the tests that follow.
            new ScreenFactoryThree().waitUntilReady();
            // Runs even when an assertion above fails, leaving every holder field set again for
            // the tests that follow, whatever their order.
            loadEveryAtlas();
        }
    }

    /**
     * A paged menu (MenuScreen2's pages, as every bonus and deleted-scenes screen has them): moving
     * the focus across the last button of a page shows the next page, and moving back the previous one.
     */
    @Test
    public void movingPastTheLastButtonOfAPageTurnsThePage() throws Exception {
        // Loaded before the screen is built, so the art it draws is present.
        new ScreenFactoryOne().waitUntilReady();
        // The bonus menu: buttons 0-2 on page 0, 3-4 on page 1, 5-7 on page 2.
        assertPagesTurn(new FeatureOptionsScreen(), new int[] { 0, 0, 0, 1, 1, 2, 2, 2 });
    }

    /**
     * pageOf[i] is the page that must be the only one visible while button i has the focus. The
     * walk goes forward from 0 to the last button, then back down to 0, so each page boundary is
     * crossed both ways. With {0,0,0,1,1,2,2,2}, focusing 3 must show page 1, and focusing 2 on
     * the way back must show page 0 again.
     */
    private static void assertPagesTurn(MenuScreen2 screen, int[] pageOf) {
        String name = screen.getClass().getSimpleName();
        screen.init();
        // The map must cover exactly the screen's buttons, or its entries would describe the wrong
        // buttons.
        assertEquals(name + " buttons", pageOf.length, screen.getButtonCount());
        for (int i = 0; i < pageOf.length; i++) {
            screen.focusButton(i);
            assertPage(name + " forward to button " + i, screen, pageOf[i]);
        }
        // Starts at length - 2 because the forward pass left the last button focused.
        for (int i = pageOf.length - 2; i >= 0; i--) {
            screen.focusButton(i);
            assertPage(name + " back to button " + i, screen, pageOf[i]);
        }
    }

    /**
     * getSelected() is taken as the current page index, and among getItems() only that page may be
     * visible.
     */
    private static void assertPage(String what, MenuScreen2 screen, int page) {
        assertEquals(what, page, screen.getSelected());
        DrawableNode[] pages = screen.getItems();
        for (int p = 0; p < pages.length; p++) {
            if (p == page) {
                assertTrue(what + ": page " + p + " hidden", pages[p].isVisible());
            } else {
                assertFalse(what + ": page " + p + " shown", pages[p].isVisible());
            }
        }
    }

    /**
     * The first-start language chooser: each of its ten buttons shows, in its normal, selected and
     * active frames, the art of the language that choosing it selects.
     */
    @Test
    public void everyChooserButtonShowsTheLanguageItSelects() throws Exception {
        // Cuts the chooser art, so the LanguageSelectScreen fields compared below are set.
        new LanguageSelectScreen().waitUntilReady();
        MainMenuScreen4 chooser = new MainMenuScreen4();
        // Used only for getTitleCount and resolveOption, which give the language that button i
        // selects.
        DigitButtonMap options = new DigitButtonMap(null, chooser, -1, -1);
        Renderable2[] buttons = chooser.getButtons();
        for (int i = 0; i < options.getTitleCount(); i++) {
            // artOf gives the field-name stem, so for JavaType.GERMAN the expected frames are the
            // fields germanNormal, germanSelected and germanActive.
            String art = artOf(options.resolveOption(i));
            ImageRegion[] frames = framesOf(buttons[i]);
            // assertSame demands the very region held in the field, not an equal one.
            assertSame("button " + i + " normal", LanguageSelectScreen.class.getField(art + "Normal").get(null), frames[0]);
            assertSame("button " + i + " selected", LanguageSelectScreen.class.getField(art + "Selected").get(null), frames[1]);
            assertSame("button " + i + " active", LanguageSelectScreen.class.getField(art + "Active").get(null), frames[2]);
        }
    }

    /**
     * Every button of every menu role, in the five languages, shows its normal frame when idle,
     * its selected frame under the focus and its active frame when pressed: all three of one
     * button's art.
     */
    @Test
    public void everyMenuButtonShowsItsNormalSelectedAndActiveFrames() throws Exception {
        ComponentFactory[] factories = { new PageFactory(), new ScreenFactoryOne(), new ScreenFactoryTwo(),
                new StateFactory(), new ScreenFactoryThree() };
        // Reverse index from region object to field name. It is keyed by identity, so regions that
        // compare equal still keep their own names.
        Map names = new IdentityHashMap();
        Class[] holders = { ImageAtlas.class, MenuSpriteSheet.class, MenuAtlas.class, MenuScreen.class,
                MenuSprites.class, ImageAssets.class, SpriteAtlas.class, CarouselAssets.class };
        for (int h = 0; h < holders.length; h++) {
            Field[] fields = holders[h].getFields();
            for (int f = 0; f < fields.length; f++) {
                // Unset fields are skipped, so null never becomes a key.
                if (fields[f].getType() == ImageRegion.class && fields[f].get(null) != null) {
                    names.put(fields[f].get(null), fields[f].getName());
                }
            }
        }
        String[] states = { "Normal", "Selected", "Active" };
        for (int f = 0; f < factories.length; f++) {
            factories[f].waitUntilReady();
            MenuSelector[] roles = rolesOf(factories[f]);
            for (int r = 0; r < roles.length; r++) {
                Renderable2[] buttons = roles[r].getButtons();
                for (int b = 0; b < buttons.length; b++) {
                    if (!(buttons[b] instanceof PageButtonGroup)) {
                        continue; // a carousel row, with no frames of its own
                    }
                    String button = roles[r].getClass().getSimpleName() + " button " + b;
                    ImageRegion[] frames = framesOf(buttons[b]);
                    // The stem is the normal frame's field name with its first "Normal" removed.
                    // If frames[0] is the field playNormal, the stem is "play", and frames[1] and
                    // frames[2] must be the fields playSelected and playActive. A frame missing
                    // from the index reads as "null" and fails the stem check.
                    String stem = String.valueOf(names.get(frames[0])).replaceFirst(states[0], "");
                    for (int s = 0; s < states.length; s++) {
                        assertEquals(button + " " + states[s], stem,
                                String.valueOf(names.get(frames[s])).replaceFirst(states[s], ""));
                        // indexOf > 0 also requires some text before the state word, so a field
                        // named just "Active" fails.
                        assertTrue(button + " " + states[s] + " is " + names.get(frames[s]),
                                String.valueOf(names.get(frames[s])).indexOf(states[s]) > 0);
                    }
                }
            }
        }
    }

    /** The sixteen menu roles of a factory, each a new screen. */
    private static MenuSelector[] rolesOf(ComponentFactory factory) {
        // The same getters, in the same order, appear in assertEveryRoleDrawnFrom, which adds
        // createPlayStatusView as a seventeenth role.
        return new MenuSelector[] { factory.getMainMenuView(), factory.getPlayMenuView(), factory.getCommentaryMenuView(),
                factory.getFeaturettesMenuView(), factory.getBonusMenuView(), factory.getEightBitMenuView(), factory.getDeletedScenesMenuView(),
                factory.getSceneMenuView(), factory.getSetupMenuView(), factory.getAudioMenuView(), factory.getSubtitleMenuView(),
                factory.getPopupMenuView(), factory.getAlternatePopupMenuView(), factory.getResumeMenuView(),
                factory.getAlternateResumeMenuView(), factory.getPreviewsMenuView() };
    }

    /**
     * Two languages have field stems that differ from their lowercased enum name. Every other
     * language uses toString().toLowerCase(), so GERMAN gives "german".
     */
    private static String artOf(JavaType language) {
        if (language == JavaType.ENGLISH_RNIB) {
            return "engDa";
        }
        if (language == JavaType.PARISIAN_FRENCH) {
            return "french";
        }
        return language.toString().toLowerCase();
    }

    /**
     * Returns the first ImageRegion[] field found, searching the button's own class before its
     * superclasses. Callers read elements 0, 1 and 2 as the normal, selected and active frames.
     */
    private static ImageRegion[] framesOf(Object button) throws IllegalAccessException {
        for (Class c = button.getClass(); c != Object.class; c = c.getSuperclass()) {
            Field[] fields = c.getDeclaredFields();
            for (int f = 0; f < fields.length; f++) {
                if (fields[f].getType() == ImageRegion[].class) {
                    fields[f].setAccessible(true);
                    return (ImageRegion[]) fields[f].get(button);
                }
            }
        }
        // Reached only when no class below Object declares such an array.
        throw new AssertionError(button + " has no frames");
    }

    /**
     * Sets every public static ImageRegion field of the given holders to null, so only the art
     * reloaded afterwards is present.
     */
    private static void forgetArt(Class[] holders) throws IllegalAccessException {
        for (int h = 0; h < holders.length; h++) {
            Field[] fields = holders[h].getFields();
            for (int f = 0; f < fields.length; f++) {
                if (Modifier.isStatic(fields[f].getModifiers()) && fields[f].getType() == ImageRegion.class) {
                    fields[f].set(null, null);
                }
            }
        }
    }

    /**
     * A role passes when its regions, collected two field levels deep, include at least one of
     * this atlas's regions and none of any other language atlas's. The method is package-private
     * and static, so other tests in the package can call it.
     */
    static void assertEveryRoleDrawnFrom(ComponentFactory factory, Class atlas) throws Exception {
        factory.waitUntilReady();
        Object[] roles = { factory.getMainMenuView(), factory.getPlayMenuView(), factory.getCommentaryMenuView(),
                factory.getFeaturettesMenuView(), factory.getBonusMenuView(), factory.getEightBitMenuView(), factory.getDeletedScenesMenuView(),
                factory.getSceneMenuView(), factory.getSetupMenuView(), factory.getAudioMenuView(),
                factory.getSubtitleMenuView(), factory.getPopupMenuView(), factory.getAlternatePopupMenuView(),
                factory.getResumeMenuView(), factory.getAlternateResumeMenuView(), factory.getPreviewsMenuView(),
                factory.createPlayStatusView(null) };
        // own holds this atlas's regions by identity. The other atlases' maps are rebuilt for each
        // region checked.
        Map own = regionsOf(atlas);
        for (int r = 0; r < roles.length; r++) {
            String role = "role " + r + " (" + roles[r].getClass().getSimpleName() + ")";
            Map drawn = new IdentityHashMap();
            // Depth 2 reaches regions held by the role and by the widgets in its fields, and no
            // deeper.
            collect(roles[r], drawn, 2);
            boolean fromOwn = false;
            for (Iterator it = drawn.keySet().iterator(); it.hasNext();) {
                Object region = it.next();
                // One own region is enough for the role, while a single foreign region fails it.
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
        // The region is its own key, so a region reached along two paths is counted once.
        if (o instanceof ImageRegion) {
            regions.put(o, o);
        } else if (o instanceof Object[]) {
            // Array elements recurse at the same depth, so an array field of widgets costs one
            // level, not two.
            Object[] items = (Object[]) o;
            for (int i = 0; i < items.length; i++) {
                collect(items[i], regions, depth);
            }
        } else if (o != null && depth > 0 && !(o instanceof DrawableNode)) {
            // Reached only for a non-null object with depth left that is not a DrawableNode, so a
            // DrawableNode's fields are never searched. Private fields of every class up to Object
            // are read through setAccessible.
            for (Class c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
                Field[] fields = c.getDeclaredFields();
                for (int f = 0; f < fields.length; f++) {
                    // Static fields are skipped, so shared atlas fields do not count as held by
                    // the object. Primitive fields cannot hold a region.
                    if (!Modifier.isStatic(fields[f].getModifiers()) && !fields[f].getType().isPrimitive()) {
                        fields[f].setAccessible(true);
                        collect(fields[f].get(o), regions, depth - 1);
                    }
                }
            }
        }
    }

    /**
     * Keys are the atlas's set public static ImageRegion fields, matched by identity. Callers look
     * up only the keys.
     */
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
