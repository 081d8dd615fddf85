/*
 * Stage whose slots are one button group of eighteen text sprites, each with its own offset,
 * placed on the first layer.
 */
package unnamed;

public class GridLayout extends BaseStage {
	public GridLayout(PlaybackScreen4 host) {
		super(host);
	}

	protected void buildSlots() {
		// Both offset arrays below hold eighteen values, matching these eighteen sprites, so
		// adding a sprite means adding an x and a y at the same place.
		ImageRegion[] buttons = {
				MenuSprites.ssText01Normal, MenuSprites.ssText02Normal, MenuSprites.ssText03Normal,
				MenuSprites.ssText04Normal, MenuSprites.ssText05Normal, MenuSprites.ssText06Normal,
				MenuSprites.ssText07Normal, MenuSprites.ssText08Normal, MenuSprites.ssText09Normal,
				MenuSprites.ssText10Normal, MenuSprites.ssText11Normal, MenuSprites.ssText12Normal,
				MenuSprites.ssText13Normal, MenuSprites.ssText14Normal, MenuSprites.ssText15Normal,
				MenuSprites.ssText16Normal, MenuSprites.ssText17Normal, MenuSprites.ssText18Normal
		};
		// per-frame x and y positions
		this.xOffsets = new int[] {276, 259, 272, 296, 257, 303, 304, 282, 275, 305, 328, 308, 298, 307, 263, 316, 267, 288};
		this.yOffsets = new int[] {824, 816, 822, 816, 822, 816, 822, 816, 822, 822, 816, 822, 810, 816, 822, 822, 830, 816};

        // Unlike the step layouts, this group gets whole offset arrays rather than a single x, y
        // point.
        this.optionTexts = new PageButtonGroup(layers[0], buttons, xOffsets, yOffsets, 2);
	}
}
