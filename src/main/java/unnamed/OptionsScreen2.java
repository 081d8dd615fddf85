package unnamed;

/**
 * German on-screen display: the chapter names come from MenuAtlas, each centred where the Dutch
 * display (ButtonRowPage) centres the same chapter's name.
 */
public class OptionsScreen2 extends BaseStage {

	public OptionsScreen2(PlaybackScreen4 parent) {
		super(parent);
	}

	/**
	 * Eighteen chapter names, each with its own x and y offset; the three arrays are in the same
	 * order.
	 */
	protected void buildSlots() {
		ImageRegion[] regions = new ImageRegion[] { MenuAtlas.text01Normal, MenuAtlas.text02Normal,
				MenuAtlas.text03Normal, MenuAtlas.text04Normal, MenuAtlas.text05Normal,
				MenuAtlas.text06Normal, MenuAtlas.text07Normal, MenuAtlas.text08Normal,
				MenuAtlas.text09Normal, MenuAtlas.text10Normal, MenuAtlas.text11Normal,
				MenuAtlas.text12Normal, MenuAtlas.text13Normal, MenuAtlas.text14Normal,
				MenuAtlas.text15Normal, MenuAtlas.text16Normal, MenuAtlas.text17Normal,
				MenuAtlas.text18Normal };

		// Entry i of both offset arrays places regions[i], so all three must stay eighteen long
		// and in step. For example, text01 goes at 283, 822.
		xOffsets = new int[] { 283, 277, 261, 296, 244, 271, 283, 304, 275, 300, 279, 317, 275, 294, 294, 268, 289,
				301 };
		yOffsets = new int[] { 822, 808, 822, 819, 810, 822, 822, 822, 822, 822, 819, 822, 810, 822, 822, 810, 827,
				830 };

		// All eighteen names form one group on layers[0].
		optionTexts = new PageButtonGroup(layers[0], regions, xOffsets, yOffsets, 2);
	}
}
