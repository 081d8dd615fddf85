package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The menu tree of the disc's Xlet, built by BaseScreen.onReady from the English menus, driven by
 * the remote's arrows and OK as the focus node receives them.
 */
public class NodesNavigationTest {
    private static final Canvas SOURCE = new Canvas();
    private static DiscXlet xlet;

    @BeforeClass
    public static void buildTree() throws Exception {
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
        MediaLoader.initTracker(SOURCE);
        TimedTaskRunner timer = new TimedTaskRunner(41);
        PlaybackController2.config = timer;
        xlet = new DiscXlet();
        xlet.frameTimer = timer;
        PlaybackController2 controller = new PlaybackController2(xlet, timer, null);
        xlet.player = controller;
        controller.loadPlaylists(xlet.getStageDefinitions());
        xlet.onLoaded(JavaType.ENGLISH);
        xlet.onReady();
    }

    @Before
    public void closeMenus() {
        xlet.navigateTo((NavigationItem) null);
    }

    private static void press(int key) {
        xlet.getFocus().handleKey(new KeyEvent(SOURCE, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key,
                KeyEvent.CHAR_UNDEFINED));
    }

    /** The entry the node has selected, and its button is the one the view highlights. */
    private static void assertSelected(MenuItem node, int index) {
        assertEquals(index, node.getSelectedIndex());
        Renderable2[] buttons = node.getMenu().getButtons();
        for (int i = 0; i < buttons.length; i++) {
            assertEquals("button " + i, i == index ? 1 : 0, ((FrameSequencer) buttons[i]).getState());
        }
    }

    @Test
    public void arrowsStepAlongTheMainBarAndStopAtItsEnds() {
        MenuItem root = xlet.getMainMenu();
        xlet.navigateTo(root);
        assertSame(root, xlet.getFocus());
        assertSelected(root, 0);
        for (int i = 1; i <= 4; i++) {
            press(KeyEvent.VK_RIGHT);
            assertSelected(root, i);
        }
        press(KeyEvent.VK_RIGHT);
        assertSelected(root, 4);
        press(KeyEvent.VK_LEFT);
        assertSelected(root, 3);
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.VK_LEFT);
        }
        assertSelected(root, 0);
        assertSame("left on the first entry of the root keeps the menu open", root, xlet.getFocus());
    }

    @Test
    public void okOnAnEntryWithAChildOpensItAndBackReturnsToTheParent() {
        MenuItem root = xlet.getMainMenu();
        xlet.navigateTo(root);
        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_ENTER);
        MenuItem bonus = xlet.getDownNode();
        assertSame(bonus, xlet.getFocus());
        assertSame(root, bonus.getParentItem());
        assertSelected(bonus, 0);

        press(KeyEvent.VK_DOWN);
        assertSame(root, xlet.getFocus());
        assertSelected(root, 1);

        // Up opens the child of the selected entry as well; the bonus bar stops at its last entry.
        press(KeyEvent.VK_UP);
        assertSame(bonus, xlet.getFocus());
        for (int i = 0; i < 9; i++) {
            press(KeyEvent.VK_RIGHT);
        }
        assertSelected(bonus, 7);

        press(KeyEvent.VK_DOWN);
        press(KeyEvent.VK_DOWN);
        assertNull("down on the root closes the menus", xlet.getFocus());
    }

    @Test
    public void setupOpensItsPanelsAndLeftFromTheFirstRowGoesBack() {
        MenuItem root = xlet.getMainMenu();
        xlet.navigateTo(root);
        for (int i = 0; i < 3; i++) {
            press(KeyEvent.VK_RIGHT);
        }
        press(KeyEvent.VK_ENTER);
        MenuItem setup = xlet.getCancelNode();
        assertSame(setup, xlet.getFocus());
        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_ENTER);
        MenuItem subtitles = xlet.getExtraNode();
        assertSame(subtitles, xlet.getFocus());
        press(KeyEvent.VK_UP);
        assertSame("up does nothing in a panel", subtitles, xlet.getFocus());
        int first = subtitles.getSelectedIndex();
        press(KeyEvent.VK_RIGHT);
        assertSelected(subtitles, first + 1);
        press(KeyEvent.VK_LEFT);
        press(KeyEvent.VK_LEFT);
        if (first > 0) {
            for (int i = 0; i < first; i++) {
                press(KeyEvent.VK_LEFT);
            }
        }
        assertSame(setup, xlet.getFocus());
        assertSelected(setup, 1);
    }

    @Test
    public void theChoosersTablesMoveBetweenItsTenButtons() throws Exception {
        xlet.waitIfPaused().waitUntilReady();
        ExitableState chooser = xlet.createAppThread();
        xlet.navigateTo(chooser);
        assertSame(chooser, xlet.getFocus());
        assertEquals(10, chooser.getItemCount());
        assertSelected(chooser, 0);

        int[] keys = { KeyEvent.VK_RIGHT, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_UP, KeyEvent.VK_UP,
                KeyEvent.VK_DOWN };
        int[] expected = { 3, 4, 1, 0, 9, 0 };
        for (int i = 0; i < keys.length; i++) {
            press(keys[i]);
            assertSelected(chooser, expected[i]);
        }

        // From each of the ten buttons, each arrow lands on one of them.
        int[] arrows = { KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT };
        for (int from = 0; from < 10; from++) {
            for (int a = 0; a < arrows.length; a++) {
                chooser.setSelectedIndex(from);
                press(arrows[a]);
                int to = chooser.getSelectedIndex();
                assertTrue(to >= 0 && to < 10);
                assertSelected(chooser, to);
            }
        }

        chooser.setSelectedIndex(3);
        assertFalse(chooser.isExitRequested());
        press(KeyEvent.VK_ENTER);
        assertTrue(chooser.isExitRequested());
        assertEquals(JavaType.GERMAN, xlet.getCurrentType());
        assertEquals(ColorTable.getColorIndex(JavaType.GERMAN), ServiceLocator.getService().getRegionCode());
    }
}
