/*
 * Loads two composite PNG sheets from BDMV/JAR/00001 under the bluray.vfs.root directory and cuts
 * them into named rectangles held in public static ImageRegion fields. The constructor runs in a
 * fixed order: loadSheets assigns both sheets, defineRegions builds each region over one of them,
 * and initExtras then runs with every region in place. waitUntilReady and signalReady pass the two
 * sheets to MediaLoader, sheetOne first. The region fields are static, so they stay null until the
 * first instance is built, and each new instance reassigns all of them to its own sheets.
 */
package unnamed;

import vfs.VfsFile;

import java.awt.Image;
import java.io.File;

/**
 * The constructor loads and cuts everything eagerly, so region fields are assigned only once an
 * instance exists. waitUntilReady is the public way to wait on the sheet images before drawing.
 */
public class MenuAtlas implements Lifecycle {

   /**
    * Built once at class initialization from the bluray.vfs.root system property plus BDMV, JAR
    * and 00001, joined with the platform separator. For example, root /vfs gives
    * /vfs/BDMV/JAR/00001 on a '/' system. If the property is unset, System.getProperty returns
    * null and concatenation makes the text null the first segment.
    */
   private static final File jarDir = new VfsFile(System.getProperty("bluray.vfs.root")
         + File.separator + "BDMV"
         + File.separator + "JAR"
         + File.separator + "00001");

   // Loaded images
   private Image sheetOne;
   /**
    * Second composite, assigned right after sheetOne. The block of regions in defineRegions
    * starting at bit8Selected is cut from it, and several controls take some states from each
    * sheet.
    */
   private Image sheetTwo;

    /**
     * The call order is required: defineRegions passes sheetOne and sheetTwo into every
     * ImageRegion, so running it before loadSheets would build all regions over null sheet
     * references.
     */
    public MenuAtlas() {
       loadSheets();
        defineRegions();
        // Runs last, so anything placed here can read every region field this instance has just
        // assigned.
        initExtras();
    }

    /**
     * Waits on sheetOne, then sheetTwo. If either call throws InterruptedException, the exception
     * propagates at once, and one thrown on the first wait means the second sheet is never
     * awaited. Both sheets matter before drawing any control, since controls such as bit8 and lang
     * mix states from the two sheets.
     */
    public void waitUntilReady() throws InterruptedException {
        MediaLoader.awaitImage(sheetOne);
        MediaLoader.awaitImage(sheetTwo);
    }

    /**
     * Hands both sheets to MediaLoader.flushImage in the same order they were loaded. Regions
     * defined over these sheets still point at the same Image objects afterwards.
     */
    public void signalReady() {
        MediaLoader.flushImage(sheetOne);
        MediaLoader.flushImage(sheetTwo);
    }

    /**
     * The base directory is set before either load. The file names below are bare, so they are
     * resolved against whatever directory MediaLoader currently holds.
     */
    private void loadSheets() {
       MediaLoader.setBaseDirectory(jarDir);

      // Every region from emptyRegion to menuSmall in defineRegions is cut from this sheet, so it
      // must be assigned before defineRegions runs.
      sheetOne = MediaLoader.loadImage("GBR_DEU_Composite1.png");
      sheetTwo = MediaLoader.loadImage("GBR_DEU_Composite2.png");
    }

