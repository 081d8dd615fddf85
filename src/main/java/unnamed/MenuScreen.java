/*
 * Cuts two PNG sheets into named rectangles for menu graphics. The constructor loads both sheets
 * from a directory built from the bluray.vfs.root property, then assigns every public static
 * ImageRegion field a new region over one of those two images. Because the region fields are
 * static, the whole program shares them, and each new MenuScreen replaces all of them with regions
 * over its own freshly loaded sheets. waitUntilReady and signalReady pass only the two sheet
 * images to MediaLoader; they never touch the regions.
 */
package unnamed;

import vfs.DiscFile;

import java.awt.Image;
import java.io.File;

public class MenuScreen implements Lifecycle {
	private Image compositeSheet1;
	private Image compositeSheet2;
	/**
	 * Public static, so other code can reach a region without holding a MenuScreen. Like every
	 * region field it is null by the language default until the first MenuScreen finishes
	 * defineRegions, and each later construction overwrites it.
	 */
	public static ImageRegion emptyRegion;
	public static ImageRegion resumeRegion;
	public static ImageRegion audCommPlayRegion;
	/**
	 * Most graphics come as a triple of Active, Normal and Selected fields whose boxes share one
	 * size but sit at different spots. The three bonusDelStupid boxes, for example, are each 436
	 * by 101, at 1228,0, 504,73 and 0,132 on sheet 1.
	 */
	public static ImageRegion bonusDelStupidActiveRegion;
	public static ImageRegion bonusDelStupidNormalRegion;
	public static ImageRegion bonusDelStupidSelectedRegion;
	public static ImageRegion bonusMavelActiveRegion;
	public static ImageRegion bonusMavelNormalRegion;
	public static ImageRegion bonusMavelSelectedRegion;
	public static ImageRegion playMovDirectorActiveRegion;
	public static ImageRegion playMovDirectorNormalRegion;
	public static ImageRegion playMovDirectorSelectedRegion;
	public static ImageRegion bonusDelThorMeetsActiveRegion;
	public static ImageRegion bonusDelThorMeetsNormalRegion;
	public static ImageRegion bonusDelThorMeetsSelectedRegion;
	public static ImageRegion bonusFeatSakaarActiveRegion;
	public static ImageRegion bonusFeatSakaarNormalRegion;
	public static ImageRegion bonusFeatSakaarSelectedRegion;
	public static ImageRegion bonusDelGrandActiveRegion;
	public static ImageRegion bonusDelGrandNormalRegion;
	public static ImageRegion bonusDelGrandSelectedRegion;
	public static ImageRegion bonusFeatWomenActiveRegion;
	public static ImageRegion bonusFeatWomenNormalRegion;
	public static ImageRegion bonusFeatWomenSelectedRegion;
	public static ImageRegion bonusDelHulkActiveRegion;
	public static ImageRegion bonusDelHulkNormalRegion;
	public static ImageRegion bonusDelHulkSelectedRegion;
	public static ImageRegion bonusFeatInnerThorActiveRegion;
	public static ImageRegion bonusFeatInnerThorNormalRegion;
	public static ImageRegion bonusFeatInnerThorSelectedRegion;
	public static ImageRegion bonusDelSkurgeActiveRegion;
	public static ImageRegion bonusDelSkurgeNormalRegion;
	public static ImageRegion bonusDelSkurgeSelectedRegion;
	public static ImageRegion bonusFeatFindingActiveRegion;
	public static ImageRegion bonusFeatFindingNormalRegion;
	public static ImageRegion bonusFeatFindingSelectedRegion;
	public static ImageRegion bonus8bitSakaarActiveRegion;
	public static ImageRegion bonus8bitSakaarNormalRegion;
	public static ImageRegion bonus8bitSakaarSelectedRegion;
	public static ImageRegion bonusFeatJournActiveRegion;
	public static ImageRegion bonusFeatJournNormalRegion;
	public static ImageRegion bonusFeatJournSelectedRegion;
	public static ImageRegion bonus8bitFinalActiveRegion;
	public static ImageRegion bonus8bitFinalNormalRegion;
	public static ImageRegion bonus8bitFinalSelectedRegion;
	public static ImageRegion bonusAudCommActiveRegion;
	public static ImageRegion bonusAudCommNormalRegion;
	public static ImageRegion bonusAudCommSelectedRegion;
	public static ImageRegion ssText05ActiveRegion;
	public static ImageRegion ssText05NormalRegion;
	public static ImageRegion ssText05SelectedRegion;
	public static ImageRegion ssText16ActiveRegion;
	public static ImageRegion ssText16NormalRegion;
	public static ImageRegion ssText16SelectedRegion;
	public static ImageRegion bonusDelActiveRegion;
	public static ImageRegion bonusDelNormalRegion;
	public static ImageRegion bonusDelSelectedRegion;
	public static ImageRegion bonusPlayAllActiveRegion;
	public static ImageRegion bonusPlayAllNormalRegion;
	public static ImageRegion bonusPlayAllSelectedRegion;
	public static ImageRegion playMovActiveRegion;
	public static ImageRegion playMovNormalRegion;
	public static ImageRegion playMovSelectedRegion;
	public static ImageRegion bonus8bitActiveRegion;
	public static ImageRegion bonus8bitNormalRegion;
	public static ImageRegion bonus8bitSelectedRegion;
	public static ImageRegion bonusDarrylActiveRegion;
	public static ImageRegion bonusDarrylNormalRegion;
	public static ImageRegion bonusDarrylSelectedRegion;
	public static ImageRegion bonusFeatActiveRegion;
	public static ImageRegion bonusFeatNormalRegion;
	public static ImageRegion bonusFeatSelectedRegion;
	/**
	 * suSub and ssText02 list only Active and Normal here. Their Selected fields are declared
	 * further down and are cut from sheet 2, so a full triple can need both sheets loaded.
	 */
	public static ImageRegion suSubActiveRegion;
	public static ImageRegion suSubNormalRegion;
	public static ImageRegion ssText02ActiveRegion;
	public static ImageRegion ssText02NormalRegion;
	/**
	 * nextPreview, playMovie and menu have no Selected field. Instead each has a Small variant of
	 * a different size, such as nextPreview at 351 by 33 against nextPreviewSmallRegion at 240 by
	 * 23.
	 */
	public static ImageRegion nextPreviewActiveRegion;
	public static ImageRegion nextPreviewNormalRegion;
	public static ImageRegion mmReturnActiveRegion;
	public static ImageRegion mmReturnNormalRegion;
	public static ImageRegion mmReturnSelectedRegion;
	public static ImageRegion playMovieActiveRegion;
	public static ImageRegion playMovieNormalRegion;
	public static ImageRegion ssText01ActiveRegion;
	/**
	 * Fields with no Active, Normal or Selected suffix stand alone. Several are 19 pixels high
	 * (audComm 384 by 19, play 301 by 19, suLang 121 by 19), while bonus8bit and bonusDel are 45
	 * high.
	 */
	public static ImageRegion audCommRegion;
	public static ImageRegion ssText14ActiveRegion;
	public static ImageRegion mmSneakActiveRegion;
	public static ImageRegion mmSneakNormalRegion;
	public static ImageRegion mmSneakSelectedRegion;
	public static ImageRegion mmContinueActiveRegion;
	public static ImageRegion mmContinueNormalRegion;
	public static ImageRegion bonusInfoActiveRegion;
	/**
	 * The resumeYes and resumeNo triples each keep one size: 86 by 55 for yes and 118 by 58 for
	 * no. resumeYesActiveRegion comes from sheet 1, while every other resume yes or no box comes
	 * from sheet 2.
	 */
	public static ImageRegion resumeYesActiveRegion;
	public static ImageRegion menuActiveRegion;
	public static ImageRegion audCommOffActiveRegion;
	public static ImageRegion audCommOffNormalRegion;
	public static ImageRegion menuSmallRegion;
	public static ImageRegion suSubSelectedRegion;
	public static ImageRegion ssText02SelectedRegion;
	public static ImageRegion ssText13ActiveRegion;
	public static ImageRegion ssText13NormalRegion;
	public static ImageRegion ssText13SelectedRegion;
	public static ImageRegion ssText04ActiveRegion;
	public static ImageRegion ssText04NormalRegion;
	public static ImageRegion ssText04SelectedRegion;
	public static ImageRegion mmScenesActiveRegion;
	public static ImageRegion mmScenesNormalRegion;
	public static ImageRegion mmScenesSelectedRegion;
	public static ImageRegion ssText09ActiveRegion;
	public static ImageRegion ssText09NormalRegion;
	public static ImageRegion ssText09SelectedRegion;
	public static ImageRegion ssText08ActiveRegion;
	public static ImageRegion ssText08NormalRegion;
	public static ImageRegion ssText08SelectedRegion;
	public static ImageRegion ssText07ActiveRegion;
	public static ImageRegion ssText07NormalRegion;
	public static ImageRegion ssText07SelectedRegion;
	public static ImageRegion ssText11ActiveRegion;
	public static ImageRegion ssText11NormalRegion;
	public static ImageRegion ssText11SelectedRegion;
	public static ImageRegion ssText15ActiveRegion;
	public static ImageRegion ssText15NormalRegion;
	public static ImageRegion ssText15SelectedRegion;
	public static ImageRegion bonusGagActiveRegion;
	public static ImageRegion bonusGagNormalRegion;
	public static ImageRegion bonusGagSelectedRegion;
	public static ImageRegion mmBonusActiveRegion;
	public static ImageRegion mmBonusNormalRegion;
	public static ImageRegion mmBonusSelectedRegion;
	public static ImageRegion ssText01NormalRegion;
	public static ImageRegion ssText01SelectedRegion;
	public static ImageRegion ssText03ActiveRegion;
	public static ImageRegion ssText03NormalRegion;
	public static ImageRegion ssText03SelectedRegion;
	public static ImageRegion bonus8bitRegion;
	public static ImageRegion ssText10ActiveRegion;
	public static ImageRegion ssText10NormalRegion;
	public static ImageRegion ssText10SelectedRegion;
	public static ImageRegion ssText12ActiveRegion;
	public static ImageRegion ssText12NormalRegion;
	public static ImageRegion ssText12SelectedRegion;
	public static ImageRegion bonusDelRegion;
	public static ImageRegion ssText06ActiveRegion;
	public static ImageRegion ssText06NormalRegion;
	public static ImageRegion ssText06SelectedRegion;
	public static ImageRegion resumeNoActiveRegion;
	public static ImageRegion resumeNoNormalRegion;
	public static ImageRegion resumeNoSelectedRegion;
	public static ImageRegion ssText14NormalRegion;
	public static ImageRegion ssText14SelectedRegion;
	public static ImageRegion suLangActiveRegion;
	public static ImageRegion suLangNormalRegion;
	public static ImageRegion suLangSelectedRegion;
	public static ImageRegion suSubsNoneActiveRegion;
	public static ImageRegion suSubsNoneNormalRegion;
	public static ImageRegion suSubsNoneSelectedRegion;
	public static ImageRegion mmContinueSelectedRegion;
	public static ImageRegion playRegion;
	public static ImageRegion nextPreviewSmallRegion;
	public static ImageRegion ssText18ActiveRegion;
	public static ImageRegion ssText18NormalRegion;
	public static ImageRegion ssText18SelectedRegion;
	public static ImageRegion bonusInfoNormalRegion;
	public static ImageRegion bonusInfoSelectedRegion;
	public static ImageRegion mmPlayActiveRegion;
	public static ImageRegion mmPlayNormalRegion;
	public static ImageRegion mmPlaySelectedRegion;
	public static ImageRegion audCommOnActiveRegion;
	public static ImageRegion audCommOnNormalRegion;
	public static ImageRegion audCommOnSelectedRegion;
	public static ImageRegion bonusFeatRegion;
	public static ImageRegion suSubsRegion;
	public static ImageRegion playMovieSmallRegion;
	public static ImageRegion ssText17ActiveRegion;
	public static ImageRegion ssText17NormalRegion;
	public static ImageRegion ssText17SelectedRegion;
	public static ImageRegion resumeYesNormalRegion;
	public static ImageRegion resumeYesSelectedRegion;
	public static ImageRegion menuNormalRegion;
	public static ImageRegion audCommOffSelectedRegion;
	public static ImageRegion mmMenusActiveRegion;
	public static ImageRegion mmMenusNormalRegion;
	public static ImageRegion mmMenusSelectedRegion;
	public static ImageRegion mmSetupActiveRegion;
	public static ImageRegion mmSetupNormalRegion;
	public static ImageRegion mmSetupSelectedRegion;
	public static ImageRegion suLangRegion;
	/**
	 * Built once when the class loads: the bluray.vfs.root value followed by BDMV, JAR and 00001,
	 * joined with the platform separator. With the property set to /disc on a system using '/',
	 * the result is /disc/BDMV/JAR/00001. If the property is unset, string concatenation puts the
	 * text null at the front of the path.
	 */
	private static final File jarDirectory = new DiscFile(
			System.getProperty("bluray.vfs.root") + File.separator
					+ "BDMV" + File.separator + "JAR" + File.separator
					+ "00001");
	
