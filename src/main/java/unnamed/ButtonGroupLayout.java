/*
 * Builds the option text group for a stage: eighteen text images, each with its own x and y
 * offset, become one PageButtonGroup on the first layer.
 */
package unnamed;

public class ButtonGroupLayout extends BaseStage {
	public ButtonGroupLayout(PlaybackScreen4 screen) {
		super(screen);
	}
	
	protected void buildSlots() {
		ImageRegion[] texts = {MenuSpriteSheet.ssText01Normal, MenuSpriteSheet.ssText02Normal, MenuSpriteSheet.ssText03Normal,
				MenuSpriteSheet.ssText04Normal, MenuSpriteSheet.ssText05Normal, MenuSpriteSheet.ssText06Normal,
				MenuSpriteSheet.ssText07Normal, MenuSpriteSheet.ssText08Normal, MenuSpriteSheet.ssText09Normal,
				MenuSpriteSheet.ssText10Normal, MenuSpriteSheet.ssText11Normal, MenuSpriteSheet.ssText12Normal,
				MenuSpriteSheet.ssText13Normal, MenuSpriteSheet.ssText14Normal, MenuSpriteSheet.ssText15Normal,
				MenuSpriteSheet.ssText16Normal, MenuSpriteSheet.ssText17Normal, MenuSpriteSheet.ssText18Normal};
		
		// Position of each text image
		xOffsets = new int[]{0x12f, 0x100, 0x130, 0x113, 0x110, 0x13c, 0x11c, 0x117, 0x116, 0x132, 0x11c, 0x135, 0x130,
				0x143, 0x11f, 0x115, 0x122, 0x113};
		// texts, xOffsets and yOffsets are passed side by side with eighteen entries each, so keep
		// them the same length and in the same order when editing.
		yOffsets = new int[]{0x336, 0x336, 0x336, 0x336, 0x328, 0x336, 0x336, 0x336, 0x336, 0x336, 0x336, 0x336, 0x328,
				0x336, 0x336, 0x328, 0x33e, 0x33e};
		
		optionTexts = new PageButtonGroup(layers[0], texts, xOffsets, yOffsets, 2);
	}
}
