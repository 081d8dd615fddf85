package unnamed;

import static org.junit.Assert.assertSame;

import java.awt.Canvas;
import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;

/**
 * The first-start language chooser: each of its ten buttons shows, in its normal, selected and
 * active frames, the art of the language that choosing it selects.
 */
public class ScreensAChooserTest {
    static {
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    @Test
    public void everyChooserButtonShowsTheLanguageItSelects() throws Exception {
        MediaLoader.initTracker(new Canvas());
        PlaybackController2.config = new TimedTaskRunner(41);
        new LanguageSelectScreen().waitUntilReady();
        MainMenuScreen4 chooser = new MainMenuScreen4();
        DigitButtonMap options = new DigitButtonMap(null, chooser, -1, -1);
        Renderable2[] buttons = chooser.getButtons();
        for (int i = 0; i < options.getTitleCount(); i++) {
            String art = artOf(options.resolveOption(i));
            ImageRegion[] frames = framesOf(buttons[i]);
            assertSame("button " + i + " normal", LanguageSelectScreen.class.getField(art + "Normal").get(null), frames[0]);
            assertSame("button " + i + " selected", LanguageSelectScreen.class.getField(art + "Selected").get(null), frames[1]);
            assertSame("button " + i + " active", LanguageSelectScreen.class.getField(art + "Active").get(null), frames[2]);
        }
    }

    private static String artOf(JavaType language) {
        if (language == JavaType.ENGLISH_RNIB) {
            return "engDa";
        }
        if (language == JavaType.PARISIAN_FRENCH) {
            return "french";
        }
        return language.toString().toLowerCase();
    }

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
        throw new AssertionError(button + " has no frames");
    }
}