	/**
	 * Order matters here. defineRegions reads compositeSheet1 and compositeSheet2, so running it
	 * before loadImages would hand every region a null image. initExtra runs last and has an empty
	 * body.
	 */
	public MenuScreen() {
		loadImages();
		defineRegions();
		initExtra();
	}
	
	/**
	 * Passes sheet 1 and then sheet 2 to MediaLoader.awaitImage. If an InterruptedException
	 * escapes the first call, the second sheet is never awaited, and the exception reaches the
	 * caller as the signature declares.
	 */
	public void waitUntilReady() throws InterruptedException {
		MediaLoader.awaitImage(compositeSheet1);
		MediaLoader.awaitImage(compositeSheet2);
	}
	
	/**
	 * Hands both sheets to MediaLoader.flushImage in the same order as waitUntilReady. Nothing
	 * here clears the fields or rebuilds the regions, so the regions still refer to these same
	 * Image objects afterwards.
	 */
	public void signalReady() {
		MediaLoader.flushImage(compositeSheet1);
		MediaLoader.flushImage(compositeSheet2);
	}
	
	private void loadImages() {
		// Set before both loads, whose file names carry no directory part. jarDirectory is static,
		// so every MenuScreen points MediaLoader at the same directory.
		MediaLoader.setBaseDirectory(jarDirectory);
		compositeSheet1 = MediaLoader
				.loadImage("GBR_DUT_Composite1.png");
		compositeSheet2 = MediaLoader
				.loadImage("GBR_DUT_Composite2.png");
	}
	
