/*
 * Builds an audio commentary screen with two side images and an on and an off button. initItems
 * creates a single item and aliases items as controllers right away, so defineButtons must run
 * after it. Both images use PlaybackController2.config, each at its own anchor.
 */
package unnamed;

public class SettingsLayout
  extends ScreenBase
{
  protected DrawableNode[] controllers;
  protected PageButtonGroup[] buttonGroups;
  protected ImageWidget[] images;
  protected int[][] anchors;

  protected void initItems()
  {
    createItems(1);
    this.controllers = this.items;
  }
  
  protected void defineButtons()
  {
    // Two anchors, one per image: (290, 914) for images[0] and (711, 887) for images[1].
    this.anchors = new int[][]{{290, 914}, {711, 887}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuAtlas.audComm, this.anchors[0][0], this.anchors[0][1], 2), 
      new ImageWidget(PlaybackController2.config, MenuAtlas.audCommPlay, this.anchors[1][0], this.anchors[1][1], 2)
    };
    // Both buttons share controllers[0], and each region triple is ordered normal, selected,
    // active.
    ImageRegion[] onFrames = {MenuAtlas.audCommOnNormal, MenuAtlas.audCommOnSelected, MenuAtlas.audCommOnActive};
    ImageRegion[] offFrames = {MenuAtlas.audCommOffNormal, MenuAtlas.audCommOffSelected, MenuAtlas.audCommOffActive};
    this.positions = new int[][]{{1352, 898}, {1450, 898}};
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], onFrames, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], offFrames, this.positions[1][0], this.positions[1][1], 2)
    };
    // buttonCoords pairs with positions by index: on is drawn at (1352, 898) with coordinates
    // (1333, 902), and off at (1450, 898) with (1522, 902).
    this.buttonCoords = new int[][]{{1333, 902}, {1522, 902}};
    this.buttons = this.buttonGroups;
    this.sideImages = this.images;
    this.sideImagePositions = this.anchors;
  }
}
