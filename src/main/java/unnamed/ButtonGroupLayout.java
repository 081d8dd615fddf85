package unnamed;

public class ButtonGroupLayout extends ButtonDescriptor2 {
	public ButtonGroupLayout(PlaybackScreen4 screen) {
		super(screen);
	}
	
	protected void createRows() {
		// Eighteen text images, one per row, matching the eighteen x and y offsets below.
		ImageRegion[] texts = {SceneTextAtlas.bonusGagNormal, SceneTextAtlas.ssText02Normal, SceneTextAtlas.ssText03Normal,
				SceneTextAtlas.ssText04Normal, SceneTextAtlas.ssText05Normal, SceneTextAtlas.ssText06Normal,
				SceneTextAtlas.ssText07Normal, SceneTextAtlas.ssText08Normal, SceneTextAtlas.ssText09Normal,
				SceneTextAtlas.ssText10Normal, SceneTextAtlas.ssText11Normal, SceneTextAtlas.ssText12Normal,
				SceneTextAtlas.ssText13Normal, SceneTextAtlas.ssText14Normal, SceneTextAtlas.ssText15Normal,
				SceneTextAtlas.ssText16Normal, SceneTextAtlas.ssText17Normal, SceneTextAtlas.ssText18Normal};
		
		// Position of each text image
		xOffsets = new int[]{0x12f, 0x100, 0x130, 0x113, 0x110, 0x13c, 0x11c, 0x117, 0x116, 0x132, 0x11c, 0x135, 0x130,
				0x143, 0x11f, 0x115, 0x122, 0x113};
		// Most rows use y 0x336 (822); a few sit higher at 0x328 and the last two lower at 0x33e.
		yOffsets = new int[]{0x336, 0x336, 0x336, 0x336, 0x328, 0x336, 0x336, 0x336, 0x336, 0x336, 0x336, 0x336, 0x328,
				0x336, 0x336, 0x328, 0x33e, 0x33e};
		
		leftButton3 = new PageButtonGroup(groups[0], texts, xOffsets, yOffsets, 2);
	}
}
