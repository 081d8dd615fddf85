/*
 * Builds one disc Xlet in-process from the English menus, without initXlet or a screen, and drives
 * its menu tree by handing key events straight to the focused node, then running the frame timer
 * so press animations finish before anything is asserted. buildTree sets this up once for the
 * class, so all tests share the same Xlet and controller. closeMenus clears the focus before each
 * test, so each test opens the node it needs itself. The last two tests skip the keys and call the
 * controller's stream selection directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The menu tree of the disc's Xlet, built by BaseScreen.onReady from the English menus, driven by
 * the remote's arrows and OK as the focus node receives them.
 */
public class NodesNavigationTest {
    /**
     * One canvas serves both as the media tracker's component and as the source of every synthetic
     * key event.
     */
    private static final Canvas SOURCE = new Canvas();
    /**
     * Shared by all tests: only the focus is reset between them, so selections and stream choices
     * carry over from one test to the next.
     */
    private static DiscXlet xlet;

    @BeforeClass
    public static void buildTree() throws Exception {
        // The disc folder under the working directory is only a default; a root already set from
        // outside wins.
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
        MediaLoader.initTracker(SOURCE);
        // The same timer goes to the controller's config and to the Xlet's frame timer, so the
        // handlers that press() runs advance both.
        TimedTaskRunner timer = new TimedTaskRunner(41);
        PlaybackController2.config = timer;
        xlet = new DiscXlet();
        xlet.frameTimer = timer;
        // what initXlet sets up besides the screen: the queue of timed tasks
        Field tasks = BaseGameApp.class.getDeclaredField("eventQueue");
        tasks.setAccessible(true);
        tasks.set(xlet, new TimerQueue());
        // The controller gets the stage definitions' playlists before onLoaded and onReady run,
        // the order buildTree keeps.
        PlaybackController2 controller = new PlaybackController2(xlet, timer, null);
        xlet.player = controller;
        controller.loadPlaylists(xlet.getStageDefinitions());
        PathResolver.setOwner(xlet);
        xlet.onLoaded(JavaType.ENGLISH);
        xlet.onReady();
    }

    @Before
    public void closeMenus() {
        // The cast picks which navigateTo overload receives the null that leaves no node focused.
        xlet.navigateTo((NavigationItem) null);
    }

    /** A key, then the pause a viewer leaves: the frame timer runs the press animations to their end. */
    private static void press(int key) {
        // The key goes to whatever node has the focus, so each test navigates somewhere before its
        // first press.
        xlet.getFocus().handleKey(new KeyEvent(SOURCE, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key,
                KeyEvent.CHAR_UNDEFINED));
        xlet.frameTimer.runHandlers(100);
    }

    /** The entry the node has selected, and its button is the one the view highlights. */
    private static void assertSelected(MenuItem node, int index) {
        // The view must agree with the index: with five buttons and index 2, the states expected
        // are 0, 0, 1, 0, 0. The cast assumes every button is a FrameSequencer.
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
        // Four Rights step through entries 1 to 4; a fifth leaves 4, so the bar does not wrap.
        // Back from 3, three Lefts reach 0 and the fourth stays there with the root still focused.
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

    /**
     * Up opens the child of the selected entry as OK does (job 4 opens it with OK); the bonus bar
     * stops at its last entry, and the root has no parent to go back to.
     */
    @Test
    public void upOpensTheChildTooAndTheRootHasNoParent() {
        MenuItem root = xlet.getMainMenu();
        xlet.navigateTo(root);
        // Right selects entry 1, whose child is the bonus menu.
        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_UP);
        MenuItem bonus = xlet.getBonusNode();
        assertSame(bonus, xlet.getFocus());
        assertSame(root, bonus.getParentItem());
        assertSelected(bonus, 0);
        // Nine Rights from entry 0 stop at 7, so the bonus bar ends there without wrapping.
        for (int i = 0; i < 9; i++) {
            press(KeyEvent.VK_RIGHT);
        }
        assertSelected(bonus, 7);

        xlet.navigateTo(root);
        press(KeyEvent.VK_DOWN);
        assertSame("the root has no parent to go down to", root, xlet.getFocus());
    }

