package unnamed;

import vfs.VfsFile;

import java.awt.Image;
import java.io.File;

/**
 * The labels of the three-row preview carousel (DefaultConfig), cut from their own sheet: the
 * row cursor in its three states, the header, the band behind the rows, the banner, the footer
 * and the help line.
 */
public class CarouselAssets implements Lifecycle {
    private Image carouselSheet;

    /**
     * Static, and reassigned by every new instance; null until the first CarouselAssets is built.
     */
    public static ImageRegion rowLabelNormal;
    public static ImageRegion rowLabelSelected;
    public static ImageRegion rowLabelActive;
    public static ImageRegion header;
    public static ImageRegion subtitle;
    public static ImageRegion banner;
    public static ImageRegion footer;
    public static ImageRegion help;

    /**
     * Built when the class loads, from the bluray.vfs.root property, with BDMV/JAR/00001 under it.
     */
    private static final File jarDirectory = new VfsFile(
            System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
                    + File.separator + "JAR" + File.separator + "00001");

    public CarouselAssets() {
        // Set before loadImage, which resolves the file name against this directory.
        MediaLoader.setBaseDirectory(jarDirectory);
        carouselSheet = MediaLoader.loadImage("GBR_Carousel_Composite1.png");
        defineRegions();
    }

    public void waitUntilReady() throws InterruptedException {
        // Blocks until the sheet is loaded; wait before drawing any region.
        MediaLoader.awaitImage(carouselSheet);
    }

    public void signalReady() {
        // Flushes the sheet image; the static regions still refer to it.
        MediaLoader.flushImage(carouselSheet);
    }

    // Sheet, name, then x, y, width and height in sheet pixels.
    private void defineRegions() {
        // Row cursor states sit side by side, each 128 wide: x 0, 128 and 256.
        rowLabelNormal           = new ImageRegion(carouselSheet, "cr_car_row_n", 0, 300, 128, 60);
        rowLabelSelected         = new ImageRegion(carouselSheet, "cr_car_row_s", 128, 300, 128, 60);
        rowLabelActive           = new ImageRegion(carouselSheet, "cr_car_row_a", 256, 300, 128, 60);
        // The pieces at y 300 follow with no gap: 384 + 400 = 784, 784 + 360 = 1144, 1144 + 340 =
        // 1484; help ends at x 1824.
        header                   = new ImageRegion(carouselSheet, "cr_car_header", 384, 300, 400, 60);
        // The subtitle takes the whole 1920x300 band above the row of small pieces.
        subtitle                 = new ImageRegion(carouselSheet, "cr_car_subtitle", 0, 0, 1920, 300);
        banner                   = new ImageRegion(carouselSheet, "cr_car_banner", 784, 300, 360, 40);
        footer                   = new ImageRegion(carouselSheet, "cr_car_footer", 1144, 300, 340, 40);
        help                     = new ImageRegion(carouselSheet, "cr_car_help", 1484, 300, 340, 40);
    }
}
