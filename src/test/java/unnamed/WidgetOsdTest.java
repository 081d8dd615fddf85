package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Canvas;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The playback display (time bar): the values it is given show as time, play-state icon, chapter
 * number and chapter mark.
 */
public class WidgetOsdTest {
    static {
        // A static block runs before the @BeforeClass step, so the disc folder is set before any
        // test code runs; a value already given on the command line is kept.
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    @BeforeClass
    public static void loadArt() throws Exception {
        MediaLoader.initTracker(new Canvas());
        PlaybackController2.config = new TimedTaskRunner(41);
        new ImageAssets().waitUntilReady();
        // Digit glyphs each in a shade of their own, so that what a label draws tells its text.
        ImageAssets.digitGlyphs = new ImageRegion(BitmapFontTest.digitRow(), "digits", 0, 0, 196, 15);
        new FontConfig().waitUntilReady();
    }

    @Test
    public void showsTimePlayStateAndChapter() {
        AudioSettingsScreen osd = new AudioSettingsScreen(null);
        osd.init();

        // 3723000 ms is 3600000 + 120000 + 3000, that is 1 h 2 min 3 s, so "01:02:03". Chapter
        // index 4 shows as "5", and a rate of 0 gives play-state 1.
        osd.setValue(3723000, 4, 0.0F, false);
        assertShows("01:02:03", osd.timeLabel);
        assertShows("5", osd.chapterLabel);
        assertEquals(1, osd.chapterMarks[4].getState());
        assertEquals(1, osd.playStateIcon.getState());

        // Moving to chapter index 5 must also clear the mark at index 4.
        osd.setValue(3724000, 5, 2.0F, false);
        assertEquals(0, osd.chapterMarks[4].getState());
        assertEquals(1, osd.chapterMarks[5].getState());
        assertEquals(2, osd.playStateIcon.getState());

        // Rates of 2, -2 and 1 give play-states 2, 3 and 0.
        osd.setValue(3725000, 5, -2.0F, false);
        assertEquals(3, osd.playStateIcon.getState());
        osd.setValue(3726000, 5, 1.0F, false);
        assertEquals(0, osd.playStateIcon.getState());
        assertShows("01:02:06", osd.timeLabel);
    }

    /** The label draws just what the font draws for the text at its place. */
    private static void assertShows(String text, LabelText label) {
        // Both images are the same size and start black, so any pixel the label draws differently
        // from the font fails, including pixels outside the text.
        BufferedImage shown = new BufferedImage(700, 850, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = shown.createGraphics();
        label.paintContent(g);
        g.dispose();
        BufferedImage expected = new BufferedImage(700, 850, BufferedImage.TYPE_INT_RGB);
        g = expected.createGraphics();
        FontConfig.font.drawString(g, text, label.x, label.y);
        g.dispose();
        for (int y = 0; y < 850; y++) {
            for (int x = 0; x < 700; x++) {
                assertEquals("\"" + text + "\" at " + x + ", " + y, expected.getRGB(x, y), shown.getRGB(x, y));
            }
        }
    }
}
