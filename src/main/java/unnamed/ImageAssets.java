/*
 * Loads one image sheet from the disc's JAR directory and cuts it into named regions kept in
 * public static fields, so screens and the font builder reach the art without holding an instance.
 * The constructor points MediaLoader at the directory, requests the sheet, and only then defines
 * the regions. waitUntilReady blocks on that sheet, and signalReady hands it to
 * MediaLoader.flushImage. LoadingIndicator builds one as its worker, and its indicator region is
 * cut here. The regions are packed edge to edge, so on each row a region's x is the previous
 * region's x plus its width.
 */
package unnamed;

import vfs.VfsFile;

import java.awt.Image;
import java.io.File;

/**
 * The art that every menu language shares, cut from one sheet: the backgrounds of the main menu,
 * the small menus and the prompts, the page arrows, the chapter thumbnails and their frames, the
 * on-screen display frames and indicators, and the digit glyphs that FontConfig builds its font
 * from. Each factory lists it first, so FontConfig finds digitGlyphs already cut.
 */
public class ImageAssets implements Lifecycle {
    /**
     * Every region below is cut from this sheet; waitUntilReady waits on this object and
     * signalReady flushes it.
     */
    private Image imageSheet;

    /**
     * Static, and reassigned by every new instance to regions of that instance's sheet; null until
     * the first ImageAssets is built.
     */
    public static ImageRegion emptySprite;
    public static ImageRegion digitGlyphs;
    public static ImageRegion mmBackground;
    public static ImageRegion promptBackground;
    public static ImageRegion smallMenuBackground;
    /**
     * Nine arrow frames, three states for each of left, right and back, each 60 by 60.
     */
    public static ImageRegion arrowLeftNormal;
    public static ImageRegion arrowLeftSelected;
    public static ImageRegion arrowLeftActive;
    public static ImageRegion arrowRightNormal;
    public static ImageRegion arrowRightSelected;
    public static ImageRegion arrowRightActive;
    public static ImageRegion arrowBackNormal;
    public static ImageRegion arrowBackSelected;
    public static ImageRegion arrowBackActive;
    /**
     * Eighteen chapter thumbnails, each 306 by 165, laid on the sheet in three rows of six.
     */
    public static ImageRegion thumb01;
    public static ImageRegion thumb02;
    public static ImageRegion thumb03;
    public static ImageRegion thumb04;
    public static ImageRegion thumb05;
    public static ImageRegion thumb06;
    public static ImageRegion thumb07;
    public static ImageRegion thumb08;
    public static ImageRegion thumb09;
    public static ImageRegion thumb10;
    public static ImageRegion thumb11;
    public static ImageRegion thumb12;
    public static ImageRegion thumb13;
    public static ImageRegion thumb14;
    public static ImageRegion thumb15;
    public static ImageRegion thumb16;
    public static ImageRegion thumb17;
    public static ImageRegion thumb18;
    /**
     * Each of these is 306 by 165, the same size as the thumbnails.
     */
    public static ImageRegion thumbFrameNormal;
    public static ImageRegion thumbFrameSelected;
    public static ImageRegion thumbFrameActive;
    /**
     * Eighteen option frames, numbered 0 to 17, each 220 by 124.
     */
    public static ImageRegion optionFrame0;
    public static ImageRegion optionFrame1;
    public static ImageRegion optionFrame2;
    public static ImageRegion optionFrame3;
    public static ImageRegion optionFrame4;
    public static ImageRegion optionFrame5;
    public static ImageRegion optionFrame6;
    public static ImageRegion optionFrame7;
    public static ImageRegion optionFrame8;
    public static ImageRegion optionFrame9;
    public static ImageRegion optionFrame10;
    public static ImageRegion optionFrame11;
    public static ImageRegion optionFrame12;
    public static ImageRegion optionFrame13;
    public static ImageRegion optionFrame14;
    public static ImageRegion optionFrame15;
    public static ImageRegion optionFrame16;
    public static ImageRegion optionFrame17;
    /**
     * Four play-control frames, each 44 by 30.
     */
    public static ImageRegion playControlFrame1;
    public static ImageRegion playControlFrame2;
    public static ImageRegion playControlFrame3;
    public static ImageRegion playControlFrame4;
    /**
     * Three states of a 22 by 14 indicator; the ss indicators below have the same size and states.
     */
    public static ImageRegion indicatorNormal;
    public static ImageRegion indicatorSelected;
    public static ImageRegion indicatorActive;
    /**
     * The 40 by 40 image that LoadingIndicator pulses in the lower right corner.
     */
    public static ImageRegion indicator;
    public static ImageRegion centerLabelImage;
    public static ImageRegion sideIndicatorImage;
    /**
     * Same size as sideIndicatorImage, 420 by 160, and cut directly to its right on the sheet.
     */
    public static ImageRegion sideIndicatorBackground;
    public static ImageRegion ssIndicatorNormal;
    public static ImageRegion ssIndicatorSelected;
    public static ImageRegion ssIndicatorActive;

