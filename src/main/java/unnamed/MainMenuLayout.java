/*
 * Lays out a paged button menu. Three items are created, and six buttons, each with normal,
 * selected and active images, are split two per item, plus one side image. The position arrays are
 * also stored in the base fields positions and sideImagePositions.
 */
package unnamed;

public class MainMenuLayout extends MenuScreen2 {
	protected int[][] imagePositions;
	protected int[][] buttonPositions;

	protected void initItems() {
		// defineButtons reads items[0] through items[2], so this count must stay at least 3.
		createItems(3);
	}
	
	protected void defineButtons() {
		imagePositions = new int[][]{{0x176, 0x382}};
		
		sideImages = new ImageWidget[]{
				new ImageWidget(PlaybackController2.config, MenuScreen.bonusDelRegion, imagePositions[0][0],
						imagePositions[0][1], 2)};
		
		// Set up all the image arrays
		// Play all normal
		ImageRegion[] playAllFrames = {MenuScreen.bonusPlayAllNormalRegion, MenuScreen.bonusPlayAllSelectedRegion,
				MenuScreen.bonusPlayAllActiveRegion};
		
		// Stupid normal
		ImageRegion[] stupidFrames = {MenuScreen.bonusDelStupidNormalRegion, MenuScreen.bonusDelStupidSelectedRegion,
				MenuScreen.bonusDelStupidActiveRegion};
		
		// Thor meets normal
		ImageRegion[] thorMeetsFrames = {MenuScreen.bonusDelThorMeetsNormalRegion, MenuScreen.bonusDelThorMeetsSelectedRegion,
				MenuScreen.bonusDelThorMeetsActiveRegion};
		
		// Grand normal
		ImageRegion[] grandFrames = {MenuScreen.bonusDelGrandNormalRegion, MenuScreen.bonusDelGrandSelectedRegion,
				MenuScreen.bonusDelGrandActiveRegion};
		
		// Skurge normal
		ImageRegion[] skurgeFrames = {MenuScreen.bonusDelSkurgeNormalRegion, MenuScreen.bonusDelSkurgeSelectedRegion,
				MenuScreen.bonusDelSkurgeActiveRegion};
		
		// Hulk normal
		ImageRegion[] hulkFrames = {MenuScreen.bonusDelHulkNormalRegion, MenuScreen.bonusDelHulkSelectedRegion,
				MenuScreen.bonusDelHulkActiveRegion};
		
		// Create the button positions
		buttonPositions = new int[][]{{0x2bd, 0x382}, {0x410, 0x371}, {0x299, 0x366}, {0x465, 0x371}, {0x2bb, 0x382}, {0x493, 0x376}};
		
		// Create the buttons, two per page
		buttons = new PageButtonGroup[]{
				new PageButtonGroup(items[0], playAllFrames, buttonPositions[0][0], buttonPositions[0][1], 2),
				new PageButtonGroup(items[0], thorMeetsFrames, buttonPositions[1][0], buttonPositions[1][1],
						2),
				
				new PageButtonGroup(items[1], stupidFrames, buttonPositions[2][0], buttonPositions[2][1],
						2),
				new PageButtonGroup(items[1], grandFrames, buttonPositions[3][0], buttonPositions[3][1],
						2),
				
				new PageButtonGroup(items[2], skurgeFrames, buttonPositions[4][0], buttonPositions[4][1],
						2),
				new PageButtonGroup(items[2], hulkFrames, buttonPositions[5][0], buttonPositions[5][1],
						2)};
		// Row n of buttonPositions matches buttons[n], and imagePositions row 0 matches the single
		// side image, so add or remove rows together.
		positions = buttonPositions;
		sideImagePositions = imagePositions;
	}
}
