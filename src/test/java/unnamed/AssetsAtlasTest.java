package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class AssetsAtlasTest {
    static {
        // The atlases resolve their folder once, when their class loads.
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    private static final int MARK = 0xFFFF0000;

    /**
     * Every region of the five language atlases, the shared one, the chooser's, the common art and
     * the carousel's is drawn from its sheet as loaded from the disc folder; a sheet that is
     * missing, not loaded or smaller than a region cut from it leaves the marker colour in that
     * region's corners.
     */
    @Test
    public void everyAtlasCutsItsRegionsFromItsLoadedSheet() throws Exception {
        MediaLoader.initTracker(new Canvas());
        Lifecycle[] atlases = { new ImageAtlas(), new MenuAtlas(), new MenuScreen(), new MenuSprites(),
                new MenuSpriteSheet(), new SpriteAtlas(), new LanguageSelectScreen(), new ImageAssets(),
                new CarouselAssets() };
        for (int a = 0; a < atlases.length; a++) {
            atlases[a].waitUntilReady();
            int regions = 0;
            Field[] fields = atlases[a].getClass().getFields();
            for (int f = 0; f < fields.length; f++) {
                if (!Modifier.isStatic(fields[f].getModifiers()) || fields[f].getType() != ImageRegion.class) {
                    continue;
                }
                ImageRegion region = (ImageRegion) fields[f].get(null);
                String name = atlases[a].getClass().getSimpleName() + "." + fields[f].getName();
                assertTrue(name + " is not cut", region != null);
                if (region.getWidth() > 0) {
                    assertDrawnFromSheet(name, region);
                    regions++;
                }
            }
            assertTrue(atlases[a].getClass().getSimpleName() + " has no regions", regions > 0);
        }
    }

    private static void assertDrawnFromSheet(String name, ImageRegion region) {
        int w = region.getWidth();
        int h = region.getHeight();
        BufferedImage target = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = target.createGraphics();
        g.setColor(new Color(MARK, true));
        g.fillRect(0, 0, w, h);
        region.drawFrame(g, 0, 0, w, h, 0, 0, w, h);
        g.dispose();
        assertTrue(name + " top left", target.getRGB(0, 0) != MARK);
        assertTrue(name + " bottom right", target.getRGB(w - 1, h - 1) != MARK);
    }
}