	/**
	 * Each call passes a sheet, a name string and four numbers. Read as left, top, width and
	 * height, the numbers pack boxes edge to edge. resumeRegion spans x 0 to 504, and
	 * audCommPlayRegion starts at x 504. audCommPlay is 73 high, and bonusDelStupidNormalRegion
	 * starts at 504,73, just below it. Moving or resizing art on a sheet means changing the
	 * matching numbers here.
	 */
	private void defineRegions() {
		// This region has zero width and height, at the origin of sheet 1. It is built like every
		// other region, so it too holds a reference to sheet 1.
		emptyRegion = new ImageRegion(compositeSheet1,
				"empty", 0, 0, 0, 0);
		resumeRegion = new ImageRegion(compositeSheet1,
				"cr_nl_resume", 0, 0, 504, 132);
		audCommPlayRegion = new ImageRegion(
				compositeSheet1, "cr_nl_audComm_play", 504,
				0, 724, 73);
		// Name strings track the fields. The suffixes _a, _n and _s go with the Active, Normal and
		// Selected fields, as cr_nl_bonus_del_stupid_a goes with bonusDelStupidActiveRegion, and
		// the strings all begin with cr_nl_ apart from the nl_ names further down.
		bonusDelStupidActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_stupid_a",
				1228, 0, 436, 101);
		bonusDelStupidNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_stupid_n",
				504, 73, 436, 101);
		bonusDelStupidSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_stupid_s",
				0, 132, 436, 101);
		bonusMavelActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_mavel_a", 940,
				101, 443, 96);
		bonusMavelNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_mavel_n", 436,
				174, 443, 96);
		bonusMavelSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_mavel_s", 1383,
				101, 443, 96);
		// The Normal box at x 0 and the Selected box at x 547 sit side by side on row 270, since 0
		// + 547 = 547. At 547 wide, these boxes are narrower on sheet 1 only than
		// audCommPlayRegion at 724.
		playMovDirectorActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_playMovDirector_a",
				879, 197, 547, 73);
		playMovDirectorNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_playMovDirector_n",
				0, 270, 547, 73);
		playMovDirectorSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_playMovDirector_s",
				547, 270, 547, 73);
		bonusDelThorMeetsActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_thorMeets_a",
				1426, 197, 486, 78);
		bonusDelThorMeetsNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_thorMeets_n",
				1094, 275, 486, 78);
		bonusDelThorMeetsSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_thorMeets_s",
				0, 343, 486, 78);
		bonusFeatSakaarActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_sakaar_a",
				486, 343, 506, 72);
		bonusFeatSakaarNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_sakaar_n",
				992, 353, 506, 72);
		bonusFeatSakaarSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_sakaar_s",
				486, 415, 506, 72);
		bonusDelGrandActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_grand_a",
				0, 421, 436, 78);
		bonusDelGrandNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_grand_n",
				992, 425, 436, 78);
		bonusDelGrandSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_grand_s",
				1428, 425, 436, 78);
		bonusFeatWomenActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_women_a",
				436, 487, 427, 73);
		bonusFeatWomenNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_women_n",
				0, 499, 427, 73);
		bonusFeatWomenSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_women_s",
				863, 503, 427, 73);
		bonusDelHulkActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_hulk_a", 427,
				560, 356, 73);
		bonusDelHulkNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_hulk_n", 0,
				572, 356, 73);
		bonusDelHulkSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_hulk_s",
				1290, 503, 356, 73);
		bonusFeatInnerThorActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_innerThor_a",
				783, 576, 439, 50);
		bonusFeatInnerThorNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_innerThor_n",
				1222, 576, 439, 50);
		bonusFeatInnerThorSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_innerThor_s",
				783, 626, 439, 50);
		bonusDelSkurgeActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_skurge_a",
				356, 633, 427, 51);
		bonusDelSkurgeNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_skurge_n",
				1222, 626, 427, 51);
		bonusDelSkurgeSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_skurge_s",
				783, 676, 427, 51);
		bonusFeatFindingActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_finding_a",
				1498, 353, 416, 51);
		bonusFeatFindingNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_finding_n",
				1210, 677, 416, 51);
		bonusFeatFindingSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_finding_s",
				0, 684, 416, 51);
		bonus8bitSakaarActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_sakaar_a",
				416, 727, 400, 51);
		bonus8bitSakaarNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_sakaar_n",
				0, 735, 400, 51);
		bonus8bitSakaarSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_sakaar_s",
				816, 728, 400, 51);
		bonusFeatJournActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_journ_a",
				1646, 503, 256, 72);
		// This box reaches x 1920 (1664 + 256), as do mmSneakActiveRegion and, on sheet 2,
		// audCommOffSelectedRegion (1839 + 81). These numbers therefore need sheets at least 1920
		// pixels wide.
		bonusFeatJournNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_journ_n",
				1664, 0, 256, 72);
		bonusFeatJournSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_journ_s",
				1580, 275, 256, 72);
		bonus8bitFinalActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_final_a",
				400, 778, 354, 51);
		bonus8bitFinalNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_final_n",
				0, 786, 354, 51);
		bonus8bitFinalSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_final_s",
				1216, 728, 354, 51);
		bonusAudCommActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_audComm_a",
				1570, 728, 349, 50);
		bonusAudCommNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_audComm_n",
				1570, 778, 349, 50);
		bonusAudCommSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_audComm_s", 754,
				779, 349, 50);
		ssText05ActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text05_a", 1649,
				626, 255, 66);
		ssText05NormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text05_n", 1103,
				779, 255, 66);
		ssText05SelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text05_s", 1358,
				828, 255, 66);
		ssText16ActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text16_a", 1613,
				828, 245, 66);
		ssText16NormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text16_n", 354,
				829, 245, 66);
		ssText16SelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text16_s", 0, 837,
				245, 66);
		bonusDelActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_a", 599,
				829, 310, 52);
		bonusDelNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_n", 909,
				845, 310, 52);
		bonusDelSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_del_s", 599,
				881, 310, 52);
		bonusPlayAllActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_playAll_a", 245,
				895, 305, 51);
		bonusPlayAllNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_playAll_n",
				1219, 894, 305, 51);
		bonusPlayAllSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_playAll_s",
				909, 897, 305, 51);
		playMovActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_playMov_a", 550, 933,
				297, 51);
		playMovNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_playMov_n", 1524,
				894, 297, 51);
		playMovSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_playMov_s", 0, 946,
				297, 51);
		bonus8bitActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_a", 1214,
				945, 297, 51);
		bonus8bitNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_n", 847,
				948, 297, 51);
		bonus8bitSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_8bit_s", 297,
				984, 297, 51);
		bonusDarrylActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_darryl_a",
				1661, 575, 253, 51);
		bonusDarrylNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_darryl_n", 594,
				984, 253, 51);
		bonusDarrylSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_darryl_s", 0,
				997, 253, 51);
		bonusFeatActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_a", 1511,
				945, 252, 51);
		bonusFeatNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_n", 1144,
				996, 252, 51);
		bonusFeatSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_feat_s", 847,
				999, 252, 51);
		suSubActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_su_sub_a", 1396, 996,
				249, 51);
		suSubNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_su_sub_n", 1645, 996,
				249, 51);
		ssText02ActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text02_a", 253,
				1035, 288, 44);
		ssText02NormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text02_n", 541,
				1035, 288, 44);
		// The nl_ names use _act and _nor, where the cr_nl_ names use _a and _n. This box fills
		// the space below bonusDelHulkNormalRegion, which ends at y 645 (572 + 73).
		nextPreviewActiveRegion = new ImageRegion(
				compositeSheet1, "nl_NEXTPREVIEW_act", 0, 645,
				351, 33);
		nextPreviewNormalRegion = new ImageRegion(
				compositeSheet1, "nl_NEXTPREVIEW_nor", 416, 684,
				351, 33);
		// Cut at 0,233, exactly where bonusDelStupidSelectedRegion ends (132 + 101 = 233). That is
		// far from its Normal and Selected siblings at y 1047, so the boxes of one triple need not
		// be neighbours.
		mmReturnActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_return_a", 0, 233,
				401, 26);
		mmReturnNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_return_n", 1099,
				1047, 401, 26);
		mmReturnSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_return_s", 1500,
				1047, 401, 26);
		playMovieActiveRegion = new ImageRegion(
				compositeSheet1, "nl_PLAYMOVIE_act", 297, 946,
				252, 36);
		playMovieNormalRegion = new ImageRegion(
				compositeSheet1, "nl_PLAYMOVIE_nor", 1626, 692,
				252, 36);
		ssText01ActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text01_a", 1358,
				779, 194, 44);
		// Placed at 1498,404, directly under bonusFeatFindingActiveRegion, which starts at y 353
		// and is 51 high (353 + 51 = 404).
		audCommRegion = new ImageRegion(compositeSheet1,
				"cr_nl_audComm", 1498, 404, 384, 19);
		ssText14ActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_ss_text14_a", 1763,
				945, 153, 44);
		mmSneakActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_sneak_a", 1664, 72,
				256, 26);
		mmSneakNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_sneak_n", 940, 73,
				256, 26);
		mmSneakSelectedRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_sneak_s", 829,
				1050, 256, 26);
		// Starts at y 1048 and is 26 high, so it ends at 1074. ssText02 boxes end lower at 1079
		// (1035 + 44), so sheet 1 must be at least that tall for these numbers.
		mmContinueActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_continue_a", 0,
				1048, 223, 26);
		mmContinueNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_mm_continue_n", 0, 903,
				223, 26);
		bonusInfoActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_bonus_info_a", 245, 837,
				104, 51);
		// Starts at 1826,98, just below mmSneakActiveRegion, which spans x 1664 to 1920 and ends
		// at y 98 (72 + 26).
		resumeYesActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_resume_yes_a", 1826,
				98, 86, 55);
		menuActiveRegion = new ImageRegion(
				compositeSheet1, "nl_MENU_act", 1219, 845, 129,
				36);
		// The audCommOff triple is 81 by 50, and the audCommOn triple on sheet 2 is 100 by 50. The
		// Active and Normal off boxes are cut from sheet 1 and the Selected one from sheet 2.
		audCommOffActiveRegion = new ImageRegion(
				compositeSheet1, "cr_nl_audComm_off_a", 1821,
				894, 81, 50);
		audCommOffNormalRegion = new ImageRegion(
				compositeSheet1, "cr_nl_audComm_off_n", 1836,
				275, 81, 50);
		menuSmallRegion = new ImageRegion(compositeSheet1,
				"nl_MENU_SMAL", 1826, 153, 92, 22);
		// From this line on, every region is cut from sheet 2. suSubSelectedRegion takes that
		// sheet's top-left corner at 0,0, with the same 249 by 51 size as its Active and Normal
		// forms on sheet 1.
		suSubSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_su_sub_s", 0, 0, 249,
				51);
		ssText02SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text02_s", 249, 0,
				288, 44);
		ssText13ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text13_a", 537, 0,
				191, 66);
		// Starts at 249,44, directly below ssText02SelectedRegion (0 + 44). ssText13 boxes are 66
		// high, like ssText05 and ssText16, while ssText17 and ssText18 are 22 and the other
		// ssText boxes are 44.
		ssText13NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text13_n", 249,
				44, 191, 66);
		ssText13SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text13_s", 0, 51,
				191, 66);
		ssText04ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text04_a", 728, 0,
				249, 44);
		ssText04NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text04_n", 977, 0,
				249, 44);
		ssText04SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text04_s", 1226,
				0, 249, 44);
		// The mmScenes boxes are 182 by 59, while every other field starting with mm is 26 high.
		mmScenesActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_scenes_a", 1475, 0,
				182, 59);
		mmScenesNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_scenes_n", 1657, 0,
				182, 59);
		mmScenesSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_scenes_s", 728, 44,
				182, 59);
		ssText09ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text09_a", 440, 66,
				243, 44);
		ssText09NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text09_n", 910, 44,
				243, 44);
		ssText09SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text09_s", 1153,
				44, 243, 44);
		ssText08ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text08_a", 1396, 59,
				241, 44);
		ssText08NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text08_n", 1637, 59,
				241, 44);
		ssText08SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text08_s", 910, 88,
				241, 44);
		ssText07ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text07_a", 1151, 88,
				231, 44);
		ssText07NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text07_n", 1382,
				103, 231, 44);
		ssText07SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text07_s", 1613,
				103, 231, 44);
		ssText11ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text11_a", 191,
				110, 231, 44);
		ssText11NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text11_n", 422,
				110, 231, 44);
		ssText11SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text11_s", 653,
				110, 231, 44);
		ssText15ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text15_a", 884,
				132, 225, 44);
		ssText15NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text15_n", 1109,
				132, 225, 44);
		ssText15SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text15_s", 1334,
				147, 225, 44);
		bonusGagActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_bonus_gag_a", 0, 117,
				189, 50);
		bonusGagNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_bonus_gag_n", 1559,
				147, 189, 50);
		bonusGagSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_bonus_gag_s", 189,
				154, 189, 50);
		// mmBonusActiveRegion at 378,154 and mmBonusSelectedRegion at 378,180 are stacked, since
		// 154 + 26 = 180. mmBonusNormalRegion sits apart at 730,176.
		mmBonusActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_bonus_a", 378, 154,
				352, 26);
		mmBonusNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_bonus_n", 730, 176,
				352, 26);
		mmBonusSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_bonus_s", 378, 180,
				352, 26);
		ssText01NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text01_n", 1082,
				176, 194, 44);
		ssText01SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text01_s", 1276,
				191, 194, 44);
		ssText03ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text03_a", 730, 202,
				191, 44);
		ssText03NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text03_n", 921,
				220, 191, 44);
		ssText03SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text03_s", 0, 204,
				191, 44);
		bonus8bitRegion = new ImageRegion(compositeSheet2,
				"cr_nl_bonus_8bit", 191, 204, 185, 45);
		ssText10ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text10_a", 0, 248,
				187, 44);
		ssText10NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text10_n", 376,
				206, 187, 44);
		ssText10SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text10_s", 187,
				249, 187, 44);
		ssText12ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text12_a", 0, 292,
				182, 44);
		ssText12NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text12_n", 563,
				246, 182, 44);
		ssText12SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text12_s", 374,
				250, 182, 44);
		bonusDelRegion = new ImageRegion(compositeSheet2,
				"cr_nl_bonus_del", 745, 246, 170, 45);
		ssText06ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text06_a", 556,
				290, 167, 44);
		ssText06NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text06_n", 182,
				293, 167, 44);
		ssText06SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text06_s", 0, 336,
				167, 44);
		// resumeNo keeps 118 by 58 in all three states. Unlike resumeYes, all three of its boxes
		// are on sheet 2.
		resumeNoActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_resume_no_a", 1112,
				220, 118, 58);
		resumeNoNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_resume_no_n", 1748,
				147, 118, 58);
		resumeNoSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_resume_no_s", 915,
				264, 118, 58);
		ssText14NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text14_n", 723,
				291, 153, 44);
		ssText14SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text14_s", 349,
				294, 153, 44);
		suLangActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_su_lang_a", 167, 337,
				132, 51);
		suLangNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_su_lang_n", 0, 380,
				132, 51);
		suLangSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_su_lang_s", 502, 334,
				132, 51);
		suSubsNoneActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_su_subs_none_a",
				299, 338, 117, 50);
		suSubsNoneNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_su_subs_none_n",
				1470, 197, 117, 50);
		suSubsNoneSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_su_subs_none_s",
				1587, 197, 117, 50);
		mmContinueSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_continue_s", 1230,
				235, 223, 26);
		// 301 by 19 and no state suffix. Its name string cr_nl_play differs from the mm_play
		// strings used by the mmPlay triple below.
		playRegion = new ImageRegion(compositeSheet2,
				"cr_nl_play", 1453, 247, 301, 19);
		nextPreviewSmallRegion = new ImageRegion(
				compositeSheet2, "nl_NEXTPREVIEW_SMAL", 1230,
				266, 240, 23);
		ssText18ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text18_a", 1470,
				266, 248, 22);
		ssText18NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text18_n", 1470,
				288, 248, 22);
		ssText18SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text18_s", 1033,
				289, 248, 22);
		bonusInfoNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_bonus_info_n", 1754,
				205, 104, 51);
		bonusInfoSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_bonus_info_s", 1754,
				256, 104, 51);
		mmPlayActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_play_a", 1281, 310,
				203, 26);
		mmPlayNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_play_n", 1033, 311,
				203, 26);
		mmPlaySelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_play_s", 634, 335,
				203, 26);
		audCommOnActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_audComm_on_a", 876,
				322, 100, 50);
		audCommOnNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_audComm_on_n", 1718,
				307, 100, 50);
		audCommOnSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_audComm_on_s", 1818,
				307, 100, 50);
		bonusFeatRegion = new ImageRegion(compositeSheet2,
				"cr_nl_bonus_feat", 1236, 336, 263, 19);
		suSubsRegion = new ImageRegion(compositeSheet2,
				"cr_nl_su_subs", 976, 337, 259, 19);
		// Placed at 0,167, right below bonusGagActiveRegion (117 + 50), although it is assigned
		// near the end of this method. The order of assignments does not follow the layout of
		// boxes on the sheet.
		playMovieSmallRegion = new ImageRegion(
				compositeSheet2, "nl_PLAYMOVIE_SMAL", 0, 167,
				178, 27);
		ssText17ActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text17_a", 1484,
				310, 218, 22);
		ssText17NormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text17_n", 1499,
				332, 218, 22);
		ssText17SelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_ss_text17_s", 1499,
				354, 218, 22);
		resumeYesNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_resume_yes_n", 416,
				338, 86, 55);
		resumeYesSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_resume_yes_s", 1717,
				357, 86, 55);
		// At 563,206 and 36 high, it ends at 242, above ssText12NormalRegion at 563,246. Its
		// Active partner and menuSmallRegion come from sheet 1.
		menuNormalRegion = new ImageRegion(compositeSheet2,
				"nl_MENU_nor", 563, 206, 129, 36);
		audCommOffSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_audComm_off_s", 1839,
				0, 81, 50);
		mmMenusActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_menus_a", 634, 361,
				142, 26);
		mmMenusNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_menus_n", 1235,
				355, 142, 26);
		mmMenusSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_menus_s", 976, 356,
				142, 26);
		mmSetupActiveRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_setup_a", 776, 372,
				135, 26);
		mmSetupNormalRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_setup_n", 502,
				387, 135, 26);
		mmSetupSelectedRegion = new ImageRegion(
				compositeSheet2, "cr_nl_mm_setup_s", 637,
				387, 135, 26);
		// After this last assignment, each region field declared above holds a new ImageRegion
		// over one of the two sheets.
		suLangRegion = new ImageRegion(compositeSheet2,
				"cr_nl_su_lang", 730, 154, 121, 19);
	}
	
	/**
	 * Called last by the constructor, after every region exists. Its body is empty, so in effect
	 * construction ends with defineRegions.
	 */
	private void initExtra() {
	}
}
