/*
 * Loads one composite image from the BDMV/JAR/00001 directory under the Blu-ray virtual file
 * system root and cuts it into named regions, which it publishes as static fields. The constructor
 * loads the image before it defines the regions, because every region is cut from that image. The
 * Lifecycle methods then let a caller wait on that image and later flush it.
 */
package unnamed;

import vfs.VfsFile;

import java.awt.Image;
import java.io.File;

public class LanguageSelectScreen implements Lifecycle
{
    private Image backgroundImage;

    public static ImageRegion emptyImage;
    public static ImageRegion promptBackground;
    public static ImageRegion engDaActive;
    public static ImageRegion engDaNormal;
    public static ImageRegion engDaSelected;
    public static ImageRegion dutchActive;
    public static ImageRegion dutchNormal;
    public static ImageRegion dutchSelected;
    public static ImageRegion frenchActive;
    public static ImageRegion frenchNormal;
    public static ImageRegion frenchSelected;
    public static ImageRegion swedishActive;
    public static ImageRegion swedishNormal;
    public static ImageRegion swedishSelected;
    public static ImageRegion germanActive;
    public static ImageRegion germanNormal;
    public static ImageRegion germanSelected;
    public static ImageRegion englishActive;
    public static ImageRegion englishNormal;
    public static ImageRegion englishSelected;
    public static ImageRegion danishActive;
    public static ImageRegion danishNormal;
    public static ImageRegion danishSelected;
    public static ImageRegion norwegianActive;
    public static ImageRegion norwegianNormal;
    public static ImageRegion norwegianSelected;
    public static ImageRegion arabicActive;
    public static ImageRegion arabicNormal;
    public static ImageRegion arabicSelected;
    public static ImageRegion finnishActive;
    public static ImageRegion finnishNormal;
    public static ImageRegion finnishSelected;

    /**
     * Resolved once, when the class loads: the bluray.vfs.root system property followed by BDMV,
     * JAR and 00001, joined with the platform separator and wrapped in a VfsFile.
     */
    private static final File bdmvJarDir = new VfsFile(
            new StringBuffer()
                    .append(System.getProperty("bluray.vfs.root"))
                    .append(File.separator).append("BDMV")
                    .append(File.separator).append("JAR")
                    .append(File.separator).append("00001")
                    .toString());

    /**
     * Order matters here: defineRegions reads backgroundImage, so running it before loadImages
     * would build every region over a null image.
     */
    public LanguageSelectScreen()
    {
        loadImages();
        defineRegions();
        afterInit();
    }

    /**
     * Hands the wait to MediaLoader.awaitImage on the background image; an interrupt during that
     * wait reaches the caller as InterruptedException.
     */
    public void waitUntilReady() throws InterruptedException
    {
        MediaLoader.awaitImage(backgroundImage);
    }

    /**
     * Passes the image loaded by the constructor to MediaLoader.flushImage; the static regions
     * still refer to that same image object.
     */
    public void signalReady()
    {
        MediaLoader.flushImage(backgroundImage);
    }

    /**
     * Sets the loader's base directory first, then asks for the composite by file name alone.
     */
    private void loadImages()
    {
        MediaLoader.setBaseDirectory(bdmvJarDir);
        backgroundImage = MediaLoader.loadImage("DVM_GBR_Composite1.png");
    }