    /**
     * Each ImageRegion takes a sheet, a name string, then x, y, width and height in sheet pixels.
     * The numbers bear this out: resumeRegion is 599 wide at x 0, and thumb18Region begins at x
     * 599. Regions are packed tightly, so one control's states rarely sit side by side and may
     * span both sheets. In every Active, Normal and Selected set here the states share one width
     * and height, so swapping states keeps a button's footprint.
     */
    private void defineRegions() {
        // A zero-by-zero rectangle at the origin of sheetOne; it covers no pixels.
        emptyRegion                = new ImageRegion(sheetOne,"empty", 0,0,0,0);
        // Largest region on sheetOne at 599 by 132. thumb18Region starts at x 599 and
        // bonusMavelActive at y 132, each flush against it.
        resumeRegion               = new ImageRegion(sheetOne,"cr_de_resume", 0, 0, 599, 132);
        thumb18Region              = new ImageRegion(sheetOne,"cr_ss_thumb18_de", 599, 0, 306, 165);
        bonusMavelActive           = new ImageRegion(sheetOne,"cr_de_bonus_mavel_a", 0, 132, 482, 95);
        // bonusMavelNormal spans x 905 to 1386, so bonusMavelSelected at 905 + 482 = 1387 abuts it
        // on row 0. The active state sits apart at (0,132).
        bonusMavelNormal           = new ImageRegion(sheetOne,"cr_de_bonus_mavel_n", 905, 0, 482, 95);
        bonusMavelSelected         = new ImageRegion(sheetOne,"cr_de_bonus_mavel_s", 1387, 0, 482, 95);
        // Placed at y 95, directly under bonusMavelNormal, whose height is 95. It is a single
        // region with no state variants.
        audCommPlay                = new ImageRegion(sheetOne,"cr_de_audComm_play", 905, 95, 590, 72);
        playMovDirectorActive      = new ImageRegion(sheetOne,"cr_de_playMovDirector_a", 482, 167, 576, 73);
        playMovDirectorNormal      = new ImageRegion(sheetOne,"cr_de_playMovDirector_n", 1058, 167, 576, 73);
        playMovDirectorSelected    = new ImageRegion(sheetOne,"cr_de_playMovDirector_s", 0, 240, 576, 73);
        delStupidActive            = new ImageRegion(sheetOne,"cr_de_bonus_del_stupid_a", 576, 240, 378, 95);
        delStupidNormal            = new ImageRegion(sheetOne,"cr_de_bonus_del_stupid_n", 0, 313, 378, 95);
        delStupidSelected          = new ImageRegion(sheetOne,"cr_de_bonus_del_stupid_s", 954, 240, 378, 95);
        featSakaarActive           = new ImageRegion(sheetOne,"cr_de_bonus_feat_sakaar_a", 1332, 240, 347, 94);
        // featSakaarNormal sits at y 240 + 94 = 334, stacked straight under featSakaarActive in
        // column x 1332.
        featSakaarNormal           = new ImageRegion(sheetOne,"cr_de_bonus_feat_sakaar_n", 1332, 334, 347, 94);
        featSakaarSelected         = new ImageRegion(sheetOne,"cr_de_bonus_feat_sakaar_s", 378, 335, 347, 94);
        delGrandActive             = new ImageRegion(sheetOne,"cr_de_bonus_del_grand_a", 725, 335, 415, 73);
        // delGrand stacks the same way: active at y 335 plus height 73 puts normal at y 408 in
        // column x 725.
        delGrandNormal             = new ImageRegion(sheetOne,"cr_de_bonus_del_grand_n", 725, 408, 415, 73);
        delGrandSelected           = new ImageRegion(sheetOne,"cr_de_bonus_del_grand_s", 0, 429, 415, 73);
        // featJournActive at x 905 + 590 = 1495 on row 95 follows audCommPlay. Its normal and
        // selected states sit elsewhere on the sheet.
        featJournActive            = new ImageRegion(sheetOne,"cr_de_bonus_feat_journ_a", 1495, 95, 414, 72);
        featJournNormal            = new ImageRegion(sheetOne,"cr_de_bonus_feat_journ_n", 1140, 428, 414, 72);
        featJournSelected          = new ImageRegion(sheetOne,"cr_de_bonus_feat_journ_s", 415, 481, 414, 72);
        delThorMeetsActive         = new ImageRegion(sheetOne,"cr_de_bonus_del_thorMeets_a", 0, 502, 400, 73);
        delThorMeetsNormal         = new ImageRegion(sheetOne,"cr_de_bonus_del_thorMeets_n", 829, 500, 400, 73);
        delThorMeetsSelected       = new ImageRegion(sheetOne,"cr_de_bonus_del_thorMeets_s", 400, 553, 400, 73);
        // bit8FinalNormal at y 500 + 56 = 556 sits under the active state in column x 1229. The
        // selected state is elsewhere, at (800,612).
        bit8FinalActive            = new ImageRegion(sheetOne,"cr_de_bonus_8bit_final_a", 1229, 500, 480, 56);
        bit8FinalNormal            = new ImageRegion(sheetOne,"cr_de_bonus_8bit_final_n", 1229, 556, 480, 56);
        bit8FinalSelected          = new ImageRegion(sheetOne,"cr_de_bonus_8bit_final_s", 800, 612, 480, 56);
        featWomenActive            = new ImageRegion(sheetOne,"cr_de_bonus_feat_women_a", 0, 575, 368, 73);
        featWomenNormal            = new ImageRegion(sheetOne,"cr_de_bonus_feat_women_n", 368, 626, 368, 73);
        featWomenSelected          = new ImageRegion(sheetOne,"cr_de_bonus_feat_women_s", 0, 648, 368, 73);
        featInnerThorActive        = new ImageRegion(sheetOne,"cr_de_bonus_feat_innerThor_a", 1280, 612, 466, 50);
        featInnerThorNormal        = new ImageRegion(sheetOne,"cr_de_bonus_feat_innerThor_n", 1280, 662, 466, 50);
        featInnerThorSelected      = new ImageRegion(sheetOne,"cr_de_bonus_feat_innerThor_s", 736, 668, 466, 50);
        delSkurgeActive            = new ImageRegion(sheetOne,"cr_de_bonus_del_skurge_a", 1202, 712, 447, 52);
        delSkurgeNormal            = new ImageRegion(sheetOne,"cr_de_bonus_del_skurge_n", 368, 718, 447, 52);
        delSkurgeSelected          = new ImageRegion(sheetOne,"cr_de_bonus_del_skurge_s", 815, 764, 447, 52);
        featFindingActive          = new ImageRegion(sheetOne,"cr_de_bonus_feat_finding_a", 0, 721, 315, 73);
        featFindingNormal          = new ImageRegion(sheetOne,"cr_de_bonus_feat_finding_n", 315, 770, 315, 73);
        featFindingSelected        = new ImageRegion(sheetOne,"cr_de_bonus_feat_finding_s", 0, 794, 315, 73);
        // delHulkNormal at x 1262 + 299 = 1561 sits right of delHulkActive on row 764.
        delHulkActive              = new ImageRegion(sheetOne,"cr_de_bonus_del_hulk_a", 1262, 764, 299, 73);
        delHulkNormal              = new ImageRegion(sheetOne,"cr_de_bonus_del_hulk_n", 1561, 764, 299, 73);
        delHulkSelected            = new ImageRegion(sheetOne,"cr_de_bonus_del_hulk_s", 630, 816, 299, 73);
        delActive                  = new ImageRegion(sheetOne,"cr_de_bonus_del_a", 0, 867, 378, 57);
        delNormal                  = new ImageRegion(sheetOne,"cr_de_bonus_del_n", 929, 837, 378, 57);
        delSelected                = new ImageRegion(sheetOne,"cr_de_bonus_del_s", 378, 889, 378, 57);
        text05Active               = new ImageRegion(sheetOne,"cr_de_ss_text05_a", 1554, 428, 308, 66);
        // text05Normal at (0,924) sits right under delActive, which starts at y 867 and is 57
        // tall.
        text05Normal               = new ImageRegion(sheetOne,"cr_de_ss_text05_n", 0, 924, 308, 66);
        text05Selected             = new ImageRegion(sheetOne,"cr_de_ss_text05_s", 1307, 837, 308, 66);
        // bit8SakaarSelected at y 894 + 50 = 944 stacks under bit8SakaarActive in column x 756.
        bit8SakaarActive           = new ImageRegion(sheetOne,"cr_de_bonus_8bit_sakaar_a", 756, 894, 383, 50);
        bit8SakaarNormal           = new ImageRegion(sheetOne,"cr_de_bonus_8bit_sakaar_n", 1139, 903, 383, 50);
        bit8SakaarSelected         = new ImageRegion(sheetOne,"cr_de_bonus_8bit_sakaar_s", 756, 944, 383, 50);
        text02Active               = new ImageRegion(sheetOne,"cr_de_ss_text02_a", 1634, 167, 244, 71);
        text02Normal               = new ImageRegion(sheetOne,"cr_de_ss_text02_n", 308, 946, 244, 71);
        text02Selected             = new ImageRegion(sheetOne,"cr_de_ss_text02_s", 0, 990, 244, 71);
        text16Active               = new ImageRegion(sheetOne,"cr_de_ss_text16_a", 1522, 903, 261, 66);
        // text16Normal starts at x 1307 + 308 = 1615, immediately right of text05Selected on row
        // 837.
        text16Normal               = new ImageRegion(sheetOne,"cr_de_ss_text16_n", 1615, 837, 261, 66);
        text16Selected             = new ImageRegion(sheetOne,"cr_de_ss_text16_s", 1139, 953, 261, 66);
        // The three 334 by 50 gag states are spread over three rows, at y 994, 969 and 1019.
        gagActive                  = new ImageRegion(sheetOne,"cr_de_bonus_gag_a", 552, 994, 334, 50);
        gagNormal                  = new ImageRegion(sheetOne,"cr_de_bonus_gag_n", 1400, 969, 334, 50);
        gagSelected                = new ImageRegion(sheetOne,"cr_de_bonus_gag_s", 886, 1019, 334, 50);
        // bit8Active and bit8Normal come from sheetOne, but bit8Selected is cut from sheetTwo
        // further down, so showing all three states needs both sheets.
        bit8Active                 = new ImageRegion(sheetOne,"cr_de_bonus_8bit_a", 1220, 1019, 311, 53);
        bit8Normal                 = new ImageRegion(sheetOne,"cr_de_bonus_8bit_n", 1531, 1019, 311, 53);
        // subsNoneNormal at y 238 + 74 = 312 stacks under subsNoneActive; subsNoneSelected is on
        // sheetTwo.
        subsNoneActive             = new ImageRegion(sheetOne,"cr_de_su_subs_none_a", 1679, 238, 222, 74);
        subsNoneNormal             = new ImageRegion(sheetOne,"cr_de_su_subs_none_n", 1679, 312, 222, 74);
        // For playMov, playAll, darryl and text09, only the active state is on sheetOne, with
        // normal and selected on sheetTwo. text10, text12, text17, text18 and mmBonus below follow
        // the same split.
        playMovActive              = new ImageRegion(sheetOne,"cr_de_playMov_a", 415, 429, 309, 51);
        playAllActive              = new ImageRegion(sheetOne,"cr_de_bonus_playAll_a", 244, 1017, 294, 51);
        // The de_ name strings use _act, _nor and _SMAL endings instead of _a, _n and _s.
        // nextPreviewNormal, the 339 by 41 partner of this region, is on sheetTwo, and no selected
        // state is defined.
        nextPreviewAct             = new ImageRegion(sheetOne,"de_NEXTPREVIEW_act", 815, 718, 339, 41);
        darrylActive               = new ImageRegion(sheetOne,"cr_de_bonus_darryl_a", 1649, 712, 253, 51);
        text09Active               = new ImageRegion(sheetOne,"cr_de_ss_text09_a", 378, 843, 247, 44);
        // lang keeps active and normal on sheetOne, stacked at y 494 and 494 + 50 = 544, while
        // langSelected is on sheetTwo.
        langActive                 = new ImageRegion(sheetOne,"cr_de_su_lang_a", 1709, 494, 205, 50);
        langNormal                 = new ImageRegion(sheetOne,"cr_de_su_lang_n", 1709, 544, 205, 50);
        // Both playMovie states are on sheetOne at 263 by 36; the small variant playMovieSmall is
        // on sheetTwo.
        playMovieAct               = new ImageRegion(sheetOne,"de_PLAYMOVIE_act", 538, 1044, 263, 36);
        playMovieNormal            = new ImageRegion(sheetOne,"de_PLAYMOVIE_nor", 800, 573, 263, 36);
        // mmPlayActive and mmPlayNormal are on sheetOne and mmPlaySelected is on sheetTwo, all
        // three at 175 by 50.
        mmPlayActive               = new ImageRegion(sheetOne,"cr_de_mm_play_a", 1734, 969, 175, 50);
        mmPlayNormal               = new ImageRegion(sheetOne,"cr_de_mm_play_n", 1140, 335, 175, 50);
        text10Active               = new ImageRegion(sheetOne,"cr_de_ss_text10_a", 552, 946, 196, 44);
        // All three resumeNo states are 135 by 58 on sheetOne. Normal at y 594 and selected at 594
        // + 58 = 652 stack in column x 1746.
        resumeNoActive             = new ImageRegion(sheetOne,"cr_de_resume_no_a", 1783, 903, 135, 58);
        resumeNoNormal             = new ImageRegion(sheetOne,"cr_de_resume_no_n", 1746, 594, 135, 58);
        resumeNoSelected           = new ImageRegion(sheetOne,"cr_de_resume_no_s", 1746, 652, 135, 58);
        text12Active               = new ImageRegion(sheetOne,"cr_de_ss_text12_a", 630, 770, 163, 44);
        // audComm, play, featBonus, subs and lang are single 19-pixel-high strips with no state
        // variants.
        audComm                    = new ImageRegion(sheetOne,"cr_de_audComm", 368, 699, 357, 19);
        text17Active               = new ImageRegion(sheetOne,"cr_de_ss_text17_a", 1679, 386, 218, 27);
        play                       = new ImageRegion(sheetOne,"cr_de_play", 829, 481, 303, 19);
        nextPreviewSmall           = new ImageRegion(sheetOne,"de_NEXTPREVIEW_SMAL", 886, 994, 237, 22);
        featBonus                  = new ImageRegion(sheetOne,"cr_de_bonus_feat", 929, 816, 263, 19);
        // menuAct is on sheetOne and menuNormal on sheetTwo, both 121 by 41, with no selected
        // state.
        menuAct                    = new ImageRegion(sheetOne,"de_MENU_act", 1140, 385, 121, 41);
        subs                       = new ImageRegion(sheetOne,"cr_de_su_subs", 0, 1061, 228, 19);
        text18Active               = new ImageRegion(sheetOne,"cr_de_ss_text18_a", 378, 313, 193, 22);
        mmBonusActive              = new ImageRegion(sheetOne,"cr_de_mm_bonus_a", 1063, 573, 155, 26);
        lang                       = new ImageRegion(sheetOne,"cr_de_su_lang", 0, 408, 207, 19);
        // Last sheetOne region. lang is 207 wide at (0,408), so menuSmall at x 207 on the same row
        // starts right where lang ends.
        menuSmall                  = new ImageRegion(sheetOne,"de_MENU_SMAL", 207, 408, 87, 20);

        // From here every region is cut from sheetTwo. Its top row packs left to right, each start
        // equal to the previous start plus its width: 0, then 311, 533, 860, 1187 and 1514 for
        // text13Normal.
        bit8Selected               = new ImageRegion(sheetTwo,"cr_de_bonus_8bit_s", 0, 0, 311, 53);
        subsNoneSelected           = new ImageRegion(sheetTwo,"cr_de_su_subs_none_s", 311, 0, 222, 74);
        audCommActive              = new ImageRegion(sheetTwo,"cr_de_bonus_audComm_a", 533, 0, 327, 50);
        audCommNormal              = new ImageRegion(sheetTwo,"cr_de_bonus_audComm_n", 860, 0, 327, 50);
        audCommSelected            = new ImageRegion(sheetTwo,"cr_de_bonus_audComm_s", 1187, 0, 327, 50);
        // text13Active at (0,53) sits directly under bit8Selected, which is 53 tall.
        text13Active               = new ImageRegion(sheetTwo,"cr_de_ss_text13_a", 0, 53, 247, 66);
        text13Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text13_n", 1514, 0, 247, 66);
        text13Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text13_s", 533, 50, 247, 66);
        // playMovSelected at x 780 + 309 = 1089 sits right of playMovNormal on row 50;
        // playMovActive came from sheetOne.
        playMovNormal              = new ImageRegion(sheetTwo,"cr_de_playMov_n", 780, 50, 309, 51);
        playMovSelected            = new ImageRegion(sheetTwo,"cr_de_playMov_s", 1089, 50, 309, 51);
        playAllNormal              = new ImageRegion(sheetTwo,"cr_de_bonus_playAll_n", 1398, 66, 294, 51);
        playAllSelected            = new ImageRegion(sheetTwo,"cr_de_bonus_playAll_s", 780, 101, 294, 51);
        // nextPreviewNormal has the same 339 by 41 size as nextPreviewAct on sheetOne.
        nextPreviewNormal          = new ImageRegion(sheetTwo,"de_NEXTPREVIEW_nor", 247, 116, 339, 41);
        darrylNormal               = new ImageRegion(sheetTwo,"cr_de_bonus_darryl_n", 1074, 101, 253, 51);
        darrylSelected             = new ImageRegion(sheetTwo,"cr_de_bonus_darryl_s", 1327, 117, 253, 51);
        featActive                 = new ImageRegion(sheetTwo,"cr_de_bonus_feat_a", 1580, 117, 252, 51);
        featNormal                 = new ImageRegion(sheetTwo,"cr_de_bonus_feat_n", 586, 152, 252, 51);
        featSelected               = new ImageRegion(sheetTwo,"cr_de_bonus_feat_s", 838, 152, 252, 51);
        // del and bit8 below are single regions, 252 by 49 and 229 by 47, with no state variants.
        del                        = new ImageRegion(sheetTwo,"cr_de_bonus_del", 0, 157, 252, 49);
        text03Active               = new ImageRegion(sheetTwo,"cr_de_ss_text03_a", 252, 157, 274, 44);
        text03Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text03_n", 252, 201, 274, 44);
        text03Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text03_s", 1090, 168, 274, 44);
        text11Active               = new ImageRegion(sheetTwo,"cr_de_ss_text11_a", 0, 206, 238, 49);
        text11Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text11_n", 526, 203, 238, 49);
        text11Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text11_s", 238, 245, 238, 49);
        // subActive at x 1398 + 294 = 1692 follows playAllNormal on row 66.
        subActive                  = new ImageRegion(sheetTwo,"cr_de_su_sub_a", 1692, 66, 222, 51);
        subNormal                  = new ImageRegion(sheetTwo,"cr_de_su_sub_n", 0, 255, 222, 51);
        subSelected                = new ImageRegion(sheetTwo,"cr_de_su_sub_s", 764, 203, 222, 51);
        text06Active               = new ImageRegion(sheetTwo,"cr_de_ss_text06_a", 476, 252, 254, 44);
        text06Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text06_n", 222, 294, 254, 44);
        text06Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text06_s", 1364, 168, 254, 44);
        text09Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text09_n", 1618, 168, 247, 44);
        text09Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text09_s", 986, 212, 247, 44);
        bit8                       = new ImageRegion(sheetTwo,"cr_de_bonus_8bit", 730, 254, 229, 47);
        // langSelected is the only lang state on sheetTwo, at the same 205 by 50 as its sheetOne
        // partners.
        langSelected               = new ImageRegion(sheetTwo,"cr_de_su_lang_s", 0, 306, 205, 50);
        text01Active               = new ImageRegion(sheetTwo,"cr_de_ss_text01_a", 476, 296, 231, 44);
        text01Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text01_n", 205, 338, 231, 44);
        text01Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text01_s", 1233, 212, 231, 44);
        text07Active               = new ImageRegion(sheetTwo,"cr_de_ss_text07_a", 1464, 212, 231, 44);
        text07Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text07_n", 959, 256, 231, 44);
        text07Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text07_s", 1190, 256, 231, 44);
        text04Active               = new ImageRegion(sheetTwo,"cr_de_ss_text04_a", 0, 356, 205, 49);
        text04Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text04_n", 1695, 212, 205, 49);
        text04Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text04_s", 1421, 256, 205, 49);
        text14Active               = new ImageRegion(sheetTwo,"cr_de_ss_text14_a", 1626, 261, 209, 44);
        text14Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text14_n", 959, 300, 209, 44);
        text14Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text14_s", 707, 301, 209, 44);
        text15Active               = new ImageRegion(sheetTwo,"cr_de_ss_text15_a", 1168, 300, 208, 44);
        text15Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text15_n", 436, 340, 208, 44);
        text15Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text15_s", 205, 382, 208, 44);
        mmSetupActive              = new ImageRegion(sheetTwo,"cr_de_mm_setup_a", 1376, 305, 348, 26);
        // mmSetupNormal at y 305 + 26 = 331 stacks under the active state in column x 1376.
        mmSetupNormal              = new ImageRegion(sheetTwo,"cr_de_mm_setup_n", 1376, 331, 348, 26);
        mmSetupSelected            = new ImageRegion(sheetTwo,"cr_de_mm_setup_s", 916, 344, 348, 26);
        mmScenesActive             = new ImageRegion(sheetTwo,"cr_de_mm_scenes_a", 1264, 357, 343, 26);
        mmScenesNormal             = new ImageRegion(sheetTwo,"cr_de_mm_scenes_n", 644, 370, 343, 26);
        mmScenesSelected           = new ImageRegion(sheetTwo,"cr_de_mm_scenes_s", 987, 383, 343, 26);
        mmPlaySelected             = new ImageRegion(sheetTwo,"cr_de_mm_play_s", 0, 405, 175, 50);
        text10Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text10_n", 1724, 305, 196, 44);
        // text10Selected at y 305 + 44 = 349 stacks under text10Normal in column x 1724;
        // text10Active came from sheetOne.
        text10Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text10_s", 1724, 349, 196, 44);
        text08Active               = new ImageRegion(sheetTwo,"cr_de_ss_text08_a", 413, 384, 189, 44);
        text08Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text08_n", 175, 426, 189, 44);
        text08Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text08_s", 602, 396, 189, 44);
        mmReturnActive             = new ImageRegion(sheetTwo,"cr_de_mm_return_a", 1330, 383, 317, 25);
        // mmReturnNormal at y 383 + 25 = 408 stacks under mmReturnActive in column x 1330.
        mmReturnNormal             = new ImageRegion(sheetTwo,"cr_de_mm_return_n", 1330, 408, 317, 25);
        mmReturnSelected           = new ImageRegion(sheetTwo,"cr_de_mm_return_s", 791, 409, 317, 25);
        mmSneakActive              = new ImageRegion(sheetTwo,"cr_de_mm_sneak_a", 247, 74, 281, 26);
        mmSneakNormal              = new ImageRegion(sheetTwo,"cr_de_mm_sneak_n", 1108, 433, 281, 26);
        mmSneakSelected            = new ImageRegion(sheetTwo,"cr_de_mm_sneak_s", 791, 434, 281, 26);
        text12Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text12_n", 0, 455, 163, 44);
        text12Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text12_s", 364, 428, 163, 44);
        mmContinueActive           = new ImageRegion(sheetTwo,"cr_de_mm_continue_a", 527, 440, 249, 26);
        // The mmContinue normal and selected states stack in column x 1647, at y 393 and 393 + 26
        // = 419.
        mmContinueNormal           = new ImageRegion(sheetTwo,"cr_de_mm_continue_n", 1647, 393, 249, 26);
        mmContinueSelected         = new ImageRegion(sheetTwo,"cr_de_mm_continue_s", 1647, 419, 249, 26);
        text17Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text17_n", 0, 119, 218, 27);
        text17Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text17_s", 1389, 433, 218, 27);
        // infoActive at x 1514 + 247 = 1761 on row 0 continues the top row after text13Normal.
        infoActive                 = new ImageRegion(sheetTwo,"cr_de_bonus_info_a", 1761, 0, 104, 51);
        infoNormal                 = new ImageRegion(sheetTwo,"cr_de_bonus_info_n", 163, 470, 104, 51);
        infoSelected               = new ImageRegion(sheetTwo,"cr_de_bonus_info_s", 0, 499, 104, 51);
        playMovieSmall             = new ImageRegion(sheetTwo,"de_PLAYMOVIE_SMAL", 1072, 459, 195, 27);
        // menuNormal at x 1072 + 195 = 1267 follows playMovieSmall on row 459; its active partner
        // menuAct is on sheetOne.
        menuNormal                 = new ImageRegion(sheetTwo,"de_MENU_nor", 1267, 459, 121, 41);
        audCommOffActive           = new ImageRegion(sheetTwo,"cr_de_audComm_off_a", 267, 470, 97, 50);
        // audCommOffSelected at x 776 + 97 = 873 sits beside audCommOffNormal on row 460.
        audCommOffNormal           = new ImageRegion(sheetTwo,"cr_de_audComm_off_n", 776, 460, 97, 50);
        audCommOffSelected         = new ImageRegion(sheetTwo,"cr_de_audComm_off_s", 873, 460, 97, 50);
        // The three resumeYes states are 86 by 55. Active at x 970, normal at 970 + 86 = 1056 and
        // selected at 1056 + 86 = 1142 line up left to right, though normal and selected sit on y
        // 486 while active is on y 460.
        resumeYesActive            = new ImageRegion(sheetTwo,"cr_de_resume_yes_a", 970, 460, 86, 55);
        resumeYesNormal            = new ImageRegion(sheetTwo,"cr_de_resume_yes_n", 1056, 486, 86, 55);
        resumeYesSelected          = new ImageRegion(sheetTwo,"cr_de_resume_yes_s", 1142, 486, 86, 55);
        text18Normal               = new ImageRegion(sheetTwo,"cr_de_ss_text18_n", 1108, 409, 193, 22);
        text18Selected             = new ImageRegion(sheetTwo,"cr_de_ss_text18_s", 644, 345, 193, 22);
        // audCommOnActive at x 1580 + 252 = 1832 on row 117 follows featActive.
        audCommOnActive            = new ImageRegion(sheetTwo,"cr_de_audComm_on_a", 1832, 117, 83, 50);
        audCommOnNormal            = new ImageRegion(sheetTwo,"cr_de_audComm_on_n", 527, 466, 83, 50);
        audCommOnSelected          = new ImageRegion(sheetTwo,"cr_de_audComm_on_s", 364, 472, 83, 50);
        // mmBonusNormal and mmBonusSelected are on sheetTwo; mmBonusActive came from sheetOne.
        mmBonusNormal              = new ImageRegion(sheetTwo,"cr_de_mm_bonus_n", 586, 116, 155, 26);
        mmBonusSelected            = new ImageRegion(sheetTwo,"cr_de_mm_bonus_s", 610, 466, 155, 26);
        // Last region assigned; each mmMenus state is 126 by 31.
        mmMenusActive              = new ImageRegion(sheetTwo,"cr_de_mm_menus_a", 610, 492, 126, 31);
        mmMenusNormal              = new ImageRegion(sheetTwo,"cr_de_mm_menus_n", 447, 516, 126, 31);
        mmMenusSelected            = new ImageRegion(sheetTwo,"cr_de_mm_menus_s", 736, 510, 126, 31);
    }

