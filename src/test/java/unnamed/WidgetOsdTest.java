package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Canvas;
import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The playback display (time bar): the values it is given show as time, play-state icon, chapter
 * number and chapter mark.
 */
public class WidgetOsdTest {
    static {
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    @BeforeClass
    public static void loadArt() throws Exception {
        MediaLoader.initTracker(new Canvas());
        PlaybackController2.config = new TimedTaskRunner(41);
        new ImageAssets().waitUntilReady();
        new FontConfig().waitUntilReady();
    }

    @Test
    public void showsTimePlayStateAndChapter() {
        AudioSettingsScreen osd = new AudioSettingsScreen(null);
        osd.init();

        osd.setValue(3723000, 4, 0.0F, false);
        assertEquals("01:02:03", osd.timeLabel.getText());
        assertEquals("5", osd.titleLabel.getText());
        assertEquals(1, osd.digitButtons[4].getState());
        assertEquals(1, osd.backdrop.getState());

        osd.setValue(3724000, 5, 2.0F, false);
        assertEquals(0, osd.digitButtons[4].getState());
        assertEquals(1, osd.digitButtons[5].getState());
        assertEquals(2, osd.backdrop.getState());

        osd.setValue(3725000, 5, -2.0F, false);
        assertEquals(3, osd.backdrop.getState());
        osd.setValue(3726000, 5, 1.0F, false);
        assertEquals(0, osd.backdrop.getState());
        assertEquals("01:02:06", osd.timeLabel.getText());
    }
}
