/*
 * A stage whose option-text slot is a PageButtonGroup of eighteen normal-state text regions on the
 * first layer. Each region has its own position, and the group is placed at depth 2.
 */
package unnamed;

public class ButtonRowPage extends BaseStage {

	public ButtonRowPage(PlaybackScreen4 parent) {
		super(parent);
	}

	protected void buildSlots() {
		ImageRegion[] regions = new ImageRegion[] { MenuScreen.ssText01NormalRegion, MenuScreen.ssText02NormalRegion,
				MenuScreen.ssText03NormalRegion, MenuScreen.ssText04NormalRegion, MenuScreen.ssText05NormalRegion,
				MenuScreen.ssText06NormalRegion, MenuScreen.ssText07NormalRegion, MenuScreen.ssText08NormalRegion,
				MenuScreen.ssText09NormalRegion, MenuScreen.ssText10NormalRegion, MenuScreen.ssText11NormalRegion,
				MenuScreen.ssText12NormalRegion, MenuScreen.ssText13NormalRegion, MenuScreen.ssText14NormalRegion,
				MenuScreen.ssText15NormalRegion, MenuScreen.ssText16NormalRegion, MenuScreen.ssText17NormalRegion,
				MenuScreen.ssText18NormalRegion };

		// Offsets pair with regions by index, so region i is drawn at (xOffsets[i], yOffsets[i]);
		// both arrays hold 18 entries to match the regions.
		xOffsets = new int[] { 302, 255, 303, 274, 271, 315, 283, 278, 277, 305, 283, 308, 303, 322, 286, 276, 289,
				274 };
		yOffsets = new int[] { 822, 822, 822, 822, 810, 822, 822, 822, 822, 822, 822, 822, 810, 822, 822, 810, 830,
				830 };

		optionTexts = new PageButtonGroup(layers[0], regions, xOffsets, yOffsets, 2);
	}
}
