/*
 * Builds a side image on config and four three-state buttons, two per panel. It hands positions
 * and side coordinates to the base, then repoints buttonCoords at a marker table.
 */
package unnamed;

public class ListScreen extends ScreenBase {
	protected int[][] sideImageCoords;
	protected int[][] markerCoords;

	protected void initItems() {
		// Two panels back items[0] and items[1] used in defineButtons.
		createItems(2);
	}

	protected void defineButtons() {
		sideImageCoords = new int[][] {
			{370, 915}
		};

		sideImages = new ImageWidget[] {
			new ImageWidget(PlaybackController2.config, MenuSprites.suLang, sideImageCoords[0][0], sideImageCoords[0][1], 2)
		};

		// Sprite arrays are ordered normal, selected, active for each of the four buttons.
		ImageRegion[] eng71Sprites = new ImageRegion[] {
			SpriteAtlas.langEng71Normal, SpriteAtlas.langEng71Selected, SpriteAtlas.langEng71Active
		};

		ImageRegion[] fre71Sprites = new ImageRegion[] {
			SpriteAtlas.langFre71Normal, SpriteAtlas.langFre71Selected, SpriteAtlas.langFre71Active
		};

		ImageRegion[] ger71Sprites = new ImageRegion[] {
			SpriteAtlas.langGer71Normal, SpriteAtlas.langGer71Selected, SpriteAtlas.langGer71Active
		};

		ImageRegion[] eng20Sprites = new ImageRegion[] {
			SpriteAtlas.langEng20Normal, SpriteAtlas.langEng20Selected, SpriteAtlas.langEng20Active
		};

		// Row i positions buttons[i]. Rows 0 and 1 are on panel 0, and rows 2 and 3 on panel 1.
		buttonCoords = new int[][] {
			{728, 886},
			{1159, 886},
			{739, 885},
			{1131, 885}
		};

		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], eng71Sprites, buttonCoords[0][0], buttonCoords[0][1], 2),
			new PageButtonGroup(items[0], fre71Sprites, buttonCoords[1][0], buttonCoords[1][1], 2),
			new PageButtonGroup(items[1], ger71Sprites, buttonCoords[2][0], buttonCoords[2][1], 2),
			new PageButtonGroup(items[1], eng20Sprites, buttonCoords[3][0], buttonCoords[3][1], 2)
		};

		// One marker per button, by the same index. All four share y 889, and only the x values
		// track their buttons.
		markerCoords = new int[][] {
			{796, 889},
			{1197, 889},
			{779, 889},
			{1177, 889}
		};
		// This must run before buttonCoords is reassigned. positions keeps the original array, so
		// it still holds the button table after the swap.
		positions = buttonCoords;
		sideImagePositions = sideImageCoords;
		// ScreenBase reads buttonCoords as the marker table, so from here on it holds the markers.
		buttonCoords = markerCoords;
	}
}