    @Test
    public void setupOpensItsPanelsAndLeftFromTheFirstRowGoesBack() {
        MenuItem root = xlet.getMainMenu();
        xlet.navigateTo(root);
        // Three Rights select entry 3, which opens the set-up menu.
        for (int i = 0; i < 3; i++) {
            press(KeyEvent.VK_RIGHT);
        }
        press(KeyEvent.VK_ENTER);
        MenuItem setup = xlet.getSetupNode();
        assertSame(setup, xlet.getFocus());
        // Entry 1 of the set-up opens the subtitle panel, which is why the set-up is expected on
        // entry 1 afterwards.
        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_ENTER);
        MenuItem subtitles = xlet.getSubtitleNode();
        assertSame(subtitles, xlet.getFocus());
        press(KeyEvent.VK_UP);
        assertSame("up does nothing in a panel", subtitles, xlet.getFocus());
        int first = subtitles.getSelectedIndex();
        press(KeyEvent.VK_RIGHT);
        assertSelected(subtitles, first + 1);
        // From first + 1, first + 1 Lefts reach row 0 and one more leaves the panel: with first =
        // 2, the four Lefts go to 2, 1, 0 and then back to the set-up.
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
        // The chooser art must be ready before the chooser is built from it.
        xlet.createChooserArt().waitUntilReady();
        ExitableState chooser = xlet.createLanguageChooser();
        xlet.navigateTo(chooser);
        assertSame(chooser, xlet.getFocus());
        assertEquals(10, chooser.getItemCount());
        assertSelected(chooser, 0);

        int[] keys = { KeyEvent.VK_RIGHT, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_UP, KeyEvent.VK_UP,
                KeyEvent.VK_DOWN };
        // Traced from button 0: Right 3, Down 4, Left 1, Up 0, Up 9, Down 0. Up from 0 goes to 9
        // and Down from 9 comes back to 0, so the tables are not a plain grid.
        int[] expected = { 3, 4, 1, 0, 9, 0 };
        for (int i = 0; i < keys.length; i++) {
            press(keys[i]);
            assertSelected(chooser, expected[i]);
        }

