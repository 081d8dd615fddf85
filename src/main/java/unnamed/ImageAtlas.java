/*
 * Loads two PNG composite sheets from the BDMV/JAR/00001 folder under the disc's VFS root through
 * MediaLoader, then slices them into named ImageRegion rectangles held in public static fields, so
 * other code can reach each button image by field name. The constructor calls loadImages, then
 * createFrames, then cleanUp, and createFrames reads the sheet fields that loadImages has just
 * set. The constructor does not wait for the sheets itself; waitUntilReady blocks on both, and
 * signalReady's own javadoc requires it to come after that. Most buttons come as Active, Normal
 * and Selected regions of one size, and several have their states cut from different sheets.
 */
package unnamed;

import vfs.VfsFile;

import java.awt.Image;
import java.io.File;

/**
 * The regions are static while the two sheets belong to each instance, so every construction
 * reassigns each region that createFrames sets and points it at the new instance's sheets; regions
 * made by an earlier instance are then no longer reachable through these fields.
 */
public class ImageAtlas
    implements Lifecycle {
  //images
  private Image primarySheet;
  /**
   * Receives the second composite in loadImages; many regions are cut from it, and some buttons
   * draw one state from each sheet, for example ssText15Active from primarySheet while
   * ssText15Normal and ssText15Selected come from this one.
   */
  private Image secondarySheet;

  /**
   * Each trailing pair is the width then height that createFrames passes for that region:
   * audCommPlay is cut 732 by 75 from the primary sheet's corner at 0, 0. Every one of these
   * fields is null until an ImageAtlas constructor has run createFrames.
   */
  public static ImageRegion audCommPlay; // 732 75
  /**
   * A single base image with no state variants, cut 226 by 38 from the secondary sheet; the
   * bonusDel Active, Normal and Selected regions are a different 229 by 66 graphic.
   */
  public static ImageRegion bonusDel; // 226 38
  public static ImageRegion bonusDelActive; // 229 66
  public static ImageRegion bonusDelGrandActive; // 425 68
  public static ImageRegion bonusDelGrandNormal; // 425 68
  public static ImageRegion bonusDelGrandSelected; // 425 68
  public static ImageRegion bonusDelHulkActive; // 337 73
  public static ImageRegion bonusDelHulkNormal; // 337 73
  public static ImageRegion bonusDelHulkSelected; // 337 73
  public static ImageRegion bonusDelNormal; // 229 66
  public static ImageRegion bonusDelSelected; // 229 66
  public static ImageRegion bonusDelSkurgeActive; // 288 73
  public static ImageRegion bonusDelSkurgeNormal; // 288 73
  public static ImageRegion bonusDelSkurgeSelected; // 288 73
  /**
   * At 112 pixels the three bonusDelStupid states are the tallest regions in the atlas; the next
   * tallest are 105.
   */
  public static ImageRegion bonusDelStupidActive; // 420 112
  public static ImageRegion bonusDelStupidNormal; // 420 112
  public static ImageRegion bonusDelStupidSelected; // 420 112
  public static ImageRegion bonusDelThorMeetsActive; // 290 105
  public static ImageRegion bonusDelThorMeetsNormal; // 290 105
  public static ImageRegion bonusDelThorMeetsSelected; // 290 105
  public static ImageRegion bonusFeatActive; // 223 73
  public static ImageRegion bonusFeatFindingActive; // 237 71
  public static ImageRegion bonusFeatFindingNormal; // 237 71
  public static ImageRegion bonusFeatFindingSelected; // 237 71
  public static ImageRegion bonusFeatInnerThorActive; // 478 73
  public static ImageRegion bonusFeatInnerThorNormal; // 478 73
  public static ImageRegion bonusFeatInnerThorSelected; // 478 73
  public static ImageRegion bonusFeatJournActive; // 257 72
  public static ImageRegion bonusFeatJournNormal; // 257 72
  public static ImageRegion bonusFeatJournSelected; // 257 72
  public static ImageRegion bonusFeatNormal; // 223 73
  public static ImageRegion bonusFeatSakaarActive; // 541 69
  public static ImageRegion bonusFeatSakaarNormal; // 541 69
  public static ImageRegion bonusFeatSakaarSelected; // 541 69
  public static ImageRegion bonusFeatSelected; // 223 73
  public static ImageRegion bonusFeatWomenActive; // 477 73
  public static ImageRegion bonusFeatWomenNormal; // 477 73
  public static ImageRegion bonusFeatWomenSelected; // 477 73
  public static ImageRegion bonusGagActive; // 212 70
  public static ImageRegion bonusGagNormal; // 212 70
  public static ImageRegion bonusGagSelected; // 212 70
  /**
   * The Active state is cut from the primary sheet, while bonusInfoNormal and bonusInfoSelected
   * further down come from the secondary one, all three at 144 by 65.
   */
  public static ImageRegion bonusInfoActive; // 144 65
  public static ImageRegion bonusMavelActive; // 499 105
  public static ImageRegion bonusMavelNormal; // 499 105
  public static ImageRegion bonusMavelSelected; // 499 105
  public static ImageRegion bonusAudCommActive; // 195 72
  public static ImageRegion bonusAudCommSelected; // 195 72
  /**
   * The on and off toggles differ in size, 115 by 65 against 105 by 67, so switching between them
   * changes the drawn footprint; in both cases the Active state lives on the primary sheet and the
   * Normal and Selected states on the secondary.
   */
  public static ImageRegion audCommOnActive; // 115 65
  public static ImageRegion audCommOffActive; // 105 67
  public static ImageRegion audCommOnNormal; // 115 65
  public static ImageRegion audCommOnSelected; // 115 65
  public static ImageRegion audCommOffNormal; // 105 67
  public static ImageRegion audCommOffSelected; // 105 67
  public static ImageRegion bonus8bitFinalActive; // 375 73
  public static ImageRegion bonus8bitFinalNormal; // 375 73
  public static ImageRegion bonus8bitFinalSelected; // 375 73
  public static ImageRegion bonus8bitActive; // 193 73
  public static ImageRegion bonus8bitNormal; // 193 73
  public static ImageRegion bonus8bitSelected; // 193 73
  public static ImageRegion bonus8bitSakaarActive; // 360 68
  public static ImageRegion bonus8bitSakaarNormal; // 360 68
  public static ImageRegion bonus8bitSakaarSelected; // 360 68
  public static ImageRegion bonusDarrylActive; // 174 68
  public static ImageRegion bonusInfoNormal; // 144 65
  public static ImageRegion bonusInfoSelected; // 144 65
  public static ImageRegion bonusPlayAllActive; // 167 68
  public static ImageRegion bonusPlayAllNormal; // 167 68
  public static ImageRegion bonusPlayAllSelected; // 167 68
  /**
   * Like several other Active states, this one is on the primary sheet while its Normal and
   * Selected partners, declared further down, are cut from the secondary sheet.
   */
  public static ImageRegion ssText15Active; // 270 45
  public static ImageRegion ssText18Active; // 226 46
  public static ImageRegion ssText18Normal; // 226 46
  public static ImageRegion ssText18Selected; // 226 46
  /**
   * Cut as a zero by zero rectangle at the primary sheet's origin, giving a non-null region object
   * that has no area.
   */
  public static ImageRegion emptyRegion; // 0 0
  public static ImageRegion mmReturnActive; // 239 54
  public static ImageRegion mmReturnNormal; // 239 54
  public static ImageRegion mmReturnSelected; // 239 54
  public static ImageRegion playMovActive; // 179 70
  public static ImageRegion playMovNormal; // 179 70
  public static ImageRegion playMovSelected; // 179 70
  public static ImageRegion ssText15Normal; // 270 45
  public static ImageRegion ssText15Selected; // 270 45
  public static ImageRegion ssText16Active; // 182 75
  public static ImageRegion ssText16Normal; // 182 75
  public static ImageRegion ssText16Selected; // 182 75
  public static ImageRegion bonusFeatBase; // 217 47
  public static ImageRegion audComm; // 186 49
  public static ImageRegion ssText13Active; // 223 45
  /**
   * Cut 508 by 104 at x 732 on the first row of the primary sheet, right after audCommPlay, which
   * ends at 0 + 732.
   */
  public static ImageRegion resume; // 508 104
  /**
   * The yes and no choices have different sizes, 91 by 76 for yes and 54 by 65 for no; yes has
   * only its Active state on the primary sheet, while all three no states are there.
   */
  public static ImageRegion resumeNoActive; // 54 65
  public static ImageRegion resumeYesActive; // 91 76
  public static ImageRegion resumeNoNormal; // 54 65
  public static ImageRegion resumeYesNormal; // 91 76
  public static ImageRegion resumeNoSelected; // 54 65
  public static ImageRegion resumeYesSelected; // 91 76
  public static ImageRegion ssText11Active; // 216 44
  public static ImageRegion ssText11Normal; // 216 44
  public static ImageRegion ssText11Selected; // 216 44
  public static ImageRegion suLangActive; // 113 59
  public static ImageRegion suLangNormal; // 113 59
  public static ImageRegion suSubActive; // 125 66
  public static ImageRegion suSubNormal; // 125 66
  public static ImageRegion ssText06Active; // 214 40
  /**
   * The three small images have a single region each, with no Normal or Selected variant, and all
   * come from the primary sheet.
   */
  public static ImageRegion playMovieSmall; // 126 23
  public static ImageRegion nextPreviewSmall; // 133 21
  public static ImageRegion menuSmall; // 73 23
  public static ImageRegion ssText06Normal; // 214 40
  public static ImageRegion ssText06Selected; // 214 40
  public static ImageRegion bonus8bit; // 184 47
  public static ImageRegion playMovDirectorActive; // 619 75
  public static ImageRegion playMovDirectorNormal; // 619 75
  public static ImageRegion playMovDirectorSelected; // 619 75
  public static ImageRegion suSubsNoneActive; // 187 67
  public static ImageRegion ssText02Active; // 243 50
  public static ImageRegion ssText02Normal; // 243 50
  public static ImageRegion ssText02Selected; // 243 50
  public static ImageRegion bonusDarrylNormal; // 174 68
  public static ImageRegion bonusDarrylSelected; // 174 68
  public static ImageRegion mmBonusActive; // 238 48
  public static ImageRegion mmBonusNormal; // 238 48
  public static ImageRegion mmBonusSelected; // 238 48
  public static ImageRegion ssText17Normal; // 160 37
  public static ImageRegion ssText17Selected; // 160 37
  public static ImageRegion ssText01Active; // 195 40
  public static ImageRegion ssText01Normal; // 195 40
  public static ImageRegion ssText01Selected; // 195 40
  public static ImageRegion ssText07Active; // 165 38
  public static ImageRegion ssText07Normal; // 165 38
  public static ImageRegion ssText07Selected; // 165 38
  public static ImageRegion ssText12Active; // 161 38
  public static ImageRegion ssText05Active; // 287 76
  public static ImageRegion ssText05Normal; // 287 76
  public static ImageRegion ssText05Selected; // 287 76
  public static ImageRegion ssText04Active; // 158 38
  public static ImageRegion ssText04Normal; // 158 38
  public static ImageRegion ssText04Selected; // 158 38
  public static ImageRegion suSubsNoneNormal; // 187 67
  public static ImageRegion suSubsNoneSelected; // 187 67
  public static ImageRegion mmSetupActive; // 220 56
  public static ImageRegion mmSetupNormal; // 220 56
  public static ImageRegion mmSetupSelected; // 220 56
  public static ImageRegion ssText09Active; // 208 44
  public static ImageRegion ssText09Normal; // 208 44
  public static ImageRegion ssText09Selected; // 208 44
  public static ImageRegion ssText08Active; // 199 44
  public static ImageRegion ssText08Normal; // 199 44
  public static ImageRegion ssText08Selected; // 199 44
  public static ImageRegion ssText14Active; // 221 39
  public static ImageRegion ssText14Normal; // 221 39
  public static ImageRegion ssText14Selected; // 221 39
  public static ImageRegion ssText17Active; // 160 37
  public static ImageRegion bonusAudCommNormal; // 195 72
  public static ImageRegion mmSneakActive; // 178 50
  public static ImageRegion mmSneakNormal; // 178 50
  public static ImageRegion mmSneakSelected; // 178 50
  /**
   * A 91 by 32 base image; the language button states are a separate 113 by 59 graphic whose
   * Active and Normal come from the primary sheet and whose Selected comes from the secondary.
   */
  public static ImageRegion suLangBase; // 91 32
  public static ImageRegion suLangSelected; // 113 59
  public static ImageRegion mmMenusActive; // 102 54
  public static ImageRegion mmMenusNormal; // 102 54
  public static ImageRegion mmMenusSelected; // 102 54
  public static ImageRegion mmScenesActive; // 193 48
  public static ImageRegion mmScenesNormal; // 193 48
  public static ImageRegion mmScenesSelected; // 193 48
  /**
   * Only Active and Normal are defined for menus, playMovie and nextPreview; none of these three
   * has a Selected region.
   */
  public static ImageRegion menusActive; // 110 44
  public static ImageRegion menusNormal; // 110 44
  public static ImageRegion suSubSelected; // 125 66
  public static ImageRegion play; // 169 48
  public static ImageRegion mmPlayActive; // 175 54
  public static ImageRegion ssText03Active; // 204 35
  public static ImageRegion playMovieActive; // 184 43
  public static ImageRegion playMovieNormal; // 184 43
  public static ImageRegion nextPreviewActive; // 192 41
  public static ImageRegion nextPreviewNormal; // 192 41
  public static ImageRegion ssText10Active; // 145 37
  public static ImageRegion ssText10Normal; // 145 37
  public static ImageRegion ssText10Selected; // 145 37
  public static ImageRegion ssText12Normal; // 161 38
  public static ImageRegion ssText12Selected; // 161 38
  public static ImageRegion ssText13Normal; // 223 45
  public static ImageRegion ssText13Selected; // 223 45
  public static ImageRegion suSubs; // 105 40
  public static ImageRegion mmContinueActive; // 89 46
  public static ImageRegion mmContinueNormal; // 89 46
  public static ImageRegion mmContinueSelected; // 89 46
  public static ImageRegion mmPlayNormal; // 175 54
  public static ImageRegion mmPlaySelected; // 175 54
  public static ImageRegion ssText03Normal; // 204 35
  public static ImageRegion ssText03Selected; // 204 35

  /**
   * Built once when the class is initialized, from the bluray.vfs.root system property followed by
   * BDMV, JAR and 00001 joined with the platform separator, so a later change to the property is
   * not seen. If the property is unset, getProperty returns null and StringBuffer appends the four
   * letters null, so the path begins with that word instead of failing here.
   */
  private static final File jarDirectory = new VfsFile(
      new StringBuffer().append(System.getProperty("bluray.vfs.root")).
      append(File.separator).append("BDMV").append(File.separator).append("JAR").
      append(File.separator).
      append("00001").toString());

  //construction
  public ImageAtlas() {
    //load the images
    loadImages();

    //divide the images into subimages
    createFrames();

    // Runs last, after loadImages has assigned both sheets and createFrames has assigned the
    // regions; the constructor returns without waiting for the sheets to finish loading, which is
    // left to waitUntilReady.
    cleanUp();
  }

  /**
   * Waits on primarySheet first, then on secondarySheet, so it returns only after both
   * MediaLoader.awaitImage calls have returned; an interruption during the first wait propagates
   * at once and the second wait is never reached.
   */
  public void waitUntilReady()
      throws InterruptedException {
    //wait until all sprite sheets have been loaded
    MediaLoader.awaitImage(primarySheet);
    MediaLoader.awaitImage(secondarySheet);

  }

  /**
   * Flushes both sheets through MediaLoader. Call it only after waitUntilReady, since flushing a
   * sheet still loading would race with the load.
   */
  public void signalReady() {
    //flush the images from memory
    MediaLoader.flushImage(primarySheet);
    MediaLoader.flushImage(secondarySheet);
  }

  /**
   * Stores the two results in the sheet fields that createFrames reads next, so this must run
   * first in the constructor; reversing the order would hand null sheets to every region.
   */
  private void loadImages() {
    //configure image loader to use correct root directory
    MediaLoader.setBaseDirectory(jarDirectory);
    //load into memory
    primarySheet = MediaLoader.loadImage("GBR_ARB_Composite1.png");
    // File names resolve against jarDirectory, set just above. Setting the base directory after these
    // calls would load from the wrong folder.
    secondarySheet = MediaLoader.loadImage("GBR_ARB_Composite2.png");

  }

  /**
   * Each call passes a sheet, a name, a position pair and then the width and height that the field
   * comments list. Regions are packed tightly: suSubsNoneActive, Normal and Selected start at x 0,
   * 187 and 374 on row 0 and are each 187 wide, so the three sit edge to edge. Both sheet fields
   * must already hold images, which the constructor guarantees by calling loadImages first.
   */
  private void createFrames() {
    //get sub images from sheet
    emptyRegion = new ImageRegion(primarySheet, "empty", 0, 0, 0, 0);
    audCommPlay = new ImageRegion(primarySheet, "cr_ar_audComm_play", 0, 0, 732, 75); // a
    // Starts at x 732, exactly where audCommPlay ends (0 + 732), continuing the top row of the
    // primary sheet.
    resume = new ImageRegion(primarySheet, "cr_ar_resume", 732, 0, 508, 104); // a
    bonusMavelActive = new ImageRegion(primarySheet, "cr_ar_bonus_mavel_a", 1240, 0, 499, 105); // a
    // Sits at y 75, directly under audCommPlay, which is 75 pixels tall.
    bonusMavelNormal = new ImageRegion(primarySheet, "cr_ar_bonus_mavel_n", 0, 75, 499, 105); // n
    // Starts at y 104 because it lies under resume, which spans x 732 to 1240 and ends at 0 + 104,
    // and at x 499 where bonusMavelNormal ends.
    bonusMavelSelected = new ImageRegion(primarySheet, "cr_ar_bonus_mavel_s", 499, 104, 499, 105); // s
    // y 180 is 75 + 105, the bottom of bonusMavelNormal directly above it.
    bonusDelStupidActive = new ImageRegion(primarySheet, "cr_ar_bonus_del_stupid_a", 0, 180, 420,
                                           112); // a
    bonusDelStupidNormal = new ImageRegion(primarySheet, "cr_ar_bonus_del_stupid_n", 998, 105, 420,
                                           112); // n
    bonusDelStupidSelected = new ImageRegion(primarySheet, "cr_ar_bonus_del_stupid_s", 1418, 105,
                                             420, 112); // s
    // x 420 is where bonusDelStupidActive ends (0 + 420), and y 217 is 105 + 112, the bottom of
    // bonusDelStupidNormal.
    playMovDirectorActive = new ImageRegion(primarySheet, "cr_ar_playMovDirector_a", 420, 217, 619,
                                            75); // a
    playMovDirectorNormal = new ImageRegion(primarySheet, "cr_ar_playMovDirector_n", 1039, 217,
                                            619, 75); // n
    // y 292 is the bottom of both bonusDelStupidActive (180 + 112) and playMovDirectorActive (217
    // + 75).
    playMovDirectorSelected = new ImageRegion(primarySheet, "cr_ar_playMovDirector_s", 0, 292, 619,
                                              75); // s
    bonusFeatSakaarActive = new ImageRegion(primarySheet, "cr_ar_bonus_feat_sakaar_a", 619, 292,
                                            541, 69); // a
    bonusFeatSakaarNormal = new ImageRegion(primarySheet, "cr_ar_bonus_feat_sakaar_n", 1160, 292,
                                            541, 69); // n
    bonusFeatSakaarSelected = new ImageRegion(primarySheet, "cr_ar_bonus_feat_sakaar_s", 619, 361,
                                              541, 69); // s
    bonusFeatInnerThorActive = new ImageRegion(primarySheet, "cr_ar_bonus_feat_innerThor_a", 0, 367,
                                               478, 73); // a
    bonusFeatInnerThorNormal = new ImageRegion(primarySheet, "cr_ar_bonus_feat_innerThor_n", 1160,
                                               361, 478, 73); // n
    bonusFeatInnerThorSelected = new ImageRegion(primarySheet, "cr_ar_bonus_feat_innerThor_s", 478,
                                                 430, 478, 73); // s
    bonusFeatWomenActive = new ImageRegion(primarySheet, "cr_ar_bonus_feat_women_a", 0, 440, 477,
                                           73); // a
    bonusFeatWomenNormal = new ImageRegion(primarySheet, "cr_ar_bonus_feat_women_n", 956, 434, 477,
                                           73); // n
    bonusFeatWomenSelected = new ImageRegion(primarySheet, "cr_ar_bonus_feat_women_s", 477, 503, 477,
                                             73); // s
    bonusDelThorMeetsActive = new ImageRegion(primarySheet, "cr_ar_bonus_del_thorMeets_a", 0, 513,
                                              290, 105); // a
    bonusDelThorMeetsNormal = new ImageRegion(primarySheet, "cr_ar_bonus_del_thorMeets_n", 1433,
                                              434, 290, 105); // n
    bonusDelThorMeetsSelected = new ImageRegion(primarySheet, "cr_ar_bonus_del_thorMeets_s", 954,
                                                507, 290, 105); // s
    bonusDelGrandActive = new ImageRegion(primarySheet, "cr_ar_bonus_del_grand_a", 290, 576, 425,
                                          68); // a
    bonusDelGrandNormal = new ImageRegion(primarySheet, "cr_ar_bonus_del_grand_n", 1244, 539, 425,
                                          68); // n
    bonusDelGrandSelected = new ImageRegion(primarySheet, "cr_ar_bonus_del_grand_s", 1244, 607, 425,
                                            68); // s
    bonus8bitFinalActive = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_final_a", 715, 612, 375,
                                           73); // a
    bonus8bitFinalNormal = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_final_n", 0, 644, 375,
                                           73); // n
    bonus8bitFinalSelected = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_final_s", 1090, 675,
                                             375, 73); // s
    // x 375 is the right edge of bonus8bitFinalNormal (0 + 375), which shares row 644.
    bonusDelHulkActive = new ImageRegion(primarySheet, "cr_ar_bonus_del_hulk_a", 375, 644, 337, 73); // a
    bonusDelHulkNormal = new ImageRegion(primarySheet, "cr_ar_bonus_del_hulk_n", 712, 685, 337, 73); // n
    bonusDelHulkSelected = new ImageRegion(primarySheet, "cr_ar_bonus_del_hulk_s", 1465, 675, 337,
                                           73); // s
    bonus8bitSakaarActive = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_sakaar_a", 0, 717, 360,
                                            68); // a
    bonus8bitSakaarNormal = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_sakaar_n", 1049, 748,
                                            360, 68); // n
    bonus8bitSakaarSelected = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_sakaar_s", 1409, 748,
                                              360, 68); // s
    ssText05Active = new ImageRegion(primarySheet, "cr_ar_ss_text05_a", 360, 717, 287, 76); // a
    ssText05Normal = new ImageRegion(primarySheet, "cr_ar_ss_text05_n", 0, 785, 287, 76); // n
    ssText05Selected = new ImageRegion(primarySheet, "cr_ar_ss_text05_s", 647, 758, 287, 76); // s
    bonusDelSkurgeActive = new ImageRegion(primarySheet, "cr_ar_bonus_del_skurge_a", 287, 793, 288,
                                           73); // a
    bonusDelSkurgeNormal = new ImageRegion(primarySheet, "cr_ar_bonus_del_skurge_n", 934, 816, 288,
                                           73); // n
    bonusDelSkurgeSelected = new ImageRegion(primarySheet, "cr_ar_bonus_del_skurge_s", 575, 834,
                                             288, 73); // s
    bonusFeatJournActive = new ImageRegion(primarySheet, "cr_ar_bonus_feat_journ_a", 1658, 217,
                                           257, 72); // a
    bonusFeatJournNormal = new ImageRegion(primarySheet, "cr_ar_bonus_feat_journ_n", 1638, 361,
                                           257, 72); // n
    bonusFeatJournSelected = new ImageRegion(primarySheet, "cr_ar_bonus_feat_journ_s", 0, 861, 257,
                                             72); // s
    bonusFeatFindingActive = new ImageRegion(primarySheet, "cr_ar_bonus_feat_finding_a", 1669, 539,
                                             237, 71); // a
    bonusFeatFindingNormal = new ImageRegion(primarySheet, "cr_ar_bonus_feat_finding_n", 257, 866,
                                             237, 71); // n
    bonusFeatFindingSelected = new ImageRegion(primarySheet, "cr_ar_bonus_feat_finding_s", 0, 933,
                                               237, 71); // s
    // y 1004 is 933 + 71, the bottom of bonusFeatFindingSelected directly above it.
    bonusFeatActive = new ImageRegion(primarySheet, "cr_ar_bonus_feat_a", 0, 1004, 223, 73); // a
    bonusFeatNormal = new ImageRegion(primarySheet, "cr_ar_bonus_feat_n", 223, 1004, 223, 73); // n
    bonusFeatSelected = new ImageRegion(primarySheet, "cr_ar_bonus_feat_s", 1222, 816, 223, 73); // s
    bonusDelActive = new ImageRegion(primarySheet, "cr_ar_bonus_del_a", 237, 937, 229, 66); // a
    bonusDelNormal = new ImageRegion(primarySheet, "cr_ar_bonus_del_n", 446, 1003, 229, 66); // n
    bonusDelSelected = new ImageRegion(primarySheet, "cr_ar_bonus_del_s", 466, 937, 229, 66); // s
    bonusGagActive = new ImageRegion(primarySheet, "cr_ar_bonus_gag_a", 1701, 289, 212, 70); // a
    bonusGagNormal = new ImageRegion(primarySheet, "cr_ar_bonus_gag_n", 675, 1003, 212, 70); // n
    bonusGagSelected = new ImageRegion(primarySheet, "cr_ar_bonus_gag_s", 695, 907, 212, 70); // s
    bonus8bitActive = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_a", 1723, 433, 193, 73); // a
    bonus8bitNormal = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_n", 887, 977, 193, 73); // n
    bonus8bitSelected = new ImageRegion(primarySheet, "cr_ar_bonus_8bit_s", 907, 889, 193, 73); // s
    bonusAudCommActive = new ImageRegion(primarySheet, "cr_ar_bonus_audComm_a", 1080, 962, 195,
                                         72); // a
    bonusAudCommNormal = new ImageRegion(primarySheet, "cr_ar_bonus_audComm_n", 1100, 889, 195,
                                         72); // n
    bonusAudCommSelected = new ImageRegion(primarySheet, "cr_ar_bonus_audComm_s", 1275, 961, 195,
                                           72); // s
    ssText16Active = new ImageRegion(primarySheet, "cr_ar_ss_text16_a", 1445, 816, 182, 75); // a
    ssText16Normal = new ImageRegion(primarySheet, "cr_ar_ss_text16_n", 1627, 816, 182, 75); // n
    ssText16Selected = new ImageRegion(primarySheet, "cr_ar_ss_text16_s", 1470, 891, 182, 75); // s
    mmReturnActive = new ImageRegion(primarySheet, "cr_ar_mm_return_a", 1669, 610, 239, 54); // a
    mmReturnNormal = new ImageRegion(primarySheet, "cr_ar_mm_return_n", 1652, 891, 239, 54); // n
    mmReturnSelected = new ImageRegion(primarySheet, "cr_ar_mm_return_s", 1652, 945, 239, 54); // s
    // x 1739 is where bonusMavelActive ends (1240 + 499), so this region closes the top row at x
    // 1918.
    playMovActive = new ImageRegion(primarySheet, "cr_ar_playMov_a", 1739, 0, 179, 70); // a
    playMovNormal = new ImageRegion(primarySheet, "cr_ar_playMov_n", 1470, 966, 179, 70); // n
    playMovSelected = new ImageRegion(primarySheet, "cr_ar_playMov_s", 1649, 999, 179, 70); // s
    ssText15Active = new ImageRegion(primarySheet, "cr_ar_ss_text15_a", 1080, 1034, 270, 45); // a
    // Only the Active state comes from the primary sheet; bonusDarrylNormal and
    // bonusDarrylSelected are cut from secondarySheet further down, so showing all three states
    // draws from both sheets.
    bonusDarrylActive = new ImageRegion(primarySheet, "cr_ar_bonus_darryl_a", 1295, 891, 174, 68); // a
    // x 1350 is 1080 + 270, the right edge of ssText15Active, and its bottom at 1036 + 44 = 1080
    // is the lowest edge of any primary region.
    ssText11Active = new ImageRegion(primarySheet, "cr_ar_ss_text11_a", 1350, 1036, 216, 44); // a
    mmPlayActive = new ImageRegion(primarySheet, "cr_ar_mm_play_a", 290, 513, 175, 54); // a
    bonusInfoActive = new ImageRegion(primarySheet, "cr_ar_bonus_info_a", 1769, 748, 144, 65); // a
    audCommOnActive = new ImageRegion(primarySheet, "cr_ar_audComm_on_a", 1802, 664, 115, 65); // a
    ssText03Active = new ImageRegion(primarySheet, "cr_ar_ss_text03_a", 715, 576, 204, 35); // a
    audCommOffActive = new ImageRegion(primarySheet, "cr_ar_audComm_off_a", 1809, 813, 105, 67); // a
    // Its right edge at 1828 + 91 = 1919 is the farthest right of any primary region, so with the
    // 1080 bottom the primary rectangles span 1919 by 1080.
    resumeYesActive = new ImageRegion(primarySheet, "cr_ar_resume_yes_a", 1828, 999, 91, 76); // a
    suLangActive = new ImageRegion(primarySheet, "cr_ar_su_lang_a", 478, 367, 113, 59); // a
    suLangNormal = new ImageRegion(primarySheet, "cr_ar_su_lang_n", 1090, 612, 113, 59); // n
    mmMenusActive = new ImageRegion(primarySheet, "cr_ar_mm_menus_a", 934, 758, 102, 54); // a
    resumeNoActive = new ImageRegion(primarySheet, "cr_ar_resume_no_a", 494, 866, 54, 65); // a
    // The no states stack in one column at x 1838: Normal at y 70 and Selected at 70 + 65 = 135.
    resumeNoNormal = new ImageRegion(primarySheet, "cr_ar_resume_no_n", 1838, 70, 54, 65); // n
    resumeNoSelected = new ImageRegion(primarySheet, "cr_ar_resume_no_s", 1838, 135, 54, 65); // s
    // y 70 is the bottom of playMovActive (0 + 70), which starts at the same x 1739.
    suLangBase = new ImageRegion(primarySheet, "cr_ar_su_lang", 1739, 70, 91, 32); // base
    playMovieSmall = new ImageRegion(primarySheet, "ar_PLAYMOVIE_SMAL", 548, 907, 126, 23); // a
    nextPreviewSmall = new ImageRegion(primarySheet, "ar_NEXTPREVIEW_SMAL", 695, 977, 133, 21); // a
    // Sits at x 420, just right of bonusDelStupidActive, which starts on the same row 180.
    menuSmall = new ImageRegion(primarySheet, "ar_MENU_SMAL", 420, 180, 73, 23); // a

    //second sheet
    suSubsNoneActive = new ImageRegion(secondarySheet, "cr_ar_su_subs_none_a", 0, 0, 187, 67); // a
    suSubsNoneNormal = new ImageRegion(secondarySheet, "cr_ar_su_subs_none_n", 187, 0, 187, 67); // n
    suSubsNoneSelected = new ImageRegion(secondarySheet, "cr_ar_su_subs_none_s", 374, 0, 187, 67); // s
    // x 561 is 374 + 187, right after suSubsNoneSelected; the next two setup states add 220 each,
    // giving 781 and 1001.
    mmSetupActive = new ImageRegion(secondarySheet, "cr_ar_mm_setup_a", 561, 0, 220, 56); // a
    mmSetupNormal = new ImageRegion(secondarySheet, "cr_ar_mm_setup_n", 781, 0, 220, 56); // n
    mmSetupSelected = new ImageRegion(secondarySheet, "cr_ar_mm_setup_s", 1001, 0, 220, 56); // s
    ssText02Active = new ImageRegion(secondarySheet, "cr_ar_ss_text02_a", 1221, 0, 243, 50); // a
    ssText02Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text02_n", 1464, 0, 243, 50); // n
    ssText02Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text02_s", 1221, 50, 243, 50); // s
    // The two ssText15 states stack at x 1464: Normal at y 50 under ssText02Normal, Selected at 50
    // + 45 = 95.
    ssText15Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text15_n", 1464, 50, 270, 45); // n
    ssText15Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text15_s", 1464, 95, 270, 45); // s
    // x 1734 is 1464 + 270, the right edge of the ssText15 column, and the Selected state below
    // starts at y 0 + 68.
    bonusDarrylNormal = new ImageRegion(secondarySheet, "cr_ar_bonus_darryl_n", 1734, 0, 174, 68); // n
    bonusDarrylSelected = new ImageRegion(secondarySheet, "cr_ar_bonus_darryl_s", 1734, 68, 174,
                                          68); // s
    // y 56 is the bottom of mmSetupActive, which starts at the same x 561.
    mmBonusActive = new ImageRegion(secondarySheet, "cr_ar_mm_bonus_a", 561, 56, 238, 48); // a
    mmBonusNormal = new ImageRegion(secondarySheet, "cr_ar_mm_bonus_n", 799, 56, 238, 48); // n
    mmBonusSelected = new ImageRegion(secondarySheet, "cr_ar_mm_bonus_s", 1037, 100, 238, 48); // s
    bonusPlayAllActive = new ImageRegion(secondarySheet, "cr_ar_bonus_playAll_a", 1734, 136, 167,
                                         68); // a
    bonusPlayAllNormal = new ImageRegion(secondarySheet, "cr_ar_bonus_playAll_n", 1275, 100, 167,
                                         68); // n
    bonusPlayAllSelected = new ImageRegion(secondarySheet, "cr_ar_bonus_playAll_s", 1442, 140, 167,
                                           68); // s
    ssText18Active = new ImageRegion(secondarySheet, "cr_ar_ss_text18_a", 1609, 204, 226, 46); // a
    ssText18Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text18_n", 0, 67, 226, 46); // n
    ssText18Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text18_s", 226, 67, 226, 46); // s
    bonusFeatBase = new ImageRegion(secondarySheet, "cr_ar_bonus_feat", 452, 104, 217, 47); // base
    ssText13Active = new ImageRegion(secondarySheet, "cr_ar_ss_text13_a", 669, 104, 223, 45); // a
    ssText13Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text13_n", 892, 148, 223, 45); // n
    ssText13Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text13_s", 669, 149, 223, 45); // s

    ssText11Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text11_n", 1115, 168, 216, 44); // n
    ssText11Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text11_s", 892, 193, 216, 44); // s

    // y 208 is 168 + 40, the bottom of suSubs at x 1331, which this region sits under.
    mmPlayNormal = new ImageRegion(secondarySheet, "cr_ar_mm_play_n", 1331, 208, 175, 54); // n
    mmPlaySelected = new ImageRegion(secondarySheet, "cr_ar_mm_play_s", 1108, 212, 175, 54); // s
    bonusInfoNormal = new ImageRegion(secondarySheet, "cr_ar_bonus_info_n", 1506, 250, 144, 65); // n
    bonusInfoSelected = new ImageRegion(secondarySheet, "cr_ar_bonus_info_s", 1283, 262, 144, 65); // s
    mmScenesActive = new ImageRegion(secondarySheet, "cr_ar_mm_scenes_a", 1650, 250, 193, 48); // a
    mmScenesNormal = new ImageRegion(secondarySheet, "cr_ar_mm_scenes_n", 1650, 298, 193, 48); // n
    mmScenesSelected = new ImageRegion(secondarySheet, "cr_ar_mm_scenes_s", 1427, 315, 193, 48); // s
    ssText09Active = new ImageRegion(secondarySheet, "cr_ar_ss_text09_a", 1620, 346, 208, 44); // a
    ssText09Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text09_n", 0, 113, 208, 44); // n
    ssText09Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text09_s", 208, 113, 208, 44); // s
    audComm = new ImageRegion(secondarySheet, "cr_ar_audComm", 416, 151, 186, 49); // base
    mmSneakActive = new ImageRegion(secondarySheet, "cr_ar_mm_sneak_a", 602, 194, 178, 50); // a
    mmSneakNormal = new ImageRegion(secondarySheet, "cr_ar_mm_sneak_n", 780, 237, 178, 50); // n
    mmSneakSelected = new ImageRegion(secondarySheet, "cr_ar_mm_sneak_s", 958, 266, 178, 50); // s
    // The left column of the second sheet stacks at x 0: ssText18Normal at 67, ssText09Normal at
    // 67 + 46 = 113, this at 113 + 44 = 157, and bonus8bit at 157 + 44 = 201.
    ssText08Active = new ImageRegion(secondarySheet, "cr_ar_ss_text08_a", 0, 157, 199, 44); // a
    ssText08Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text08_n", 199, 157, 199, 44); // n
    ssText08Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text08_s", 398, 200, 199, 44); // s
    bonus8bit = new ImageRegion(secondarySheet, "cr_ar_bonus_8bit", 0, 201, 184, 47); // base
    ssText14Active = new ImageRegion(secondarySheet, "cr_ar_ss_text14_a", 184, 244, 221, 39); // a
    ssText14Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text14_n", 405, 244, 221, 39); // n
    ssText14Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text14_s", 0, 283, 221, 39); // s
    bonusDel = new ImageRegion(secondarySheet, "cr_ar_bonus_del", 221, 283, 226, 38); // base
    ssText06Active = new ImageRegion(secondarySheet, "cr_ar_ss_text06_a", 184, 201, 214, 40); // a
    ssText06Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text06_n", 447, 283, 214, 40); // n
    ssText06Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text06_s", 221, 321, 214, 40); // s
    suSubActive = new ImageRegion(secondarySheet, "cr_ar_su_sub_a", 1136, 266, 125, 66); // a
    suSubNormal = new ImageRegion(secondarySheet, "cr_ar_su_sub_n", 1261, 327, 125, 66); // n
    suSubSelected = new ImageRegion(secondarySheet, "cr_ar_su_sub_s", 0, 322, 125, 66); // s
    play = new ImageRegion(secondarySheet, "cr_ar_play", 1386, 363, 169, 48); // base
    playMovieActive = new ImageRegion(secondarySheet, "ar_PLAYMOVIE_act", 1037, 56, 184, 43); // a
    playMovieNormal = new ImageRegion(secondarySheet, "ar_PLAYMOVIE_nor", 661, 287, 184, 43); // n
    nextPreviewActive = new ImageRegion(secondarySheet, "ar_NEXTPREVIEW_act", 435, 323, 192, 41); // a
    nextPreviewNormal = new ImageRegion(secondarySheet, "ar_NEXTPREVIEW_nor", 845, 316, 192, 41); // n
    ssText01Active = new ImageRegion(secondarySheet, "cr_ar_ss_text01_a", 627, 330, 195, 40); // a
    ssText01Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text01_n", 1037, 332, 195, 40); // n
    ssText01Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text01_s", 822, 357, 195, 40); // s
    audCommOnNormal = new ImageRegion(secondarySheet, "cr_ar_audComm_on_n", 1017, 372, 115, 65); // n
    audCommOnSelected = new ImageRegion(secondarySheet, "cr_ar_audComm_on_s", 1132, 372, 115, 65); // s
    ssText03Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text03_n", 125, 361, 204, 35); // n
    ssText03Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text03_s", 329, 364, 204, 35); // s
    audCommOffNormal = new ImageRegion(secondarySheet, "cr_ar_audComm_off_n", 0, 388, 105, 67); // n
    audCommOffSelected = new ImageRegion(secondarySheet, "cr_ar_audComm_off_s", 1247, 393, 105, 67); // s
    resumeYesNormal = new ImageRegion(secondarySheet, "cr_ar_resume_yes_n", 533, 364, 91, 76); // n
    // Its right edge at 1828 + 91 = 1919 is the farthest right on the secondary sheet as well,
    // matching the widest extent of the primary sheet.
    resumeYesSelected = new ImageRegion(secondarySheet, "cr_ar_resume_yes_s", 1828, 346, 91, 76); // s
    suLangSelected = new ImageRegion(secondarySheet, "cr_ar_su_lang_s", 1609, 140, 113, 59); // s
    ssText07Active = new ImageRegion(secondarySheet, "cr_ar_ss_text07_a", 624, 370, 165, 38); // a
    ssText07Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text07_n", 105, 396, 165, 38); // n
    ssText07Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text07_s", 789, 397, 165, 38); // s
    ssText12Active = new ImageRegion(secondarySheet, "cr_ar_ss_text12_a", 624, 408, 161, 38); // a
    ssText12Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text12_n", 785, 435, 161, 38); // n
    ssText12Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text12_s", 270, 399, 161, 38); // s
    ssText04Active = new ImageRegion(secondarySheet, "cr_ar_ss_text04_a", 105, 434, 158, 38); // a
    ssText04Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text04_n", 263, 437, 158, 38); // n
    ssText04Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text04_s", 421, 440, 158, 38); // s
    ssText17Active = new ImageRegion(secondarySheet, "cr_ar_ss_text17_a", 579, 446, 160, 37); // a
    ssText17Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text17_n", 0, 472, 160, 37); // n
    ssText17Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text17_s", 160, 475, 160, 37); // s
    // y 509 is 472 + 37, the bottom of ssText17Normal at the same x 0.
    mmMenusNormal = new ImageRegion(secondarySheet, "cr_ar_mm_menus_n", 0, 509, 102, 54); // n
    mmMenusSelected = new ImageRegion(secondarySheet, "cr_ar_mm_menus_s", 320, 478, 102, 54); // s
    ssText10Active = new ImageRegion(secondarySheet, "cr_ar_ss_text10_a", 626, 244, 145, 37); // a
    ssText10Normal = new ImageRegion(secondarySheet, "cr_ar_ss_text10_n", 892, 104, 145, 37); // n
    ssText10Selected = new ImageRegion(secondarySheet, "cr_ar_ss_text10_s", 422, 478, 145, 37); // s
    menusActive = new ImageRegion(secondarySheet, "ar_MENUS_act", 102, 512, 110, 44); // a
    menusNormal = new ImageRegion(secondarySheet, "ar_MENUS_nor", 1555, 390, 110, 44); // n
    suSubs = new ImageRegion(secondarySheet, "cr_ar_su_subs", 1331, 168, 105, 40); // base
    mmContinueActive = new ImageRegion(secondarySheet, "cr_ar_mm_continue_a", 212, 512, 89, 46); // a
    mmContinueNormal = new ImageRegion(secondarySheet, "cr_ar_mm_continue_n", 102, 556, 89, 46); // n
    // y 563 is 509 + 54, the bottom of mmMenusNormal, and its own bottom at 563 + 46 = 609 is the
    // lowest edge of any secondary region.
    mmContinueSelected = new ImageRegion(secondarySheet, "cr_ar_mm_continue_s", 0, 563, 89, 46); // s

  }

  private void cleanUp() {
  }
}
