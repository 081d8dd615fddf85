package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class AssetsAtlasTest {
    static {
        // The atlases resolve their folder once, when their class loads.
        if (System.getProperty("bluray.vfs.root") == null) {
            // Must be set before any atlas class loads, hence the static block; a value already
            // set from outside wins.
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    /**
     * Every region of the five language atlases, the shared one, the chooser's, the common art and
     * the carousel's is cut once its sheets have loaded from the disc folder.
     */
    @Test
    public void everyAtlasCutsItsRegionsFromItsLoadedSheet() throws Exception {
        // The tracker is given a bare Canvas, which is never shown.
        MediaLoader.initTracker(new Canvas());
        Lifecycle[] atlases = { new ImageAtlas(), new MenuAtlas(), new MenuScreen(), new MenuSprites(),
                new MenuSpriteSheet(), new SpriteAtlas(), new LanguageSelectScreen(), new ImageAssets(),
                new CarouselAssets() };
        for (int a = 0; a < atlases.length; a++) {
            atlases[a].waitUntilReady();
            int regions = 0;
            Field[] fields = atlases[a].getClass().getFields();
            for (int f = 0; f < fields.length; f++) {
                // Only public static ImageRegion fields count; getFields includes inherited public
                // ones.
                if (!Modifier.isStatic(fields[f].getModifiers()) || fields[f].getType() != ImageRegion.class) {
                    continue;
                }
                ImageRegion region = (ImageRegion) fields[f].get(null);
                String name = atlases[a].getClass().getSimpleName() + "." + fields[f].getName();
                assertTrue(name + " is not cut", region != null);
                // A null region fails at once; one of zero width passes but does not count, and
                // each atlas needs at least one.
                if (region.getWidth() > 0) {
                    regions++;
                }
            }
            assertTrue(atlases[a].getClass().getSimpleName() + " has no regions", regions > 0);
        }
    }
}