        // From each of the ten buttons, each arrow lands on one of them.
        int[] arrows = { KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT };
        // All 40 pairs of button and arrow are tried; each result must stay within the ten buttons
        // and be the one highlighted.
        for (int from = 0; from < 10; from++) {
            for (int a = 0; a < arrows.length; a++) {
                chooser.setSelectedIndex(from);
                press(arrows[a]);
                int to = chooser.getSelectedIndex();
                assertTrue(to >= 0 && to < 10);
                assertSelected(chooser, to);
            }
        }
    }

    @Test
    public void thePreviewBannerWrapsInItsRowAndUpOrDownTogglesTheFourthOption() {
        MenuNavigator banner = xlet.getPrerenderer();
        xlet.navigateTo(banner);
        assertSame(banner, xlet.getFocus());
        int[] keys = { KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_UP,
                KeyEvent.VK_LEFT, KeyEvent.VK_DOWN };
        // Left wraps to 2 and Right wraps to 0 within the three-option row; Up reaches option 3,
        // Left leaves it there, and Down gives 2.
        int[] expected = { 2, 0, 1, 2, 3, 3, 2 };
        for (int i = 0; i < keys.length; i++) {
            press(keys[i]);
            assertEquals("after key " + i, expected[i], banner.getSelectedIndex());
        }
    }

    @Test
    public void theResumePromptMovesBetweenYesAndNoAndReturnsWhereItWasOpened() {
        MenuItem root = xlet.getMainMenu();
        xlet.navigateTo(root);
        ResumeFeatureMenu prompt = xlet.getResumeMenu();
        // The return node is where Left on Yes sends the focus at the end.
        prompt.setReturnNode(root);
        xlet.navigateTo(prompt);
        assertSame(prompt, xlet.getFocus());
        assertEquals(0, prompt.getSelectedIndex());
        press(KeyEvent.VK_RIGHT);
        assertEquals(1, prompt.getSelectedIndex());
        press(KeyEvent.VK_DOWN);
        assertEquals("No is the last answer", 1, prompt.getSelectedIndex());
        press(KeyEvent.VK_UP);
        assertEquals(0, prompt.getSelectedIndex());
        press(KeyEvent.VK_LEFT);
        assertSame(root, xlet.getFocus());
    }

    @Test
    public void theStatusDisplayFollowsTheSceneSelectionAndHidesWithItInTheTopMenu() {
        MenuItem root = xlet.getMainMenu();
        xlet.navigateTo(root);
        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_ENTER);
        MenuItem scenes = xlet.getSceneMenuNode();
        assertSame(scenes, xlet.getFocus());
        ButtonNavigator display = xlet.getButtonNavigator();
        // Opening scene selection switches the status display on and shows its first layer.
        assertTrue(display.isActive());
        SelectorScreen slot = ((PlaybackScreen2) display).getTarget();
        assertTrue(slot.layers[0].isVisible());

        int first = scenes.getSelectedIndex();
        // The guard leaves room for the Right below to move the selection to first + 1.
        assertTrue(first < 17);
        press(KeyEvent.VK_RIGHT);
        assertEquals(first + 1, scenes.getSelectedIndex());
        assertEquals("the chapter mark follows the selection", 1, slot.chapterMarks[first + 1].getState());
        assertEquals(0, slot.chapterMarks[first].getState());

        // Down returns to the root; with nothing playing, the status display switches off together
        // with the scene selection.
        press(KeyEvent.VK_DOWN);
        assertSame(root, xlet.getFocus());
        assertFalse("no playback: the display goes with the scene selection", display.isActive());
        assertFalse(slot.layers[0].isVisible());
    }

    /**
     * The feature's stream policy, as the set-up menu drives it through the controller: without
     * subtitles an audio language brings its forced ones; the streams are kept for the next playback.
     */
    @Test
    public void withoutSubtitlesAnAudioLanguageBringsItsForcedOnes() {
        PlaybackController2 controller = (PlaybackController2) xlet.player;
        PlaybackScreen feature = controller.getSlot();
        // Audio 1 comes first to undo stream choices left on the shared controller by earlier
        // tests.
        controller.selectAudio(1);
        controller.selectSubtitles(3); // German subtitles on
        controller.selectAudio(4); // German audio: the chosen subtitles stay
        assertEquals(3, feature.getSubtitleStreamNumber());
        assertTrue(feature.areSubtitlesShown());
        controller.selectAudio(1);
        controller.selectSubtitles(-1); // no subtitles: English audio has no forced ones
        assertFalse(feature.areSubtitlesShown());
        // French audio with subtitles off switches on subtitle stream 14 by itself.
        controller.selectAudio(3); // French audio
        assertEquals(3, feature.getAudioStreamNumber());
        assertEquals(14, feature.getSubtitleStreamNumber()); // the French narrative track
        assertTrue(feature.areSubtitlesShown());
    }

    /** The commentary audio gets the commentary subtitles of the chosen subtitle language. */
    @Test
    public void theCommentaryGetsTheCommentarySubtitlesOfTheChosenLanguage() {
        PlaybackController2 controller = (PlaybackController2) xlet.player;
        PlaybackScreen feature = controller.getSlot();
        controller.selectAudio(1);
        controller.selectSubtitles(3); // German subtitles on
        // With German subtitles (3) chosen, commentary stream 5 brings subtitle stream 12.
        controller.selectCommentary(5); // English commentary
        assertEquals(5, feature.getAudioStreamNumber());
        assertEquals(12, feature.getSubtitleStreamNumber()); // German commentary subtitles
        assertTrue(feature.areSubtitlesShown());
    }
}