    /**
     * Rebuilds every static region from this instance's image, so constructing a second screen
     * replaces the regions that all readers of these fields see. Each call passes the composite, a
     * region name and four integers. For the three engDA regions the first integer steps 0, 313,
     * 626, each step equal to the third integer 313, while the second integer stays 640.
     */
    private void defineRegions()
    {
        emptyImage = new ImageRegion(backgroundImage, "empty", 0, 0, 0, 0);
        // The prompt region's fourth integer, 640, equals the second integer used by the next
        // engDA and dutch regions.
        promptBackground = new ImageRegion(backgroundImage, "cr_prompt_bg", 0, 0, 1091, 640);
        engDaActive = new ImageRegion(backgroundImage, "cr_langDef_engDA_a", 0, 640, 313, 55);
        engDaNormal = new ImageRegion(backgroundImage, "cr_langDef_engDA_n", 313, 640, 313, 55);
        engDaSelected = new ImageRegion(backgroundImage, "cr_langDef_engDA_s", 626, 640, 313, 55);
        // The dutch regions step the other way: the second integer goes 640, 667, 694, each step
        // equal to the fourth integer 27, while the first integer stays 939.
        dutchActive = new ImageRegion(backgroundImage, "cr_langDef_dut_a", 939, 640, 268, 27);
        dutchNormal = new ImageRegion(backgroundImage, "cr_langDef_dut_n", 939, 667, 268, 27);
        dutchSelected = new ImageRegion(backgroundImage, "cr_langDef_dut_s", 939, 694, 268, 27);
        frenchActive = new ImageRegion(backgroundImage, "cr_langDef_fre_a", 0, 695, 200, 35);
        frenchNormal = new ImageRegion(backgroundImage, "cr_langDef_fre_n", 200, 695, 200, 35);
        frenchSelected = new ImageRegion(backgroundImage, "cr_langDef_fre_s", 400, 695, 200, 35);
        swedishActive = new ImageRegion(backgroundImage, "cr_langDef_swe_a", 600, 695, 188, 27);
        swedishNormal = new ImageRegion(backgroundImage, "cr_langDef_swe_n", 788, 721, 188, 27);
        swedishSelected = new ImageRegion(backgroundImage, "cr_langDef_swe_s", 600, 722, 188, 27);
        germanActive = new ImageRegion(backgroundImage, "cr_langDef_ger_a", 0, 730, 186, 27);
        germanNormal = new ImageRegion(backgroundImage, "cr_langDef_ger_n", 186, 730, 186, 27);
        germanSelected = new ImageRegion(backgroundImage, "cr_langDef_ger_s", 372, 730, 186, 27);
        englishActive = new ImageRegion(backgroundImage, "cr_langDef_eng_a", 976, 721, 171, 27);
        englishNormal = new ImageRegion(backgroundImage, "cr_langDef_eng_n", 1147, 721, 171, 27);
        englishSelected = new ImageRegion(backgroundImage, "cr_langDef_eng_s", 788, 748, 171, 27);
        danishActive = new ImageRegion(backgroundImage, "cr_langDef_dan_a", 558, 749, 139, 27);
        danishNormal = new ImageRegion(backgroundImage, "cr_langDef_dan_n", 0, 757, 139, 27);
        danishSelected = new ImageRegion(backgroundImage, "cr_langDef_dan_s", 139, 757, 139, 27);
        norwegianActive = new ImageRegion(backgroundImage, "cr_langDef_nor_a", 278, 757, 139, 27);
        norwegianNormal = new ImageRegion(backgroundImage, "cr_langDef_nor_n", 417, 757, 139, 27);
        norwegianSelected = new ImageRegion(backgroundImage, "cr_langDef_nor_s", 959, 748, 139, 27);
        arabicActive = new ImageRegion(backgroundImage, "cr_langDef_ara_a", 697, 749, 74, 46);
        arabicNormal = new ImageRegion(backgroundImage, "cr_langDef_ara_n", 556, 776, 74, 46);
        arabicSelected = new ImageRegion(backgroundImage, "cr_langDef_ara_s", 0, 784, 74, 46);
        finnishActive = new ImageRegion(backgroundImage, "cr_langDef_fin_a", 74, 784, 125, 27);
        finnishNormal = new ImageRegion(backgroundImage, "cr_langDef_fin_n", 199, 784, 125, 27);
        finnishSelected = new ImageRegion(backgroundImage, "cr_langDef_fin_s", 324, 784, 125, 27);
    }

    /**
     * Runs last in the constructor, after all regions exist, and has an empty body.
     */
    private void afterInit()
    {
    }
}
