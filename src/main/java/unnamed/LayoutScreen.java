/*
 * Builds the layout for a menu screen: one background image and two multistate buttons, all placed
 * on the first layer. It then hands the arrays to the inherited fields so the base screen can use
 * them.
 */
package unnamed;

public class LayoutScreen extends BaseMenuScreen2
{
	protected DrawableNode[] layers;
	protected PageButtonGroup[] buttonGroups;
	protected int[][] buttonPositions;
	protected ImageWidget[] images;
	protected int[][] imagePositions;

	protected void defineButtons()
	{
		// layers aliases the inherited items array. Every widget below uses element 0, so items
		// must be non-empty before this runs.
		this.layers = this.items;
		//
		// Background image position and widget
		//

		this.imagePositions = new int[][]
		{
			{147, 842},	// background
		};

		this.images = new ImageWidget[]
		{
			new ImageWidget(this.layers[0], ImageAssets.mmBackground, this.imagePositions[0][0], this.imagePositions[0][1], 1),
		};

		//
		// Sprite frames for each multistate button
		//

		ImageRegion[] returnFrames = 	{MenuSprites.mmReturnNormal,	MenuSprites.mmReturnSelected,	MenuSprites.mmReturnActive};
		// Both frame arrays list normal, selected, then active sprites, in the same order.
		ImageRegion[] menusFrames = 	{MenuSprites.mmMenusNormal,	MenuSprites.mmMenusSelected,	MenuSprites.mmMenusActive};

		this.buttonPositions = new int[][]
		{
			{594, 912},
			{1193, 912},
		};

		this.buttonGroups = new PageButtonGroup[]
		{
			new PageButtonGroup(this.layers[0], returnFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
			new PageButtonGroup(this.layers[0], menusFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
		};
		// The inherited fields get these same arrays, so widgets and positions stay paired by
		// index: buttons[1] matches positions[1], which is {1193, 912}.
		this.buttons = this.buttonGroups;
		this.positions = this.buttonPositions;
		this.sideImages = this.images;
		this.sideImagePositions = this.imagePositions;
	}
}
