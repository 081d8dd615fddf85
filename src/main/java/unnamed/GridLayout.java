package unnamed;

/**
 * Stage whose single button group cycles through eighteen grid frames.
 */
public class GridLayout extends BaseStage {
	public GridLayout(PlaybackScreen4 host) {
		super(host);
	}

	protected void buildSlots() {
		ImageRegion[] buttons = {
				ImageAssets.gridFrame01, ImageAssets.gridFrame02, ImageAssets.gridFrame03,
				ImageAssets.gridFrame04, ImageAssets.gridFrame05, ImageAssets.gridFrame06,
				ImageAssets.gridFrame07, ImageAssets.gridFrame08, ImageAssets.gridFrame09,
				ImageAssets.gridFrame10, ImageAssets.gridFrame11, ImageAssets.gridFrame12,
				ImageAssets.gridFrame13, ImageAssets.gridFrame14, ImageAssets.gridFrame15,
				ImageAssets.gridFrame16, ImageAssets.gridFrame17, ImageAssets.gridFrame18
		};
		// per-frame x and y positions
		this.xOffsets = new int[] {276, 259, 272, 296, 257, 303, 304, 282, 275, 305, 328, 308, 298, 307, 263, 316, 267, 288};
		// xOffsets, yOffsets and the frame array must all hold 18 entries, matched by index.
		this.yOffsets = new int[] {824, 816, 822, 816, 822, 816, 822, 816, 822, 822, 816, 822, 810, 816, 822, 822, 830, 816};

        // Passes the whole position arrays, so frame i is drawn at (xOffsets[i], yOffsets[i]).
        this.leftButton3 = new PageButtonGroup(pages[0], buttons, xOffsets, yOffsets, 2);
	}
}