    /**
     * Its body is empty, so construction ends once defineRegions returns.
     */
    private void initExtras() {
    }

    // region variables
    public static ImageRegion emptyRegion;
    /**
     * Each public static field stays null until a MenuAtlas constructor reaches defineRegions.
     * Each later instance overwrites it with a region over that instance's sheets. Declaration
     * order matches assignment order in defineRegions.
     */
    public static ImageRegion resumeRegion;
    public static ImageRegion thumb18Region;
    public static ImageRegion bonusMavelActive;
    public static ImageRegion bonusMavelNormal;
    public static ImageRegion bonusMavelSelected;
    public static ImageRegion audCommPlay;
    public static ImageRegion playMovDirectorActive;
    public static ImageRegion playMovDirectorNormal;
    public static ImageRegion playMovDirectorSelected;
    public static ImageRegion delStupidActive;
    public static ImageRegion delStupidNormal;
    public static ImageRegion delStupidSelected;
    public static ImageRegion featSakaarActive;
    public static ImageRegion featSakaarNormal;
    public static ImageRegion featSakaarSelected;
    public static ImageRegion delGrandActive;
    public static ImageRegion delGrandNormal;
    public static ImageRegion delGrandSelected;
    public static ImageRegion featJournActive;
    public static ImageRegion featJournNormal;
    public static ImageRegion featJournSelected;
    public static ImageRegion delThorMeetsActive;
    public static ImageRegion delThorMeetsNormal;
    public static ImageRegion delThorMeetsSelected;
    public static ImageRegion bit8FinalActive;
    public static ImageRegion bit8FinalNormal;
    public static ImageRegion bit8FinalSelected;
    public static ImageRegion featWomenActive;
    public static ImageRegion featWomenNormal;
    public static ImageRegion featWomenSelected;
    public static ImageRegion featInnerThorActive;
    public static ImageRegion featInnerThorNormal;
    public static ImageRegion featInnerThorSelected;
    public static ImageRegion delSkurgeActive;
    public static ImageRegion delSkurgeNormal;
    public static ImageRegion delSkurgeSelected;
    public static ImageRegion featFindingActive;
    public static ImageRegion featFindingNormal;
    public static ImageRegion featFindingSelected;
    public static ImageRegion delHulkActive;
    public static ImageRegion delHulkNormal;
    public static ImageRegion delHulkSelected;
    public static ImageRegion delActive;
    public static ImageRegion delNormal;
    public static ImageRegion delSelected;
    public static ImageRegion text05Active;
    public static ImageRegion text05Normal;
    public static ImageRegion text05Selected;
    public static ImageRegion bit8SakaarActive;
    public static ImageRegion bit8SakaarNormal;
    public static ImageRegion bit8SakaarSelected;
    public static ImageRegion text02Active;
    public static ImageRegion text02Normal;
    public static ImageRegion text02Selected;
    public static ImageRegion text16Active;
    public static ImageRegion text16Normal;
    public static ImageRegion text16Selected;
    public static ImageRegion gagActive;
    public static ImageRegion gagNormal;
    public static ImageRegion gagSelected;
    public static ImageRegion bit8Active;
    public static ImageRegion bit8Normal;
    public static ImageRegion subsNoneActive;
    public static ImageRegion subsNoneNormal;
    public static ImageRegion playMovActive;
    public static ImageRegion playAllActive;
    public static ImageRegion nextPreviewAct;
    public static ImageRegion darrylActive;
    public static ImageRegion text09Active;
    public static ImageRegion langActive;
    public static ImageRegion langNormal;
    public static ImageRegion playMovieAct;
    public static ImageRegion playMovieNormal;
    public static ImageRegion mmPlayActive;
    public static ImageRegion mmPlayNormal;
    public static ImageRegion text10Active;
    public static ImageRegion resumeNoActive;
    public static ImageRegion resumeNoNormal;
    public static ImageRegion resumeNoSelected;
    public static ImageRegion text12Active;
    public static ImageRegion audComm;
    public static ImageRegion text17Active;
    public static ImageRegion play;
    public static ImageRegion nextPreviewSmall;
    public static ImageRegion featBonus;
    public static ImageRegion menuAct;
    public static ImageRegion subs;
    public static ImageRegion text18Active;
    public static ImageRegion mmBonusActive;
    public static ImageRegion lang;
    public static ImageRegion menuSmall;
    /**
     * The fields from bit8Selected to the end are the ones assigned from sheetTwo.
     */
    public static ImageRegion bit8Selected;
    public static ImageRegion subsNoneSelected;
    public static ImageRegion audCommActive;
    public static ImageRegion audCommNormal;
    public static ImageRegion audCommSelected;
    public static ImageRegion text13Active;
    public static ImageRegion text13Normal;
    public static ImageRegion text13Selected;
    public static ImageRegion playMovNormal;
    public static ImageRegion playMovSelected;
    public static ImageRegion playAllNormal;
    public static ImageRegion playAllSelected;
    public static ImageRegion nextPreviewNormal;
    public static ImageRegion darrylNormal;
    public static ImageRegion darrylSelected;
    public static ImageRegion featActive;
    public static ImageRegion featNormal;
    public static ImageRegion featSelected;
    public static ImageRegion del;
    public static ImageRegion text03Active;
    public static ImageRegion text03Normal;
    public static ImageRegion text03Selected;
    public static ImageRegion text11Active;
    public static ImageRegion text11Normal;
    public static ImageRegion text11Selected;
    public static ImageRegion subActive;
    public static ImageRegion subNormal;
    public static ImageRegion subSelected;
    public static ImageRegion text06Active;
    public static ImageRegion text06Normal;
    public static ImageRegion text06Selected;
    public static ImageRegion text09Normal;
    public static ImageRegion text09Selected;
    public static ImageRegion bit8;
    public static ImageRegion langSelected;
    public static ImageRegion text01Active;
    public static ImageRegion text01Normal;
    public static ImageRegion text01Selected;
    public static ImageRegion text07Active;
    public static ImageRegion text07Normal;
    public static ImageRegion text07Selected;
    public static ImageRegion text04Active;
    public static ImageRegion text04Normal;
    public static ImageRegion text04Selected;
    public static ImageRegion text14Active;
    public static ImageRegion text14Normal;
    public static ImageRegion text14Selected;
    public static ImageRegion text15Active;
    public static ImageRegion text15Normal;
    public static ImageRegion text15Selected;
    public static ImageRegion mmSetupActive;
    public static ImageRegion mmSetupNormal;
    public static ImageRegion mmSetupSelected;
    public static ImageRegion mmScenesActive;
    public static ImageRegion mmScenesNormal;
    public static ImageRegion mmScenesSelected;
    public static ImageRegion mmPlaySelected;
    public static ImageRegion text10Normal;
    public static ImageRegion text10Selected;
    public static ImageRegion text08Active;
    public static ImageRegion text08Normal;
    public static ImageRegion text08Selected;
    public static ImageRegion mmReturnActive;
    public static ImageRegion mmReturnNormal;
    public static ImageRegion mmReturnSelected;
    public static ImageRegion mmSneakActive;
    public static ImageRegion mmSneakNormal;
    public static ImageRegion mmSneakSelected;
    public static ImageRegion text12Normal;
    public static ImageRegion text12Selected;
    public static ImageRegion mmContinueActive;
    public static ImageRegion mmContinueNormal;
    public static ImageRegion mmContinueSelected;
    public static ImageRegion text17Normal;
    public static ImageRegion text17Selected;
    public static ImageRegion infoActive;
    public static ImageRegion infoNormal;
    public static ImageRegion infoSelected;
    public static ImageRegion playMovieSmall;
    public static ImageRegion menuNormal;
    public static ImageRegion audCommOffActive;
    public static ImageRegion audCommOffNormal;
    public static ImageRegion audCommOffSelected;
    public static ImageRegion resumeYesActive;
    public static ImageRegion resumeYesNormal;
    public static ImageRegion resumeYesSelected;
    public static ImageRegion text18Normal;
    public static ImageRegion text18Selected;
    public static ImageRegion audCommOnActive;
    public static ImageRegion audCommOnNormal;
    public static ImageRegion audCommOnSelected;
    public static ImageRegion mmBonusNormal;
    public static ImageRegion mmBonusSelected;
    public static ImageRegion mmMenusActive;
    public static ImageRegion mmMenusNormal;
    public static ImageRegion mmMenusSelected;
}
