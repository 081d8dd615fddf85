/*
 * Cuts two composite images into named rectangular sprites and publishes them through public
 * static fields that other code reads directly. Construction points MediaLoader at a JAR folder
 * under the path in the bluray.vfs.root system property, loads both sheets by bare file name, then
 * builds every region against whichever sheet holds it. Because the fields are static, each new
 * instance reassigns all of them, and they stay null until the first instance is built.
 * waitUntilReady blocks on both sheets through MediaLoader, and signalReady hands the same two
 * sheets to MediaLoader's flush call.
 */
package unnamed;

import vfs.VfsFile;

import java.awt.Image;
import java.io.File;

/**
 * The two lifecycle methods work on this instance's own sheet fields, so they keep acting on those
 * images even after a newer instance has reassigned every static region to its own sheets.
 */
public class MenuSprites implements Lifecycle {
	/**
	 * Source image for the first block of defineSprites; it also holds single states of several
	 * buttons whose other states are cut from sheetTwo.
	 */
	private Image sheetOne;
	/**
	 * Source image for the second block of defineSprites; its regions reach x 1920 and y 577, far
	 * shallower than sheetOne's y 1079.
	 */
	private Image sheetTwo;

	/**
	 * Every region is public and static, so any code can read or replace it; all are null until a
	 * constructor has run defineSprites. Buttons come as Active, Normal and Selected variants, and
	 * in defineSprites the variants of each button share one width and height, so switching state
	 * never shifts layout.
	 */
	public static ImageRegion emptySprite;
	public static ImageRegion resume;
	public static ImageRegion playMovieDirectorActive;
	public static ImageRegion playMovieDirectorNormal;
	public static ImageRegion playMovieDirectorSelected;
	public static ImageRegion audCommPlay;
	public static ImageRegion bonusMavelActive;
	public static ImageRegion bonusMavelNormal;
	public static ImageRegion bonusMavelSelected;
	public static ImageRegion bonusDelStupidActive;
	public static ImageRegion bonusDelStupidNormal;
	public static ImageRegion bonusDelStupidSelected;
	public static ImageRegion bonusDelThorMeetsActive;
	public static ImageRegion bonusDelThorMeetsNormal;
	public static ImageRegion bonusDelThorMeetsSelected;
	public static ImageRegion bonusDelGrandActive;
	public static ImageRegion bonusDelGrandNormal;
	public static ImageRegion bonusDelGrandSelected;
	public static ImageRegion bonusFeatSakaarActive;
	public static ImageRegion bonusFeatSakaarNormal;
	public static ImageRegion bonusFeatSakaarSelected;
	public static ImageRegion bonus8bitSakaarActive;
	public static ImageRegion bonus8bitSakaarNormal;
	public static ImageRegion bonus8bitSakaarSelected;
	public static ImageRegion bonusFeatFindingActive;
	public static ImageRegion bonusFeatFindingNormal;
	public static ImageRegion bonusFeatFindingSelected;
	public static ImageRegion bonusDelHulkActive;
	public static ImageRegion bonusDelHulkNormal;
	public static ImageRegion bonusDelHulkSelected;
	public static ImageRegion bonusFeatJournActive;
	public static ImageRegion bonusFeatJournNormal;
	public static ImageRegion bonusFeatJournSelected;
	public static ImageRegion bonusDelSkurgeActive;
	public static ImageRegion bonusDelSkurgeNormal;
	public static ImageRegion bonusDelSkurgeSelected;
	public static ImageRegion bonusFeatInnerThorActive;
	public static ImageRegion bonusFeatInnerThorNormal;
	public static ImageRegion bonusFeatInnerThorSelected;
	public static ImageRegion bonusAudCommActive;
	public static ImageRegion bonusAudCommNormal;
	public static ImageRegion bonusAudCommSelected;
	public static ImageRegion bonusDelActive;
	public static ImageRegion bonusDelNormal;
	public static ImageRegion bonusDelSelected;
	public static ImageRegion bonus8bitFinalActive;
	public static ImageRegion bonus8bitFinalNormal;
	public static ImageRegion bonus8bitFinalSelected;
	public static ImageRegion bonusInfoActive;
	public static ImageRegion bonusInfoNormal;
	public static ImageRegion bonusInfoSelected;
	public static ImageRegion bonus8bitActive;
	public static ImageRegion bonus8bitNormal;
	public static ImageRegion bonus8bitSelected;
	public static ImageRegion mmScenesActive;
	public static ImageRegion mmScenesNormal;
	public static ImageRegion mmScenesSelected;
	public static ImageRegion bonusFeatWomenActive;
	public static ImageRegion bonusFeatWomenNormal;
	public static ImageRegion bonusFeatWomenSelected;
	public static ImageRegion bonusFeatActive;
	public static ImageRegion bonusFeatNormal;
	public static ImageRegion bonusFeatSelected;
	public static ImageRegion bonusPlayAllActive;
	public static ImageRegion bonusPlayAllNormal;
	public static ImageRegion bonusPlayAllSelected;
	/**
	 * From here to playMovieSmall the fields follow the tail of the sheet-one block, where several
	 * buttons get only some of their states; the missing states are declared further down and cut
	 * from sheetTwo, for example bonusGagSelected and mmSetupNormal.
	 */
	public static ImageRegion ssText15Active;
	public static ImageRegion nextPreviewActive;
	public static ImageRegion bonusGagActive;
	public static ImageRegion bonusGagNormal;
	public static ImageRegion mmSetupActive;
	public static ImageRegion resumeNoActive;
	public static ImageRegion resumeNoNormal;
	public static ImageRegion resumeNoSelected;
	public static ImageRegion ssText01Active;
	public static ImageRegion ssText01Normal;
	public static ImageRegion bonusFeatLabel;
	public static ImageRegion resumeYesActive;
	public static ImageRegion ssText17Active;
	public static ImageRegion ssText17Normal;
	public static ImageRegion nextPreviewSmall;
	public static ImageRegion suSubs;
	public static ImageRegion menuActive;
	public static ImageRegion menuNormal;
	public static ImageRegion mmBonusActive;
	public static ImageRegion suLang;
	public static ImageRegion playMovieActive;
	public static ImageRegion playMovieNormal;
	public static ImageRegion mmPlayActive;
	public static ImageRegion mmPlayNormal;
	public static ImageRegion mmPlaySelected;
	public static ImageRegion play;
	public static ImageRegion menuSmall;
	public static ImageRegion playMovieSmall;
	/**
	 * Every field from here to the end of the list is cut from sheetTwo, in the same order as the
	 * second block of defineSprites.
	 */
	public static ImageRegion ssText02Active;
	public static ImageRegion ssText02Normal;
	public static ImageRegion ssText02Selected;
	public static ImageRegion audComm;
	public static ImageRegion ssText13Active;
	public static ImageRegion ssText13Normal;
	public static ImageRegion ssText13Selected;
	public static ImageRegion bonusDarrylActive;
	public static ImageRegion bonusDarrylNormal;
	public static ImageRegion bonusDarrylSelected;
	public static ImageRegion mmContinueActive;
	public static ImageRegion mmContinueNormal;
	public static ImageRegion mmContinueSelected;
	public static ImageRegion ssText05Active;
	public static ImageRegion ssText05Normal;
	public static ImageRegion ssText05Selected;
	/**
	 * Single region on sheetTwo, separate from the bonus8bit Active, Normal and Selected triple on
	 * sheetOne; at 237 by 52 it does not match that triple's 224 by 78.
	 */
	public static ImageRegion bonus8bit;
	public static ImageRegion mmReturnActive;
	public static ImageRegion mmReturnNormal;
	public static ImageRegion mmReturnSelected;
	public static ImageRegion suSubActive;
	public static ImageRegion suSubNormal;
	public static ImageRegion suSubSelected;
	public static ImageRegion ssText15Normal;
	public static ImageRegion ssText15Selected;
	public static ImageRegion ssText08Active;
	public static ImageRegion ssText08Normal;
	public static ImageRegion ssText08Selected;
	public static ImageRegion mmSneakActive;
	public static ImageRegion mmSneakNormal;
	public static ImageRegion mmSneakSelected;
	public static ImageRegion nextPreviewNormal;
	public static ImageRegion ssText03Active;
	public static ImageRegion ssText03Normal;
	public static ImageRegion ssText03Selected;
	public static ImageRegion ssText18Active;
	public static ImageRegion ssText18Normal;
	public static ImageRegion ssText18Selected;
	public static ImageRegion ssText09Active;
	public static ImageRegion ssText09Normal;
	public static ImageRegion ssText09Selected;
	public static ImageRegion ssText04Active;
	public static ImageRegion ssText04Normal;
	public static ImageRegion ssText04Selected;
	public static ImageRegion ssText06Active;
	public static ImageRegion ssText06Normal;
	public static ImageRegion ssText06Selected;
	public static ImageRegion bonusGagSelected;
	public static ImageRegion bonusDelLabel;
	public static ImageRegion ssText14Active;
	public static ImageRegion ssText14Normal;
	public static ImageRegion ssText14Selected;
	public static ImageRegion suLangActive;
	public static ImageRegion suLangNormal;
	public static ImageRegion suLangSelected;
	public static ImageRegion ssText07Active;
	public static ImageRegion ssText07Normal;
	public static ImageRegion ssText07Selected;
	public static ImageRegion ssText10Active;
	public static ImageRegion ssText10Normal;
	public static ImageRegion ssText10Selected;
	public static ImageRegion mmSetupNormal;
	public static ImageRegion mmSetupSelected;
	public static ImageRegion ssText12Active;
	public static ImageRegion ssText12Normal;
	public static ImageRegion ssText12Selected;
	public static ImageRegion ssText16Active;
	public static ImageRegion ssText16Normal;
	public static ImageRegion ssText16Selected;
	public static ImageRegion ssText11Active;
	public static ImageRegion ssText11Normal;
	public static ImageRegion ssText11Selected;
	public static ImageRegion ssText01Selected;
	public static ImageRegion resumeYesNormal;
	public static ImageRegion resumeYesSelected;
	public static ImageRegion audCommOffActive;
	public static ImageRegion audCommOffNormal;
	public static ImageRegion audCommOffSelected;
	public static ImageRegion suSubsNoneActive;
	public static ImageRegion suSubsNoneNormal;
	public static ImageRegion suSubsNoneSelected;
	public static ImageRegion ssText17Selected;
	public static ImageRegion audCommOnActive;
	public static ImageRegion audCommOnNormal;
	public static ImageRegion audCommOnSelected;
	public static ImageRegion playMovActive;
	public static ImageRegion playMovNormal;
	public static ImageRegion playMovSelected;
	public static ImageRegion mmBonusNormal;
	public static ImageRegion mmBonusSelected;
	public static ImageRegion mmMenusActive;
	public static ImageRegion mmMenusNormal;
	public static ImageRegion mmMenusSelected;

