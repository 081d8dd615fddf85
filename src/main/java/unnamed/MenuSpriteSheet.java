/*
 * Cuts two composite PNGs, read from a directory under the disc's virtual file system root, into
 * named rectangular regions that other code reads through public static fields. Construction does
 * the work in order: loadImages fills the two private image fields, and defineSprites then builds
 * every region from them. The static fields therefore stay null until an instance has been made,
 * and each later construction reassigns all of them. As a Lifecycle, waitUntilReady hands both
 * images to MediaLoader.awaitImage and may throw InterruptedException, while signalReady passes
 * the same two images to MediaLoader.flushImage.
 */
package unnamed;

import vfs.DiscFile;

import java.awt.Image;
import java.io.File;

/**
 * Both Lifecycle methods touch the same two images in the same order, image one then image two,
 * and neither of them reads or changes any region field.
 */
public class MenuSpriteSheet
  implements Lifecycle
{
  
  /**
   * The steps run in a fixed order because defineSprites reads compositeImageOne and
   * compositeImageTwo. If it ran before loadImages, every region would be built over a null image.
   * Because the results land in static fields, a second instance rebuilds and reassigns every
   * region, though references already copied elsewhere keep pointing at the old objects.
   */
  public MenuSpriteSheet()
  {
    loadImages();
    defineSprites();
    linkSprites();
  }

  /*
   * (non-Javadoc)
   * @see unnamed.Lifecycle#waitUntilReady()
   */
  public void waitUntilReady()
    throws InterruptedException
  {
    // Image one is awaited before image two. If the first call throws InterruptedException, the
    // second call is skipped and the exception goes straight to the caller.
    MediaLoader.awaitImage(compositeImageOne);
    MediaLoader.awaitImage(compositeImageTwo);
  }

  /*
   * (non-Javadoc)
   * @see unnamed.Lifecycle#signalReady()
   */
  public void signalReady()
  {
    // Only the two images are passed on; the static regions are left as they are and still point
    // at these same two Image objects.
    MediaLoader.flushImage(compositeImageOne);
    MediaLoader.flushImage(compositeImageTwo);
  }

  /**
   * Set once by loadImages and shared by every region that defineSprites builds from it; the first
   * 100 regions constructed there come from this image.
   */
  private Image compositeImageOne;
  /**
   * The remaining 87 regions come from this image. The lowest of them, audCommOnSelected at y 356
   * with height 50, reaches down to row 406, so every box fits only if this image is at least 406
   * pixels tall.
   */
  private Image compositeImageTwo;

  /**
   * Each of these fields is assigned only during construction, so reading one before any
   * MenuSpriteSheet exists gives null. Many buttons come as three fields suffixed Active, Normal
   * and Selected that share one width and height; for example, the three bonusMavel regions are
   * all 470 by 95.
   */
  public static ImageRegion empty;
  public static ImageRegion resume;
  public static ImageRegion audCommPlay;
  public static ImageRegion bonusMavelActive;
  public static ImageRegion bonusMavelNormal;
  public static ImageRegion bonusMavelSelected;
  public static ImageRegion playMovDirectorActive;
  public static ImageRegion playMovDirectorNormal;
  public static ImageRegion playMovDirectorSelected;
  public static ImageRegion bonusDelStupidActive;
  public static ImageRegion bonusDelStupidNormal;
  public static ImageRegion bonusDelStupidSelected;
  public static ImageRegion bonusFeatSakaarActive;
  public static ImageRegion bonusFeatSakaarNormal;
  public static ImageRegion bonusFeatSakaarSelected;
  public static ImageRegion bonusDelGrandActive;
  public static ImageRegion bonusDelGrandNormal;
  public static ImageRegion bonusDelGrandSelected;
  public static ImageRegion bonusDelThorMeetsActive;
  public static ImageRegion bonusDelThorMeetsNormal;
  public static ImageRegion bonusDelThorMeetsSelected;
  public static ImageRegion bonusFeatInnerThorActive;
  public static ImageRegion bonusFeatInnerThorNormal;
  public static ImageRegion bonusFeatInnerThorSelected;
  public static ImageRegion bonusFeatWomenActive;
  public static ImageRegion bonusFeatWomenNormal;
  public static ImageRegion bonusFeatWomenSelected;
  public static ImageRegion bonusDelHulkActive;
  public static ImageRegion bonusDelHulkNormal;
  public static ImageRegion bonusDelHulkSelected;
  public static ImageRegion bonus8bitSakaarActive;
  public static ImageRegion bonus8bitSakaarNormal;
  public static ImageRegion bonus8bitSakaarSelected;
  public static ImageRegion bonusDelSkurgeActive;
  public static ImageRegion bonusDelSkurgeNormal;
  public static ImageRegion bonusDelSkurgeSelected;
  public static ImageRegion bonus8bitFinalActive;
  public static ImageRegion bonus8bitFinalNormal;
  public static ImageRegion bonus8bitFinalSelected;
  public static ImageRegion bonusFeatJournActive;
  public static ImageRegion bonusFeatJournNormal;
  public static ImageRegion bonusFeatJournSelected;
  public static ImageRegion bonusAudCommActive;
  public static ImageRegion bonusAudCommNormal;
  public static ImageRegion bonusAudCommSelected;
  public static ImageRegion ssText05Active;
  public static ImageRegion ssText05Normal;
  public static ImageRegion ssText05Selected;
  public static ImageRegion bonus8bitActive;
  public static ImageRegion bonus8bitNormal;
  public static ImageRegion bonus8bitSelected;
  public static ImageRegion ssText16Active;
  public static ImageRegion ssText16Normal;
  public static ImageRegion ssText16Selected;
  public static ImageRegion bonusDelActive;
  public static ImageRegion bonusDelNormal;
  public static ImageRegion bonusDelSelected;
  /**
   * Regions without a state suffix, such as audComm, bonus8bit, bonusFeat, bonusDel, suLang, play
   * and suSubs, are single boxes with no Active, Normal or Selected variants.
   */
  public static ImageRegion audComm;
  public static ImageRegion bonus8bit;
  public static ImageRegion bonusDarrylActive;
  public static ImageRegion bonusDarrylNormal;
  public static ImageRegion bonusDarrylSelected;
  public static ImageRegion bonusFeatActive;
  public static ImageRegion bonusFeatNormal;
  public static ImageRegion bonusFeatSelected;
  public static ImageRegion bonusFeatFindingActive;
  public static ImageRegion bonusFeatFindingNormal;
  public static ImageRegion bonusFeatFindingSelected;
  public static ImageRegion ssText02Active;
  public static ImageRegion ssText02Normal;
  public static ImageRegion ssText02Selected;
  public static ImageRegion ssText13Active;
  public static ImageRegion ssText13Normal;
  public static ImageRegion ssText13Selected;
  public static ImageRegion mmScenesActive;
  public static ImageRegion mmScenesNormal;
  public static ImageRegion mmScenesSelected;
  public static ImageRegion playMovActive;
  public static ImageRegion playMovNormal;
  public static ImageRegion playMovSelected;
  /**
   * ssText04Active is cut from image one, while ssText04Normal and ssText04Selected, declared
   * further down, come from image two; all three are 249 by 44. A single button can therefore need
   * both images loaded.
   */
  public static ImageRegion ssText04Active;
  public static ImageRegion suSubActive;
  public static ImageRegion suSubNormal;
  public static ImageRegion ssText07Active;
  public static ImageRegion ssText07Normal;
  public static ImageRegion mmReturnActive;
  public static ImageRegion mmReturnNormal;
  public static ImageRegion mmReturnSelected;
  public static ImageRegion playmovieActive;
  public static ImageRegion ssText14Active;
  public static ImageRegion resumeYesActive;
  public static ImageRegion suSubsNoneActive;
  public static ImageRegion mmContinueActive;
  public static ImageRegion bonusFeat;
  public static ImageRegion ssText18Active;
  public static ImageRegion resumeNoActive;
  /**
   * nextPreviewSmall, playmovieSmall and menuSmall are separate, smaller cuts. For example,
   * menuSmall is 87 by 15, against 121 by 36 for both menuActive and menuNormal.
   */
  public static ImageRegion nextPreviewSmall;
  public static ImageRegion menuActive;
  public static ImageRegion playmovieSmall;
  public static ImageRegion menuSmall;
  public static ImageRegion mmBonusActive;
  public static ImageRegion mmBonusNormal;
  public static ImageRegion mmBonusSelected;
  public static ImageRegion suLangActive;
  public static ImageRegion suLangNormal;
  public static ImageRegion suLangSelected;
  public static ImageRegion ssText04Normal;
  public static ImageRegion ssText04Selected;
  public static ImageRegion ssText09Active;
  public static ImageRegion ssText09Normal;
  public static ImageRegion ssText09Selected;
  public static ImageRegion ssText08Active;
  public static ImageRegion ssText08Normal;
  public static ImageRegion ssText08Selected;
  public static ImageRegion suSubSelected;
  public static ImageRegion ssText07Selected;
  public static ImageRegion ssText11Active;
  public static ImageRegion ssText11Normal;
  public static ImageRegion ssText11Selected;
  public static ImageRegion ssText15Active;
  public static ImageRegion ssText15Normal;
  public static ImageRegion ssText15Selected;
  public static ImageRegion bonusGagActive;
  public static ImageRegion bonusGagNormal;
  public static ImageRegion bonusGagSelected;
  public static ImageRegion bonusDel;
  public static ImageRegion ssText01Active;
  public static ImageRegion ssText01Normal;
  public static ImageRegion ssText01Selected;
  public static ImageRegion nextPreviewActive;
  public static ImageRegion nextPreviewNormal;
  public static ImageRegion ssText03Active;
  public static ImageRegion ssText03Normal;
  public static ImageRegion ssText03Selected;
  public static ImageRegion ssText10Active;
  public static ImageRegion ssText10Normal;
  public static ImageRegion ssText10Selected;
  public static ImageRegion ssText12Active;
  public static ImageRegion ssText12Normal;
  public static ImageRegion ssText12Selected;
  public static ImageRegion mmSneakActive;
  public static ImageRegion mmSneakNormal;
  public static ImageRegion mmSneakSelected;
  public static ImageRegion ssText06Active;
  public static ImageRegion ssText06Normal;
  public static ImageRegion ssText06Selected;
  public static ImageRegion playmovieNormal;
  public static ImageRegion ssText14Normal;
  public static ImageRegion ssText14Selected;
  public static ImageRegion resumeYesNormal;
  public static ImageRegion resumeYesSelected;
  public static ImageRegion suSubsNoneNormal;
  public static ImageRegion suSubsNoneSelected;
  public static ImageRegion mmContinueNormal;
  public static ImageRegion mmContinueSelected;
  public static ImageRegion ssText18Normal;
  public static ImageRegion ssText18Selected;
  public static ImageRegion resumeNoNormal;
  public static ImageRegion resumeNoSelected;
  public static ImageRegion bonusInfoActive;
  public static ImageRegion bonusInfoNormal;
  public static ImageRegion bonusInfoSelected;
  public static ImageRegion suLang;
  public static ImageRegion ssText17Active;
  public static ImageRegion ssText17Normal;
  public static ImageRegion ssText17Selected;
  public static ImageRegion play;
  public static ImageRegion audCommOffActive;
  public static ImageRegion audCommOffNormal;
  public static ImageRegion audCommOffSelected;
  public static ImageRegion menuNormal;
  public static ImageRegion suSubs;
  public static ImageRegion mmSetupActive;
  public static ImageRegion mmSetupNormal;
  public static ImageRegion mmSetupSelected;
  public static ImageRegion audCommOnActive;
  public static ImageRegion audCommOnNormal;
  public static ImageRegion audCommOnSelected;
  public static ImageRegion mmMenusActive;
  public static ImageRegion mmMenusNormal;
  public static ImageRegion mmMenusSelected;
  public static ImageRegion mmPlayActive;
  public static ImageRegion mmPlayNormal;
  public static ImageRegion mmPlaySelected;
  public static ImageRegion bonusPlayAllActive;
  public static ImageRegion bonusPlayAllNormal;
  public static ImageRegion bonusPlayAllSelected;

    /**
     * Built once, when the class is initialised, by joining the bluray.vfs.root system property
     * with BDMV, JAR and 00001 using the platform separator. With a root of /vfs on a system whose
     * separator is /, this gives /vfs/BDMV/JAR/00001. If the property is unset, getProperty
     * returns null and string concatenation produces a path that begins with the text null.
     */
    private static final File jarDirectory =
        new DiscFile(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

  private void loadImages()
  {
      // The base directory is set before either load, and loadImage then receives only bare file
      // names, so both PNGs are named relative to jarDirectory.
      MediaLoader.setBaseDirectory(jarDirectory);
      // Whatever loadImage returns is stored as is. A null result would leave every image-one
      // region built by defineSprites pointing at null.
      compositeImageOne =
        MediaLoader.loadImage("GBR_ENG_Composite1.png");
      
      compositeImageTwo =
        MediaLoader.loadImage("GBR_ENG_Composite2.png");
  }
  
  /**
   * Each region takes a source image, a name string and four integers that read as x, y, width and
   * height, because the boxes tile. For example, resume at (0, 0) is 625 wide and audCommPlay
   * starts at x 625, and bonusMavelNormal at (625, 73) sits right under audCommPlay's 73-pixel
   * height. All image-one regions come first and all image-two regions after them, so both image
   * fields must already be set.
   */
  private void defineSprites()
  {
        // A zero-by-zero box at the origin of image one, so it covers no pixels.
        empty = new ImageRegion(compositeImageOne, "empty", 0, 0, 0, 0);
        resume = new ImageRegion(compositeImageOne, "cr_en_resume", 0, 0, 625, 132);
        audCommPlay = new ImageRegion(compositeImageOne, "cr_en_audComm_play", 625, 0, 632, 73);
        bonusMavelActive = new ImageRegion(compositeImageOne, "cr_en_bonus_mavel_a", 1257, 0, 470, 95);
        bonusMavelNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_mavel_n", 625, 73, 470, 95);
        // The Selected cut starts at y 132, exactly where resume's 132-pixel height ends, and
        // keeps the same 470 by 95 size as the other two states.
        bonusMavelSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_mavel_s", 0, 132, 470, 95);
        playMovDirectorActive = new ImageRegion(compositeImageOne, "cr_en_playMovDirector_a", 1095, 95, 591, 73);
        playMovDirectorNormal = new ImageRegion(compositeImageOne, "cr_en_playMovDirector_n", 470, 168, 591, 73);
        playMovDirectorSelected = new ImageRegion(compositeImageOne, "cr_en_playMovDirector_s", 1061, 168, 591, 73);
        bonusDelStupidActive = new ImageRegion(compositeImageOne, "cr_en_bonus_del_stupid_a", 0, 227, 466, 73);
        bonusDelStupidNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_del_stupid_n", 466, 241, 466, 73);
        bonusDelStupidSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_del_stupid_s", 0, 300, 466, 73);
        bonusFeatSakaarActive = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_sakaar_a", 932, 241, 470, 72);
        bonusFeatSakaarNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_sakaar_n", 1402, 241, 470, 72);
        bonusFeatSakaarSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_sakaar_s", 932, 313, 470, 72);
        bonusDelGrandActive = new ImageRegion(compositeImageOne, "cr_en_bonus_del_grand_a", 466, 314, 460, 73);
        bonusDelGrandNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_del_grand_n", 0, 373, 460, 73);
        bonusDelGrandSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_del_grand_s", 1402, 313, 460, 73);
        bonusDelThorMeetsActive = new ImageRegion(compositeImageOne, "cr_en_bonus_del_thorMeets_a", 926, 385, 458, 73);
        bonusDelThorMeetsNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_del_thorMeets_n", 460, 387, 458, 73);
        bonusDelThorMeetsSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_del_thorMeets_s", 0, 446, 458, 73);
        bonusFeatInnerThorActive = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_innerThor_a", 1384, 386, 403, 73);
        bonusFeatInnerThorNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_innerThor_n", 918, 458, 403, 73);
        bonusFeatInnerThorSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_innerThor_s", 458, 460, 403, 73);
        bonusFeatWomenActive = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_women_a", 0, 519, 395, 73);
        bonusFeatWomenNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_women_n", 1321, 459, 395, 73);
        bonusFeatWomenSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_women_s", 861, 531, 395, 73);
        bonusDelHulkActive = new ImageRegion(compositeImageOne, "cr_en_bonus_del_hulk_a", 395, 533, 350, 72);
        bonusDelHulkNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_del_hulk_n", 0, 592, 350, 72);
        bonusDelHulkSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_del_hulk_s", 1256, 532, 350, 72);
        bonus8bitSakaarActive = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_sakaar_a", 745, 604, 474, 52);
        // The Normal cut at x 1219 begins exactly where the Active one ends (745 + 474), and both
        // lie on row 604.
        bonus8bitSakaarNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_sakaar_n", 1219, 604, 474, 52);
        bonus8bitSakaarSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_sakaar_s", 350, 656, 474, 52);
        bonusDelSkurgeActive = new ImageRegion(compositeImageOne, "cr_en_bonus_del_skurge_a", 824, 656, 431, 50);
        bonusDelSkurgeNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_del_skurge_n", 1255, 656, 431, 50);
        bonusDelSkurgeSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_del_skurge_s", 824, 706, 431, 50);
        bonus8bitFinalActive = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_final_a", 1255, 706, 374, 52);
        bonus8bitFinalNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_final_n", 0, 708, 374, 52);
        bonus8bitFinalSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_final_s", 374, 708, 374, 52);
        // The three states of one button need not sit together: bonusFeatJourn's states lie at y
        // 168, 532 and 706 in separate gaps of image one, yet each is 260 by 72.
        bonusFeatJournActive = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_journ_a", 1652, 168, 260, 72);
        bonusFeatJournNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_journ_n", 1606, 532, 260, 72);
        bonusFeatJournSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_journ_s", 1629, 706, 260, 72);
        bonusAudCommActive = new ImageRegion(compositeImageOne, "cr_en_bonus_audComm_a", 350, 605, 354, 50);
        bonusAudCommNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_audComm_n", 748, 756, 354, 50);
        bonusAudCommSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_audComm_s", 1102, 758, 354, 50);
        ssText05Active = new ImageRegion(compositeImageOne, "cr_en_ss_text05_a", 1456, 778, 255, 66);
        ssText05Normal = new ImageRegion(compositeImageOne, "cr_en_ss_text05_n", 0, 760, 255, 66);
        ssText05Selected = new ImageRegion(compositeImageOne, "cr_en_ss_text05_s", 255, 760, 255, 66);
        bonus8bitActive = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_a", 510, 806, 311, 53);
        bonus8bitNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_n", 0, 826, 311, 53);
        bonus8bitSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit_s", 821, 808, 311, 53);
        ssText16Active = new ImageRegion(compositeImageOne, "cr_en_ss_text16_a", 1132, 808, 245, 66);
        ssText16Normal = new ImageRegion(compositeImageOne, "cr_en_ss_text16_n", 311, 859, 245, 66);
        ssText16Selected = new ImageRegion(compositeImageOne, "cr_en_ss_text16_s", 556, 859, 245, 66);
        bonusDelActive = new ImageRegion(compositeImageOne, "cr_en_bonus_del_a", 0, 879, 310, 52);
        bonusDelNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_del_n", 801, 861, 310, 52);
        bonusDelSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_del_s", 1377, 844, 310, 52);
        audComm = new ImageRegion(compositeImageOne, "cr_en_audComm", 1111, 896, 285, 48);
        bonus8bit = new ImageRegion(compositeImageOne, "cr_en_bonus_8bit", 801, 913, 251, 52);
        bonusDarrylActive = new ImageRegion(compositeImageOne, "cr_en_bonus_darryl_a", 310, 925, 253, 51);
        bonusDarrylNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_darryl_n", 0, 931, 253, 51);
        bonusDarrylSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_darryl_s", 1396, 896, 253, 51);
        bonusFeatActive = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_a", 1052, 944, 252, 51);
        bonusFeatNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_n", 1649, 896, 252, 51);
        bonusFeatSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_s", 563, 965, 252, 51);
        bonusFeatFindingActive = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_finding_a", 253, 976, 257, 50);
        bonusFeatFindingNormal = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_finding_n", 1304, 947, 257, 50);
        bonusFeatFindingSelected = new ImageRegion(compositeImageOne, "cr_en_bonus_feat_finding_s", 815, 995, 257, 50);
        // ssText02Active fills the gap at (0, 664), directly below bonusDelHulkNormal, which ends
        // there (592 + 72). Its other two states sit near the bottom of the image, at y 1016 and
        // 1026.
        ssText02Active = new ImageRegion(compositeImageOne, "cr_en_ss_text02_a", 0, 664, 288, 44);
        ssText02Normal = new ImageRegion(compositeImageOne, "cr_en_ss_text02_n", 510, 1016, 288, 44);
        ssText02Selected = new ImageRegion(compositeImageOne, "cr_en_ss_text02_s", 0, 1026, 288, 44);
        ssText13Active = new ImageRegion(compositeImageOne, "cr_en_ss_text13_a", 1716, 459, 191, 66);
        ssText13Normal = new ImageRegion(compositeImageOne, "cr_en_ss_text13_n", 1686, 95, 191, 66);
        ssText13Selected = new ImageRegion(compositeImageOne, "cr_en_ss_text13_s", 1727, 0, 191, 66);
        mmScenesActive = new ImageRegion(compositeImageOne, "cr_en_mm_scenes_a", 1072, 995, 226, 55);
        mmScenesNormal = new ImageRegion(compositeImageOne, "cr_en_mm_scenes_n", 1693, 604, 226, 55);
        mmScenesSelected = new ImageRegion(compositeImageOne, "cr_en_mm_scenes_s", 1561, 947, 226, 55);
        // playMovActive reaches x 1919 (1687 + 232), the right-most edge of any image-one region,
        // so image one must be at least 1919 pixels wide for every box to fit.
        playMovActive = new ImageRegion(compositeImageOne, "cr_en_playMov_a", 1687, 844, 232, 50);
        playMovNormal = new ImageRegion(compositeImageOne, "cr_en_playMov_n", 1298, 997, 232, 50);
        playMovSelected = new ImageRegion(compositeImageOne, "cr_en_playMov_s", 1530, 1002, 232, 50);
        ssText04Active = new ImageRegion(compositeImageOne, "cr_en_ss_text04_a", 0, 982, 249, 44);
        suSubActive = new ImageRegion(compositeImageOne, "cr_en_su_sub_a", 288, 1026, 203, 51);
        suSubNormal = new ImageRegion(compositeImageOne, "cr_en_su_sub_n", 1711, 778, 203, 51);
        ssText07Active = new ImageRegion(compositeImageOne, "cr_en_ss_text07_a", 510, 760, 231, 44);
        ssText07Normal = new ImageRegion(compositeImageOne, "cr_en_ss_text07_n", 1686, 659, 231, 44);
        // These three are laid side by side with a 341-pixel step, at x 798, 1139 (798 + 341) and
        // 1480 (1139 + 341), on rows 1050, 1050 and 1052.
        mmReturnActive = new ImageRegion(compositeImageOne, "cr_en_mm_return_a", 798, 1050, 341, 26);
        mmReturnNormal = new ImageRegion(compositeImageOne, "cr_en_mm_return_n", 1139, 1050, 341, 26);
        mmReturnSelected = new ImageRegion(compositeImageOne, "cr_en_mm_return_s", 1480, 1052, 341, 26);
        // playmovieActive comes from image one, while playmovieNormal comes from image two; both
        // are 199 by 36.
        playmovieActive = new ImageRegion(compositeImageOne, "en_playmovie_act", 563, 925, 199, 36);
        ssText14Active = new ImageRegion(compositeImageOne, "cr_en_ss_text14_a", 1762, 1002, 153, 44);
        resumeYesActive = new ImageRegion(compositeImageOne, "cr_en_resume_yes_a", 1787, 386, 118, 57);
        suSubsNoneActive = new ImageRegion(compositeImageOne, "cr_en_su_subs_none_a", 1787, 947, 121, 50);
        mmContinueActive = new ImageRegion(compositeImageOne, "cr_en_mm_continue_a", 815, 965, 208, 27);
        // bonusFeat ends at row 1080 (1060 + 20), the lowest edge of any image-one region, so
        // image one must be at least 1080 pixels tall.
        bonusFeat = new ImageRegion(compositeImageOne, "cr_en_bonus_feat", 491, 1060, 278, 20);
        ssText18Active = new ImageRegion(compositeImageOne, "cr_en_ss_text18_a", 1111, 874, 248, 22);
        resumeNoActive = new ImageRegion(compositeImageOne, "cr_en_resume_no_a", 745, 533, 95, 56);
        nextPreviewSmall = new ImageRegion(compositeImageOne, "en_NEXTPREVIEW_SMAL", 1727, 66, 175, 25);
        menuActive = new ImageRegion(compositeImageOne, "en_MENU_act", 470, 132, 121, 36);
        playmovieSmall = new ImageRegion(compositeImageOne, "en_PLAYMOVIE_SMAL", 311, 826, 149, 27);
        menuSmall = new ImageRegion(compositeImageOne, "en_MENU_SMAL", 745, 589, 87, 15);
        // From here on every region is cut from image two. The mmBonus states run left to right at
        // x 0, 210 and 420, a 210-pixel step matching their width.
        mmBonusActive = new ImageRegion(compositeImageTwo, "cr_en_mm_bonus_a", 0, 0, 210, 55);
        mmBonusNormal = new ImageRegion(compositeImageTwo, "cr_en_mm_bonus_n", 210, 0, 210, 55);
        mmBonusSelected = new ImageRegion(compositeImageTwo, "cr_en_mm_bonus_s", 420, 0, 210, 55);
        suLangActive = new ImageRegion(compositeImageTwo, "cr_en_su_lang_a", 630, 0, 227, 50);
        suLangNormal = new ImageRegion(compositeImageTwo, "cr_en_su_lang_n", 857, 0, 227, 50);
        suLangSelected = new ImageRegion(compositeImageTwo, "cr_en_su_lang_s", 1084, 0, 227, 50);
        // These complete the ssText04 set whose Active state lies on image one; they sit side by
        // side at x 1311 and 1560 (1311 + 249).
        ssText04Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text04_n", 1311, 0, 249, 44);
        ssText04Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text04_s", 1560, 0, 249, 44);
        ssText09Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text09_a", 1311, 44, 243, 44);
        ssText09Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text09_n", 1554, 44, 243, 44);
        ssText09Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text09_s", 630, 50, 243, 44);
        ssText08Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text08_a", 873, 50, 241, 44);
        ssText08Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text08_n", 0, 55, 241, 44);
        ssText08Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text08_s", 241, 55, 241, 44);
        // suSubSelected comes from image two, while suSubActive and suSubNormal come from image
        // one; all three are 203 by 51.
        suSubSelected = new ImageRegion(compositeImageTwo, "cr_en_su_sub_s", 1114, 88, 203, 51);
        ssText07Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text07_s", 1317, 88, 231, 44);
        ssText11Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text11_a", 1548, 88, 231, 44);
        ssText11Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text11_n", 1317, 132, 231, 44);
        ssText11Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text11_s", 1548, 132, 231, 44);
        ssText15Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text15_a", 482, 94, 225, 44);
        ssText15Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text15_n", 707, 94, 225, 44);
        ssText15Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text15_s", 0, 99, 225, 44);
        bonusGagActive = new ImageRegion(compositeImageTwo, "cr_en_bonus_gag_a", 225, 99, 189, 50);
        bonusGagNormal = new ImageRegion(compositeImageTwo, "cr_en_bonus_gag_n", 0, 143, 189, 50);
        bonusGagSelected = new ImageRegion(compositeImageTwo, "cr_en_bonus_gag_s", 414, 138, 189, 50);
        bonusDel = new ImageRegion(compositeImageTwo, "cr_en_bonus_del", 189, 149, 187, 48);
        // The three bonusPlayAll states are assigned here, although their fields are declared
        // last. All three are 175 by 51, at (0, 193), (932, 94) and (1107, 139).
        bonusPlayAllActive = new ImageRegion(compositeImageTwo, "cr_en_bonus_playAll_a", 0, 193, 175, 51);
        bonusPlayAllNormal = new ImageRegion(compositeImageTwo, "cr_en_bonus_playAll_n", 932, 94, 175, 51);
        bonusPlayAllSelected = new ImageRegion(compositeImageTwo, "cr_en_bonus_playAll_s", 1107, 139, 175, 51);
        ssText01Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text01_a", 603, 138, 194, 44);
        ssText01Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text01_n", 797, 145, 194, 44);
        ssText01Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text01_s", 603, 182, 194, 44);
        nextPreviewActive = new ImageRegion(compositeImageTwo, "en_NEXTPREVIEW_act", 797, 189, 242, 35);
        nextPreviewNormal = new ImageRegion(compositeImageTwo, "en_NEXTPREVIEW_nor", 175, 197, 242, 35);
        ssText03Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text03_a", 1282, 176, 191, 44);
        ssText03Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text03_n", 1039, 190, 191, 44);
        ssText03Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text03_s", 797, 224, 191, 44);
        ssText10Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text10_a", 417, 226, 187, 44);
        ssText10Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text10_n", 604, 226, 187, 44);
        ssText10Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text10_s", 175, 232, 187, 44);
        ssText12Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text12_a", 1473, 176, 182, 44);
        ssText12Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text12_n", 1655, 176, 182, 44);
        ssText12Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text12_s", 1230, 220, 182, 44);
        // mmSneakActive and mmSneakNormal are stacked at x 1412: the second starts at row 247,
        // which is 220 + 27.
        mmSneakActive = new ImageRegion(compositeImageTwo, "cr_en_mm_sneak_a", 1412, 220, 285, 27);
        mmSneakNormal = new ImageRegion(compositeImageTwo, "cr_en_mm_sneak_n", 1412, 247, 285, 27);
        mmSneakSelected = new ImageRegion(compositeImageTwo, "cr_en_mm_sneak_s", 988, 264, 285, 27);
        ssText06Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text06_a", 0, 244, 167, 44);
        ssText06Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text06_n", 791, 268, 167, 44);
        ssText06Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text06_s", 1697, 220, 167, 44);
        playmovieNormal = new ImageRegion(compositeImageTwo, "en_playmovie_nor", 1697, 264, 199, 36);
        ssText14Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text14_n", 1273, 274, 153, 44);
        ssText14Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text14_s", 1426, 274, 153, 44);
        resumeYesNormal = new ImageRegion(compositeImageTwo, "cr_en_resume_yes_n", 1779, 88, 118, 57);
        resumeYesSelected = new ImageRegion(compositeImageTwo, "cr_en_resume_yes_s", 1579, 274, 118, 57);
        suSubsNoneNormal = new ImageRegion(compositeImageTwo, "cr_en_su_subs_none_n", 1697, 300, 121, 50);
        suSubsNoneSelected = new ImageRegion(compositeImageTwo, "cr_en_su_subs_none_s", 958, 291, 121, 50);
        mmContinueNormal = new ImageRegion(compositeImageTwo, "cr_en_mm_continue_n", 988, 234, 208, 27);
        mmContinueSelected = new ImageRegion(compositeImageTwo, "cr_en_mm_continue_s", 362, 270, 208, 27);
        ssText18Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text18_n", 0, 288, 248, 22);
        ssText18Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text18_s", 1079, 318, 248, 22);
        // resumeNoNormal and resumeNoSelected are on image two, while resumeNoActive is on image
        // one; all three are 95 by 56.
        resumeNoNormal = new ImageRegion(compositeImageTwo, "cr_en_resume_no_n", 1809, 0, 95, 56);
        resumeNoSelected = new ImageRegion(compositeImageTwo, "cr_en_resume_no_s", 1818, 300, 95, 56);
        bonusInfoActive = new ImageRegion(compositeImageTwo, "cr_en_bonus_info_a", 248, 276, 104, 51);
        bonusInfoNormal = new ImageRegion(compositeImageTwo, "cr_en_bonus_info_n", 570, 270, 104, 51);
        bonusInfoSelected = new ImageRegion(compositeImageTwo, "cr_en_bonus_info_s", 674, 270, 104, 51);
        // suLang, play and suSubs are stacked at x 0 on rows 310, 330 (310 + 20) and 350 (330 +
        // 20), each 20 pixels tall.
        suLang = new ImageRegion(compositeImageTwo, "cr_en_su_lang", 0, 310, 246, 20);
        ssText17Active = new ImageRegion(compositeImageTwo, "cr_en_ss_text17_a", 352, 297, 218, 22);
        ssText17Normal = new ImageRegion(compositeImageTwo, "cr_en_ss_text17_n", 352, 319, 218, 22);
        ssText17Selected = new ImageRegion(compositeImageTwo, "cr_en_ss_text17_s", 1327, 318, 218, 22);
        play = new ImageRegion(compositeImageTwo, "cr_en_play", 0, 330, 239, 20);
        audCommOffActive = new ImageRegion(compositeImageTwo, "cr_en_audComm_off_a", 246, 327, 93, 51);
        audCommOffNormal = new ImageRegion(compositeImageTwo, "cr_en_audComm_off_n", 1545, 331, 93, 51);
        audCommOffSelected = new ImageRegion(compositeImageTwo, "cr_en_audComm_off_s", 1638, 350, 93, 51);
        menuNormal = new ImageRegion(compositeImageTwo, "en_MENU_nor", 482, 55, 121, 36);
        suSubs = new ImageRegion(compositeImageTwo, "cr_en_su_subs", 0, 350, 215, 20);
        mmSetupActive = new ImageRegion(compositeImageTwo, "cr_en_mm_setup_a", 1079, 291, 146, 27);
        mmSetupNormal = new ImageRegion(compositeImageTwo, "cr_en_mm_setup_n", 417, 188, 146, 27);
        mmSetupSelected = new ImageRegion(compositeImageTwo, "cr_en_mm_setup_s", 1114, 50, 146, 27);
        // audCommOnSelected, two lines below, is the region that sets image two's 406-row minimum
        // height.
        audCommOnActive = new ImageRegion(compositeImageTwo, "cr_en_audComm_on_a", 1837, 145, 78, 50);
        audCommOnNormal = new ImageRegion(compositeImageTwo, "cr_en_audComm_on_n", 1731, 350, 78, 50);
        audCommOnSelected = new ImageRegion(compositeImageTwo, "cr_en_audComm_on_s", 1809, 356, 78, 50);
        mmMenusActive = new ImageRegion(compositeImageTwo, "cr_en_mm_menus_a", 778, 312, 143, 26);
        mmMenusNormal = new ImageRegion(compositeImageTwo, "cr_en_mm_menus_n", 570, 321, 143, 26);
        mmMenusSelected = new ImageRegion(compositeImageTwo, "cr_en_mm_menus_s", 339, 341, 143, 26);
        mmPlayActive = new ImageRegion(compositeImageTwo, "cr_en_mm_play_a", 1797, 56, 104, 27);
        mmPlayNormal = new ImageRegion(compositeImageTwo, "cr_en_mm_play_n", 991, 145, 104, 27);
        // mmPlaySelected at (0, 370) sits just under suSubs, which ends at row 370 (350 + 20).
        mmPlaySelected = new ImageRegion(compositeImageTwo, "cr_en_mm_play_s", 0, 370, 104, 27);

  }

  private void linkSprites()
  {
        bonusPlayAllActive = MenuSpriteSheet.bonusPlayAllActive;
        bonusPlayAllNormal = MenuSpriteSheet.bonusPlayAllNormal;
        bonusPlayAllSelected = MenuSpriteSheet.bonusPlayAllSelected;

  }
  
  
}
