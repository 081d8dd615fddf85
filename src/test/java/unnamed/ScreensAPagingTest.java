package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Paged menus of the Arabic and English sets: moving the focus across the last button of a page
 * shows the next page, and moving back shows the previous one.
 */
public class ScreensAPagingTest {
    static {
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    @BeforeClass
    public static void loadArt() throws Exception {
        MediaLoader.initTracker(new Canvas());
        PlaybackController2.config = new TimedTaskRunner(41);
        new PageFactory().waitUntilReady();
        new ScreenFactoryOne().waitUntilReady();
    }

    @Test
    public void movingPastTheLastButtonOfAPageTurnsThePage() {
        // Bonus menus: buttons 0-2 on page 0, 3-4 on page 1, 5-7 on page 2.
        assertPagesTurn(new PlayerMenu(), new int[] { 0, 0, 0, 1, 1, 2, 2, 2 });
        assertPagesTurn(new FeatureOptionsScreen(), new int[] { 0, 0, 0, 1, 1, 2, 2, 2 });
        // English deleted scenes: two buttons a page.
        assertPagesTurn(new HelpScreen(), new int[] { 0, 0, 1, 1, 2, 2 });
    }

    private static void assertPagesTurn(MenuScreen2 screen, int[] pageOf) {
        String name = screen.getClass().getSimpleName();
        screen.init();
        assertEquals(name + " buttons", pageOf.length, screen.getButtonCount());
        for (int i = 0; i < pageOf.length; i++) {
            screen.moveLeft(i);
            assertPage(name + " forward to button " + i, screen, pageOf[i]);
        }
        for (int i = pageOf.length - 2; i >= 0; i--) {
            screen.moveLeft(i);
            assertPage(name + " back to button " + i, screen, pageOf[i]);
        }
    }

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
}