	/**
	 * Assigned only in the static initializer, which runs when the class is initialized and
	 * therefore before any constructor reaches loadImages.
	 */
	private static final File jarDirectory;

	/**
	 * The order is required: defineSprites reads sheetOne and sheetTwo, which are null until
	 * loadImages has assigned them, so swapping the first two calls would hand null images to
	 * every region. Whether pixels are ready afterwards is up to MediaLoader; waitUntilReady is
	 * the call that waits on both sheets.
	 */
	public MenuSprites() {
		loadImages();
		defineSprites();
		placeholder();
	}

	/**
	 * Waits on sheetOne and then sheetTwo, so it returns only after both await calls have
	 * returned; if the first call throws, the second sheet is never awaited.
	 */
	public void waitUntilReady() throws InterruptedException {
		MediaLoader.awaitImage(sheetOne);
		MediaLoader.awaitImage(sheetTwo);
	}

	/**
	 * Flushes the sheets in the same order waitUntilReady awaits them; the sheet fields are not
	 * cleared, so this instance still holds both images afterwards.
	 */
	public void signalReady() {
		MediaLoader.flushImage(sheetOne);
		MediaLoader.flushImage(sheetTwo);
	}

	/**
	 * The base directory is set before the loads because the two sheet names carry no directory
	 * part, so where they are looked up rests on that setting; every construction sets it again to
	 * the same jarDirectory.
	 */
	private void loadImages() {
		MediaLoader.setBaseDirectory(jarDirectory);

		sheetOne = MediaLoader.loadImage("GBR_FRP_Composite1.png");
		sheetTwo = MediaLoader.loadImage("GBR_FRP_Composite2.png");
	}