    /**
     * Built once, when the class loads, as the bluray.vfs.root property followed by BDMV, JAR and
     * 00001, joined with the platform separator; an unset property yields the text null at the
     * start of the path.
     */
    private static final File jarDirectory = new VfsFile(
            System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
                    + File.separator + "JAR" + File.separator + "00001");

    public ImageAssets() {
        // The sheet is requested first: every region keeps the sheet it is cut from.
        MediaLoader.setBaseDirectory(jarDirectory);
        // Only a file name is passed here; the directory comes from the setBaseDirectory call just
        // before it.
        imageSheet = MediaLoader.loadImage("GBR_Common_Composite1.png");
        // Runs after loadImage returns, so each region is built with the new sheet and not with a
        // previous sheet or null.
        defineRegions();
    }

    /**
     * Blocks until MediaLoader reports the sheet loaded; an interrupt of the waiting thread
     * surfaces as InterruptedException.
     */
    public void waitUntilReady() throws InterruptedException {
        MediaLoader.awaitImage(imageSheet);
    }

    /**
     * Gives the same sheet to MediaLoader.flushImage, while the static regions still refer to it.
     */
    public void signalReady() {
        MediaLoader.flushImage(imageSheet);
    }

    /**
     * Sheet, name, then x, y, width and height in sheet pixels. The digit row digitGlyphs holds the
     * glyphs "1234567890:" 19 pixels apart, the colon 6 pixels wide, 15 pixels tall.
     */
    private void defineRegions() {
        // A 0 by 0 region at the sheet origin, so drawing it covers no pixels.
        emptySprite              = new ImageRegion(imageSheet, "empty", 0, 0, 0, 0);
        // Width 196 is ten digits 19 pixels apart (190) plus the 6-pixel colon; on the row at 1936
        // it starts at 592 + 44 = 636, right after playControlFrame4.
        digitGlyphs              = new ImageRegion(imageSheet, "cr_com_digits", 636, 1936, 196, 15);
        // Starts at row 1300, just below the thumbnail frames at 1135 + 165 = 1300, and spans 1626
        // pixels across.
        mmBackground             = new ImageRegion(imageSheet, "cr_com_mm_bg", 0, 1300, 1626, 160);
        // Covers the sheet's top-left 1091 by 640; smallMenuBackground starts at x 1091, beside
        // it, and the thumbnails start at y 640, below it.
        promptBackground         = new ImageRegion(imageSheet, "cr_com_prompt_bg", 0, 0, 1091, 640);
        smallMenuBackground      = new ImageRegion(imageSheet, "cr_com_small_bg", 1091, 0, 812, 300);
        // The two left-arrow frames end the row at 1868 (1800 and 1860, 60 apart); the remaining
        // seven arrows continue on the row at 1936, from x 0 to 360.
        arrowLeftNormal          = new ImageRegion(imageSheet, "cr_com_arrow_left_n", 1800, 1868, 60, 60);
        arrowLeftSelected        = new ImageRegion(imageSheet, "cr_com_arrow_left_s", 1860, 1868, 60, 60);
        arrowLeftActive          = new ImageRegion(imageSheet, "cr_com_arrow_left_a", 0, 1936, 60, 60);
        arrowRightNormal         = new ImageRegion(imageSheet, "cr_com_arrow_right_n", 60, 1936, 60, 60);
        arrowRightSelected       = new ImageRegion(imageSheet, "cr_com_arrow_right_s", 120, 1936, 60, 60);
        arrowRightActive         = new ImageRegion(imageSheet, "cr_com_arrow_right_a", 180, 1936, 60, 60);
        arrowBackNormal          = new ImageRegion(imageSheet, "cr_com_arrow_back_n", 240, 1936, 60, 60);
        arrowBackSelected        = new ImageRegion(imageSheet, "cr_com_arrow_back_s", 300, 1936, 60, 60);
        arrowBackActive          = new ImageRegion(imageSheet, "cr_com_arrow_back_a", 360, 1936, 60, 60);
        // Each thumbnail steps 306 across and 165 down, six to a row: thumbNN sits at column (NN -
        // 1) mod 6 and row (NN - 1) / 6, so thumb08 is at 306, 640 + 165 = 805.
        thumb01                  = new ImageRegion(imageSheet, "cr_com_thumb01", 0, 640, 306, 165);
        thumb02                  = new ImageRegion(imageSheet, "cr_com_thumb02", 306, 640, 306, 165);
        thumb03                  = new ImageRegion(imageSheet, "cr_com_thumb03", 612, 640, 306, 165);
        thumb04                  = new ImageRegion(imageSheet, "cr_com_thumb04", 918, 640, 306, 165);
        thumb05                  = new ImageRegion(imageSheet, "cr_com_thumb05", 1224, 640, 306, 165);
        thumb06                  = new ImageRegion(imageSheet, "cr_com_thumb06", 1530, 640, 306, 165);
        thumb07                  = new ImageRegion(imageSheet, "cr_com_thumb07", 0, 805, 306, 165);
        thumb08                  = new ImageRegion(imageSheet, "cr_com_thumb08", 306, 805, 306, 165);
        thumb09                  = new ImageRegion(imageSheet, "cr_com_thumb09", 612, 805, 306, 165);
        thumb10                  = new ImageRegion(imageSheet, "cr_com_thumb10", 918, 805, 306, 165);
        thumb11                  = new ImageRegion(imageSheet, "cr_com_thumb11", 1224, 805, 306, 165);
        thumb12                  = new ImageRegion(imageSheet, "cr_com_thumb12", 1530, 805, 306, 165);
        thumb13                  = new ImageRegion(imageSheet, "cr_com_thumb13", 0, 970, 306, 165);
        thumb14                  = new ImageRegion(imageSheet, "cr_com_thumb14", 306, 970, 306, 165);
        thumb15                  = new ImageRegion(imageSheet, "cr_com_thumb15", 612, 970, 306, 165);
        thumb16                  = new ImageRegion(imageSheet, "cr_com_thumb16", 918, 970, 306, 165);
        thumb17                  = new ImageRegion(imageSheet, "cr_com_thumb17", 1224, 970, 306, 165);
        thumb18                  = new ImageRegion(imageSheet, "cr_com_thumb18", 1530, 970, 306, 165);
        // The three frames open the row at 1135, which is 970 + 165, directly below the last row
        // of thumbnails.
        thumbFrameNormal         = new ImageRegion(imageSheet, "cr_com_thumb_frame_n", 0, 1135, 306, 165);
        thumbFrameSelected       = new ImageRegion(imageSheet, "cr_com_thumb_frame_s", 306, 1135, 306, 165);
        thumbFrameActive         = new ImageRegion(imageSheet, "cr_com_thumb_frame_a", 612, 1135, 306, 165);
        // Frames 0 to 2 finish the row at 1460 after centerLabelImage (840 + 240 = 1080), frames 3
        // to 10 fill the row at 1620 (1460 + 160), and frames 11 to 17 fill the row at 1744 (1620
        // + 124).
        optionFrame0             = new ImageRegion(imageSheet, "cr_com_option00", 1080, 1460, 220, 124);
        optionFrame1             = new ImageRegion(imageSheet, "cr_com_option01", 1300, 1460, 220, 124);
        optionFrame2             = new ImageRegion(imageSheet, "cr_com_option02", 1520, 1460, 220, 124);
        optionFrame3             = new ImageRegion(imageSheet, "cr_com_option03", 0, 1620, 220, 124);
        optionFrame4             = new ImageRegion(imageSheet, "cr_com_option04", 220, 1620, 220, 124);
        optionFrame5             = new ImageRegion(imageSheet, "cr_com_option05", 440, 1620, 220, 124);
        optionFrame6             = new ImageRegion(imageSheet, "cr_com_option06", 660, 1620, 220, 124);
        optionFrame7             = new ImageRegion(imageSheet, "cr_com_option07", 880, 1620, 220, 124);
        optionFrame8             = new ImageRegion(imageSheet, "cr_com_option08", 1100, 1620, 220, 124);
        optionFrame9             = new ImageRegion(imageSheet, "cr_com_option09", 1320, 1620, 220, 124);
        optionFrame10            = new ImageRegion(imageSheet, "cr_com_option10", 1540, 1620, 220, 124);
        optionFrame11            = new ImageRegion(imageSheet, "cr_com_option11", 0, 1744, 220, 124);
        optionFrame12            = new ImageRegion(imageSheet, "cr_com_option12", 220, 1744, 220, 124);
        optionFrame13            = new ImageRegion(imageSheet, "cr_com_option13", 440, 1744, 220, 124);
        optionFrame14            = new ImageRegion(imageSheet, "cr_com_option14", 660, 1744, 220, 124);
        optionFrame15            = new ImageRegion(imageSheet, "cr_com_option15", 880, 1744, 220, 124);
        optionFrame16            = new ImageRegion(imageSheet, "cr_com_option16", 1100, 1744, 220, 124);
        optionFrame17            = new ImageRegion(imageSheet, "cr_com_option17", 1320, 1744, 220, 124);
        // The four frames follow the indicator on the row at 1936: 420 + 40 = 460, then steps of
        // 44 up to 592.
        playControlFrame1        = new ImageRegion(imageSheet, "cr_com_play_ctrl1", 460, 1936, 44, 30);
        playControlFrame2        = new ImageRegion(imageSheet, "cr_com_play_ctrl2", 504, 1936, 44, 30);
        playControlFrame3        = new ImageRegion(imageSheet, "cr_com_play_ctrl3", 548, 1936, 44, 30);
        playControlFrame4        = new ImageRegion(imageSheet, "cr_com_play_ctrl4", 592, 1936, 44, 30);
        // These three start where the digit row ends, 636 + 196 = 832, then step 22, and the ss
        // indicators continue the pattern from 898 to 942.
        indicatorNormal          = new ImageRegion(imageSheet, "cr_com_ind_n", 832, 1936, 22, 14);
        indicatorSelected        = new ImageRegion(imageSheet, "cr_com_ind_s", 854, 1936, 22, 14);
        indicatorActive          = new ImageRegion(imageSheet, "cr_com_ind_a", 876, 1936, 22, 14);
        indicator                = new ImageRegion(imageSheet, "cr_com_ind", 420, 1936, 40, 40);
        // Cut on the row at 1460 after the two side-indicator images, 420 + 420 = 840.
        centerLabelImage         = new ImageRegion(imageSheet, "cr_com_center_label", 840, 1460, 240, 136);
        sideIndicatorImage       = new ImageRegion(imageSheet, "cr_com_side_ind", 0, 1460, 420, 160);
        sideIndicatorBackground  = new ImageRegion(imageSheet, "cr_com_side_ind_bg", 420, 1460, 420, 160);
        ssIndicatorNormal        = new ImageRegion(imageSheet, "cr_com_ss_ind_n", 898, 1936, 22, 14);
        ssIndicatorSelected      = new ImageRegion(imageSheet, "cr_com_ss_ind_s", 920, 1936, 22, 14);
        ssIndicatorActive        = new ImageRegion(imageSheet, "cr_com_ss_ind_a", 942, 1936, 22, 14);
    }
}
