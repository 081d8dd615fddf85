/*
 * Builds a language screen with four audio-language buttons over one base image. initItems creates
 * two items, and defineButtons puts the first two buttons on items[0] and the other two on
 * items[1]. Each button is placed at positions[k] and also gets its own buttonCoords entry. The
 * finished arrays are then shared with the base fields.
 */
package unnamed;

public class LanguageLayout extends ScreenBase {
	// This screen's own names for the base's items, buttons, sideImages and sideImagePositions;
	// defineButtons hands them over.
	protected DrawableNode[] controllers;
	protected PageButtonGroup[] buttonGroups;
	protected ImageWidget[] images;
	protected int[][] anchors;

	protected void initItems() {
		createItems(2);
	}

	protected void defineButtons() {
		controllers = items;

		anchors = new int[][] { { 415, 903 } };
		images = new ImageWidget[] { new ImageWidget(PlaybackController2.config, ImageAtlas.suLangBase, anchors[0][0],
				anchors[0][1], 2) };

		ImageRegion[] eng71Frames = new ImageRegion[] { SpriteAtlas.langEng71Normal, SpriteAtlas.langEng71Selected, SpriteAtlas.langEng71Active };
		ImageRegion[] fre71Frames = new ImageRegion[] { SpriteAtlas.langFre71Normal, SpriteAtlas.langFre71Selected, SpriteAtlas.langFre71Active };
		ImageRegion[] ger71Frames = new ImageRegion[] { SpriteAtlas.langGer71Normal, SpriteAtlas.langGer71Selected, SpriteAtlas.langGer71Active };
		ImageRegion[] eng20Frames = new ImageRegion[] { SpriteAtlas.langEng20Normal, SpriteAtlas.langEng20Selected, SpriteAtlas.langEng20Active };

		// Two rows of two buttons: the first row sits at y 886, the second at y 885.
		positions = new int[][] { { 728, 886 }, { 1159, 886 }, { 739, 885 }, { 1131, 885 } };

		buttonGroups = new PageButtonGroup[] {
				new PageButtonGroup(controllers[0], eng71Frames, positions[0][0], positions[0][1], 2),
				new PageButtonGroup(controllers[0], fre71Frames, positions[1][0], positions[1][1], 2),
				new PageButtonGroup(controllers[1], ger71Frames, positions[2][0], positions[2][1], 2),
				new PageButtonGroup(controllers[1], eng20Frames, positions[3][0], positions[3][1], 2) };

		// buttonCoords differs from positions for the same button; for example the first button is
		// drawn at (728, 886) but has coordinates (796, 889). Both arrays must keep four entries
		// in button order.
		buttonCoords = new int[][] { { 796, 889 }, { 1197, 889 }, { 779, 889 }, { 1177, 889 } };
		buttons = buttonGroups;
		sideImages = images;
		sideImagePositions = anchors;
	}
}