	private void defineSprites() {
		//Sheet one
		emptySprite = new ImageRegion(sheetOne, "empty", 0, 0, 0, 0);
		// emptySprite, just above, has width and height 0 and so covers no pixels. The four
		// numbers read as x, y, width, height, as the packing shows: resume spans x 0 to 608 and
		// playMovieDirectorActive starts at x 608, while playMovieDirectorNormal sits at y 73,
		// right under the Active variant's 73-pixel height.
		resume = new ImageRegion(sheetOne, "cr_fr_resume", 0, 0, 608, 143);
		playMovieDirectorActive = new ImageRegion(sheetOne, "cr_fr_playMovDirector_a", 608, 0, 748, 73);
		playMovieDirectorNormal = new ImageRegion(sheetOne, "cr_fr_playMovDirector_n", 608, 73, 748, 73);
		playMovieDirectorSelected = new ImageRegion(sheetOne, "cr_fr_playMovDirector_s", 0, 146, 748, 73);
		audCommPlay = new ImageRegion(sheetOne, "cr_fr_audComm_play", 1356, 0, 518, 94);
		// Sits in the same x 1356 column as audCommPlay, starting at y 94 where that region's
		// 94-pixel height ends.
		bonusMavelActive = new ImageRegion(sheetOne, "cr_fr_bonus_mavel_a", 1356, 94, 495, 95);
		bonusMavelNormal = new ImageRegion(sheetOne, "cr_fr_bonus_mavel_n", 748, 146, 495, 95);
		bonusMavelSelected = new ImageRegion(sheetOne, "cr_fr_bonus_mavel_s", 1243, 189, 495, 95);
		bonusDelStupidActive = new ImageRegion(sheetOne, "cr_fr_bonus_del_stupid_a", 0, 219, 416, 101);
		bonusDelStupidNormal = new ImageRegion(sheetOne, "cr_fr_bonus_del_stupid_n", 416, 241, 416, 101);
		bonusDelStupidSelected = new ImageRegion(sheetOne, "cr_fr_bonus_del_stupid_s", 0, 320, 416, 101);
		// Regions are packed against each other, so resizing one can run it into a neighbour:
		// bonusDelThorMeetsNormal starts at x 1352, which is 832 + 520, exactly where this Active
		// variant ends.
		bonusDelThorMeetsActive = new ImageRegion(sheetOne, "cr_fr_bonus_del_thorMeets_a", 832, 284, 520, 78);
		bonusDelThorMeetsNormal = new ImageRegion(sheetOne, "cr_fr_bonus_del_thorMeets_n", 1352, 284, 520, 78);
		bonusDelThorMeetsSelected = new ImageRegion(sheetOne, "cr_fr_bonus_del_thorMeets_s", 416, 362, 520, 78);
		bonusDelGrandActive = new ImageRegion(sheetOne, "cr_fr_bonus_del_grand_a", 936, 362, 475, 78);
		bonusDelGrandNormal = new ImageRegion(sheetOne, "cr_fr_bonus_del_grand_n", 1411, 362, 475, 78);
		bonusDelGrandSelected = new ImageRegion(sheetOne, "cr_fr_bonus_del_grand_s", 0, 440, 475, 78);
		bonusFeatSakaarActive = new ImageRegion(sheetOne, "cr_fr_bonus_feat_sakaar_a", 475, 440, 456, 72);
		bonusFeatSakaarNormal = new ImageRegion(sheetOne, "cr_fr_bonus_feat_sakaar_n", 931, 440, 456, 72);
		bonusFeatSakaarSelected = new ImageRegion(sheetOne, "cr_fr_bonus_feat_sakaar_s", 1387, 440, 456, 72);
		bonus8bitSakaarActive = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_sakaar_a", 475, 512, 423, 73);
		bonus8bitSakaarNormal = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_sakaar_n", 0, 518, 423, 73);
		bonus8bitSakaarSelected = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_sakaar_s", 898, 512, 423, 73);
		bonusFeatFindingActive = new ImageRegion(sheetOne, "cr_fr_bonus_feat_finding_a", 1321, 512, 454, 56);
		bonusFeatFindingNormal = new ImageRegion(sheetOne, "cr_fr_bonus_feat_finding_n", 1321, 568, 454, 56);
		bonusFeatFindingSelected = new ImageRegion(sheetOne, "cr_fr_bonus_feat_finding_s", 423, 585, 454, 56);
		bonusDelHulkActive = new ImageRegion(sheetOne, "cr_fr_bonus_del_hulk_a", 0, 591, 334, 72);
		bonusDelHulkNormal = new ImageRegion(sheetOne, "cr_fr_bonus_del_hulk_n", 877, 585, 334, 72);
		bonusDelHulkSelected = new ImageRegion(sheetOne, "cr_fr_bonus_del_hulk_s", 334, 641, 334, 72);
		bonusFeatJournActive = new ImageRegion(sheetOne, "cr_fr_bonus_feat_journ_a", 0, 663, 322, 72);
		bonusFeatJournNormal = new ImageRegion(sheetOne, "cr_fr_bonus_feat_journ_n", 1211, 624, 322, 72);
		bonusFeatJournSelected = new ImageRegion(sheetOne, "cr_fr_bonus_feat_journ_s", 1533, 624, 322, 72);
		bonusDelSkurgeActive = new ImageRegion(sheetOne, "cr_fr_bonus_del_skurge_a", 668, 657, 294, 74);
		bonusDelSkurgeNormal = new ImageRegion(sheetOne, "cr_fr_bonus_del_skurge_n", 322, 713, 294, 74);
		bonusDelSkurgeSelected = new ImageRegion(sheetOne, "cr_fr_bonus_del_skurge_s", 0, 735, 294, 74);
		bonusFeatInnerThorActive = new ImageRegion(sheetOne, "cr_fr_bonus_feat_innerThor_a", 962, 696, 292, 73);
		bonusFeatInnerThorNormal = new ImageRegion(sheetOne, "cr_fr_bonus_feat_innerThor_n", 616, 731, 292, 73);
		bonusFeatInnerThorSelected = new ImageRegion(sheetOne, "cr_fr_bonus_feat_innerThor_s", 294, 787, 292, 73);
		bonusAudCommActive = new ImageRegion(sheetOne, "cr_fr_bonus_audComm_a", 0, 809, 278, 72);
		bonusAudCommNormal = new ImageRegion(sheetOne, "cr_fr_bonus_audComm_n", 1254, 696, 278, 72);
		bonusAudCommSelected = new ImageRegion(sheetOne, "cr_fr_bonus_audComm_s", 1532, 696, 278, 72);
		bonusDelActive = new ImageRegion(sheetOne, "cr_fr_bonus_del_a", 1254, 768, 316, 56);
		bonusDelNormal = new ImageRegion(sheetOne, "cr_fr_bonus_del_n", 908, 769, 316, 56);
		bonusDelSelected = new ImageRegion(sheetOne, "cr_fr_bonus_del_s", 586, 804, 316, 56);
		bonus8bitFinalActive = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_final_a", 1570, 768, 346, 51);
		bonus8bitFinalNormal = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_final_n", 1570, 819, 346, 51);
		bonus8bitFinalSelected = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_final_s", 1224, 824, 346, 51);
		bonusInfoActive = new ImageRegion(sheetOne, "cr_fr_bonus_info_a", 1570, 870, 245, 72);
		bonusInfoNormal = new ImageRegion(sheetOne, "cr_fr_bonus_info_n", 902, 825, 245, 72);
		bonusInfoSelected = new ImageRegion(sheetOne, "cr_fr_bonus_info_s", 1147, 875, 245, 72);
		bonus8bitActive = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_a", 1392, 942, 224, 78);
		bonus8bitNormal = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_n", 1616, 942, 224, 78);
		bonus8bitSelected = new ImageRegion(sheetOne, "cr_fr_bonus_8bit_s", 278, 860, 224, 78);
		// The three scene variants are spread across the sheet at x 0, 502 and 779 rather than
		// side by side; each is found only by its own coordinates, never by its position relative
		// to a sibling.
		mmScenesActive = new ImageRegion(sheetOne, "cr_fr_mm_scenes_a", 0, 881, 277, 59);
		mmScenesNormal = new ImageRegion(sheetOne, "cr_fr_mm_scenes_n", 502, 860, 277, 59);
		mmScenesSelected = new ImageRegion(sheetOne, "cr_fr_mm_scenes_s", 779, 897, 277, 59);
		bonusFeatWomenActive = new ImageRegion(sheetOne, "cr_fr_bonus_feat_women_a", 1056, 947, 304, 50);
		bonusFeatWomenNormal = new ImageRegion(sheetOne, "cr_fr_bonus_feat_women_n", 277, 938, 304, 50);
		bonusFeatWomenSelected = new ImageRegion(sheetOne, "cr_fr_bonus_feat_women_s", 581, 956, 304, 50);
		bonusFeatActive = new ImageRegion(sheetOne, "cr_fr_bonus_feat_a", 885, 997, 298, 50);
		bonusFeatNormal = new ImageRegion(sheetOne, "cr_fr_bonus_feat_n", 1183, 1020, 298, 50);
		bonusFeatSelected = new ImageRegion(sheetOne, "cr_fr_bonus_feat_s", 1481, 1020, 298, 50);
		bonusPlayAllActive = new ImageRegion(sheetOne, "cr_fr_bonus_playAll_a", 0, 988, 291, 51);
		bonusPlayAllNormal = new ImageRegion(sheetOne, "cr_fr_bonus_playAll_n", 291, 1006, 291, 51);
		bonusPlayAllSelected = new ImageRegion(sheetOne, "cr_fr_bonus_playAll_s", 582, 1006, 291, 51);
		// Only the Active state of this text is on sheetOne; its Normal and Selected forms, also
		// 271 by 44, come from sheetTwo, so drawing this button in all states needs both sheets
		// loaded.
		ssText15Active = new ImageRegion(sheetOne, "cr_fr_ss_text15_a", 0, 940, 271, 44);
		// nextPreviewNormal, the matching 352 by 32 variant, is cut from sheetTwo.
		nextPreviewActive = new ImageRegion(sheetOne, "fr_NEXTPREVIEW_act", 832, 241, 352, 32);
		// bonusGagSelected, the third 171 by 56 variant, is cut from sheetTwo.
		bonusGagActive = new ImageRegion(sheetOne, "cr_fr_bonus_gag_a", 1392, 875, 171, 56);
		bonusGagNormal = new ImageRegion(sheetOne, "cr_fr_bonus_gag_n", 1738, 189, 171, 56);
		// mmSetupNormal and mmSetupSelected, also 309 by 26, are cut from sheetTwo.
		mmSetupActive = new ImageRegion(sheetOne, "cr_fr_mm_setup_a", 873, 1047, 309, 26);
		resumeNoActive = new ImageRegion(sheetOne, "cr_fr_resume_no_a", 1779, 1020, 127, 56);
		resumeNoNormal = new ImageRegion(sheetOne, "cr_fr_resume_no_n", 1775, 512, 127, 56);
		resumeNoSelected = new ImageRegion(sheetOne, "cr_fr_resume_no_s", 1775, 568, 127, 56);
		// ssText01Selected, the third 244 by 28 variant, is cut from sheetTwo.
		ssText01Active = new ImageRegion(sheetOne, "cr_fr_ss_text01_a", 962, 657, 244, 28);
		ssText01Normal = new ImageRegion(sheetOne, "cr_fr_ss_text01_n", 0, 1039, 244, 28);
		// Fills a gap beside bonusDelStupidActive: it starts at x 416 where that region ends, and
		// its 19-pixel height ends at y 238, before bonusDelStupidNormal begins at y 241.
		bonusFeatLabel = new ImageRegion(sheetOne, "cr_fr_bonus_feat", 416, 219, 319, 19);
		// resumeYesNormal and resumeYesSelected, also 107 by 56, are cut from sheetTwo.
		resumeYesActive = new ImageRegion(sheetOne, "cr_fr_resume_yes_a", 1810, 696, 107, 56);
		// The Active and Normal variants sit side by side here, 244 + 262 = 506, while
		// ssText17Selected is cut from sheetTwo.
		ssText17Active = new ImageRegion(sheetOne, "cr_fr_ss_text17_a", 244, 1057, 262, 22);
		ssText17Normal = new ImageRegion(sheetOne, "cr_fr_ss_text17_n", 506, 1057, 262, 22);
		nextPreviewSmall = new ImageRegion(sheetOne, "fr_NEXTPREVIEW_SMAL", 291, 988, 276, 18);
		suSubs = new ImageRegion(sheetOne, "cr_fr_su_subs", 502, 919, 243, 19);
		menuActive = new ImageRegion(sheetOne, "fr_MENU_act", 779, 860, 121, 36);
		menuNormal = new ImageRegion(sheetOne, "fr_MENU_nor", 885, 956, 121, 36);
		// mmBonusNormal and mmBonusSelected, also 138 by 26, are cut from sheetTwo.
		mmBonusActive = new ImageRegion(sheetOne, "cr_fr_mm_bonus_a", 1738, 245, 138, 26);
		suLang = new ImageRegion(sheetOne, "cr_fr_su_lang", 1183, 997, 179, 19);
		playMovieActive = new ImageRegion(sheetOne, "fr_PLAYMOVIE_act", 1211, 585, 85, 35);
		playMovieNormal = new ImageRegion(sheetOne, "fr_PLAYMOVIE_nor", 334, 591, 85, 35);
		mmPlayActive = new ImageRegion(sheetOne, "cr_fr_mm_play_a", 1056, 897, 89, 26);
		mmPlayNormal = new ImageRegion(sheetOne, "cr_fr_mm_play_n", 1243, 146, 89, 26);
		mmPlaySelected = new ImageRegion(sheetOne, "cr_fr_mm_play_s", 1815, 870, 89, 26);
		play = new ImageRegion(sheetOne, "cr_fr_play", 1056, 923, 85, 19);
		menuSmall = new ImageRegion(sheetOne, "fr_MENU_SMAL", 334, 626, 87, 15);
		// The sheet-one regions reach x 1917 (resumeYesActive, 1810 + 107) and y 1079 (ssText17,
		// 1057 + 22), so the loaded first sheet must be at least that large for every region to
		// lie inside it.
		playMovieSmall = new ImageRegion(sheetOne, "fr_PLAYMOVIE_SMAL", 908, 731, 53, 21);

		//Sheet two
		ssText02Active = new ImageRegion(sheetTwo, "cr_fr_ss_text02_a", 0, 0, 279, 50);
		// The second block starts in the top-left corner: ssText02Active spans x 0 to 279, Normal
		// starts at 279 and Selected at 558, three 279-pixel cells in one row.
		ssText02Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text02_n", 279, 0, 279, 50);
		ssText02Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text02_s", 558, 0, 279, 50);
		audComm = new ImageRegion(sheetTwo, "cr_fr_audComm", 837, 0, 295, 45);
		ssText13Active = new ImageRegion(sheetTwo, "cr_fr_ss_text13_a", 1132, 0, 201, 66);
		ssText13Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text13_n", 837, 45, 201, 66);
		ssText13Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text13_s", 1333, 0, 201, 66);
		bonusDarrylActive = new ImageRegion(sheetTwo, "cr_fr_bonus_darryl_a", 1534, 0, 253, 51);
		bonusDarrylNormal = new ImageRegion(sheetTwo, "cr_fr_bonus_darryl_n", 1534, 51, 253, 51);
		bonusDarrylSelected = new ImageRegion(sheetTwo, "cr_fr_bonus_darryl_s", 1038, 66, 253, 51);
		mmContinueActive = new ImageRegion(sheetTwo, "cr_fr_mm_continue_a", 1291, 102, 248, 52);
		mmContinueNormal = new ImageRegion(sheetTwo, "cr_fr_mm_continue_n", 1539, 102, 248, 52);
		mmContinueSelected = new ImageRegion(sheetTwo, "cr_fr_mm_continue_s", 0, 50, 248, 52);
		ssText05Active = new ImageRegion(sheetTwo, "cr_fr_ss_text05_a", 248, 50, 283, 44);
		ssText05Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text05_n", 531, 50, 283, 44);
		ssText05Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text05_s", 248, 94, 283, 44);
		// Shares its name stem with the sheet-one bonus8bit triple but is a different size, so the
		// two cannot be swapped without changing layout.
		bonus8bit = new ImageRegion(sheetTwo, "cr_fr_bonus_8bit", 0, 102, 237, 52);
		mmReturnActive = new ImageRegion(sheetTwo, "cr_fr_mm_return_a", 531, 111, 463, 26);
		mmReturnNormal = new ImageRegion(sheetTwo, "cr_fr_mm_return_n", 531, 137, 463, 26);
		mmReturnSelected = new ImageRegion(sheetTwo, "cr_fr_mm_return_s", 0, 154, 463, 26);
		suSubActive = new ImageRegion(sheetTwo, "cr_fr_su_sub_a", 994, 117, 235, 51);
		suSubNormal = new ImageRegion(sheetTwo, "cr_fr_su_sub_n", 463, 163, 235, 51);
		suSubSelected = new ImageRegion(sheetTwo, "cr_fr_su_sub_s", 698, 163, 235, 51);
		ssText15Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text15_n", 0, 180, 271, 44);
		ssText15Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text15_s", 1229, 154, 271, 44);
		ssText08Active = new ImageRegion(sheetTwo, "cr_fr_ss_text08_a", 933, 168, 233, 50);
		ssText08Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text08_n", 1500, 154, 233, 50);
		ssText08Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text08_s", 1166, 198, 233, 50);
		mmSneakActive = new ImageRegion(sheetTwo, "cr_fr_mm_sneak_a", 1399, 204, 219, 52);
		mmSneakNormal = new ImageRegion(sheetTwo, "cr_fr_mm_sneak_n", 1618, 204, 219, 52);
		mmSneakSelected = new ImageRegion(sheetTwo, "cr_fr_mm_sneak_s", 271, 214, 219, 52);
		// Normal variant paired with nextPreviewActive from sheetOne; switching between them
		// changes the source image but not the 352 by 32 size.
		nextPreviewNormal = new ImageRegion(sheetTwo, "fr_NEXTPREVIEW_nor", 490, 214, 352, 32);
		ssText03Active = new ImageRegion(sheetTwo, "cr_fr_ss_text03_a", 0, 224, 253, 44);
		ssText03Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text03_n", 842, 218, 253, 44);
		ssText03Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text03_s", 1095, 248, 253, 44);
		ssText18Active = new ImageRegion(sheetTwo, "cr_fr_ss_text18_a", 490, 246, 221, 50);
		ssText18Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text18_n", 253, 266, 221, 50);
		ssText18Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text18_s", 0, 268, 221, 50);
		ssText09Active = new ImageRegion(sheetTwo, "cr_fr_ss_text09_a", 711, 262, 248, 44);
		ssText09Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text09_n", 1348, 256, 248, 44);
		ssText09Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text09_s", 1596, 256, 248, 44);
		ssText04Active = new ImageRegion(sheetTwo, "cr_fr_ss_text04_a", 474, 296, 205, 50);
		ssText04Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text04_n", 221, 316, 205, 50);
		ssText04Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text04_s", 0, 318, 205, 50);
		ssText06Active = new ImageRegion(sheetTwo, "cr_fr_ss_text06_a", 959, 292, 192, 50);
		ssText06Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text06_n", 1151, 292, 192, 50);
		ssText06Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text06_s", 679, 306, 192, 50);
		// Completes the gag triple whose Active and Normal states are on sheetOne, all 171 by 56.
		bonusGagSelected = new ImageRegion(sheetTwo, "cr_fr_bonus_gag_s", 426, 346, 171, 56);
		bonusDelLabel = new ImageRegion(sheetTwo, "cr_fr_bonus_del", 205, 366, 182, 52);
		ssText14Active = new ImageRegion(sheetTwo, "cr_fr_ss_text14_a", 1733, 154, 182, 50);
		ssText14Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text14_n", 0, 368, 182, 50);
		ssText14Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text14_s", 1343, 300, 182, 50);
		suLangActive = new ImageRegion(sheetTwo, "cr_fr_su_lang_a", 1525, 300, 182, 50);
		suLangNormal = new ImageRegion(sheetTwo, "cr_fr_su_lang_n", 1707, 300, 182, 50);
		suLangSelected = new ImageRegion(sheetTwo, "cr_fr_su_lang_s", 871, 342, 182, 50);
		ssText07Active = new ImageRegion(sheetTwo, "cr_fr_ss_text07_a", 597, 356, 188, 44);
		ssText07Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text07_n", 1053, 342, 188, 44);
		ssText07Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text07_s", 1241, 350, 188, 44);
		ssText10Active = new ImageRegion(sheetTwo, "cr_fr_ss_text10_a", 1053, 386, 187, 44);
		ssText10Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text10_n", 785, 392, 187, 44);
		ssText10Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text10_s", 597, 400, 187, 44);
		// Pairs with mmSetupActive on sheetOne; here Normal at y 350 and Selected at y 376 stack
		// exactly, since 350 + 26 = 376.
		mmSetupNormal = new ImageRegion(sheetTwo, "cr_fr_mm_setup_n", 1429, 350, 309, 26);
		mmSetupSelected = new ImageRegion(sheetTwo, "cr_fr_mm_setup_s", 1429, 376, 309, 26);
		ssText12Active = new ImageRegion(sheetTwo, "cr_fr_ss_text12_a", 1240, 394, 182, 44);
		ssText12Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text12_n", 1738, 350, 182, 44);
		ssText12Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text12_s", 1738, 394, 182, 44);
		ssText16Active = new ImageRegion(sheetTwo, "cr_fr_ss_text16_a", 387, 402, 165, 47);
		ssText16Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text16_n", 972, 430, 165, 47);
		ssText16Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text16_s", 784, 436, 165, 47);
		ssText11Active = new ImageRegion(sheetTwo, "cr_fr_ss_text11_a", 552, 444, 141, 50);
		ssText11Normal = new ImageRegion(sheetTwo, "cr_fr_ss_text11_n", 1422, 402, 141, 50);
		ssText11Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text11_s", 1563, 402, 141, 50);
		// Completes the ssText01 triple begun on sheetOne, all 244 by 28.
		ssText01Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text01_s", 1137, 438, 244, 28);
		// Normal and Selected stack in one column at x 1787, at y 0 and y 56, matching the
		// 56-pixel height; the Active state is on sheetOne.
		resumeYesNormal = new ImageRegion(sheetTwo, "cr_fr_resume_yes_n", 1787, 0, 107, 56);
		resumeYesSelected = new ImageRegion(sheetTwo, "cr_fr_resume_yes_s", 1787, 56, 107, 56);
		audCommOffActive = new ImageRegion(sheetTwo, "cr_fr_audComm_off_a", 1704, 438, 119, 50);
		audCommOffNormal = new ImageRegion(sheetTwo, "cr_fr_audComm_off_n", 1381, 452, 119, 50);
		audCommOffSelected = new ImageRegion(sheetTwo, "cr_fr_audComm_off_s", 1500, 452, 119, 50);
		suSubsNoneActive = new ImageRegion(sheetTwo, "cr_fr_su_subs_none_a", 1137, 466, 119, 50);
		suSubsNoneNormal = new ImageRegion(sheetTwo, "cr_fr_su_subs_none_n", 1256, 466, 119, 50);
		suSubsNoneSelected = new ImageRegion(sheetTwo, "cr_fr_su_subs_none_s", 949, 477, 119, 50);
		// Completes the ssText17 triple, all 262 by 22; the other two states are on sheetOne.
		ssText17Selected = new ImageRegion(sheetTwo, "cr_fr_ss_text17_s", 1619, 488, 262, 22);
		audCommOnActive = new ImageRegion(sheetTwo, "cr_fr_audComm_on_a", 1375, 502, 111, 50);
		audCommOnNormal = new ImageRegion(sheetTwo, "cr_fr_audComm_on_n", 1486, 502, 111, 50);
		audCommOnSelected = new ImageRegion(sheetTwo, "cr_fr_audComm_on_s", 693, 483, 111, 50);
		playMovActive = new ImageRegion(sheetTwo, "cr_fr_playMov_a", 804, 483, 108, 50);
		playMovNormal = new ImageRegion(sheetTwo, "cr_fr_playMov_n", 1068, 516, 108, 50);
		playMovSelected = new ImageRegion(sheetTwo, "cr_fr_playMov_s", 912, 527, 108, 50);
		// Pairs with mmBonusActive on sheetOne, all three 138 by 26.
		mmBonusNormal = new ImageRegion(sheetTwo, "cr_fr_mm_bonus_n", 271, 180, 138, 26);
		mmBonusSelected = new ImageRegion(sheetTwo, "cr_fr_mm_bonus_s", 1291, 66, 138, 26);
		mmMenusActive = new ImageRegion(sheetTwo, "cr_fr_mm_menus_a", 959, 262, 133, 26);
		// Ends at x 1787 + 133 = 1920, the farthest right of any sheet-two region; the deepest is
		// playMovSelected at 527 + 50 = 577.
		mmMenusNormal = new ImageRegion(sheetTwo, "cr_fr_mm_menus_n", 1787, 112, 133, 26);
		mmMenusSelected = new ImageRegion(sheetTwo, "cr_fr_mm_menus_s", 1176, 516, 133, 26);
	}

	private void placeholder() {
	}

	static {
		// Joins the bluray.vfs.root property with BDMV, JAR and 00001 using the platform separator
		// and wraps the result in a VfsFile; this runs once per class initialization, so every
		// instance and every loadImages call uses the same directory.
		jarDirectory = new VfsFile(System.getProperty("bluray.vfs.root")
				+ File.separator + "BDMV"
				+ File.separator + "JAR"
				+ File.separator + "00001");
	}
}
