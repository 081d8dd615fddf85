/*
 * Builds an audio commentary screen with ImageAtlas regions: two side images and an on and an off
 * button, both on the single item that initItems creates. Unlike SettingsLayout, controllers is
 * aliased inside defineButtons, so items only has to be filled by the time defineButtons runs.
 */
package unnamed;

public class SetupLayout
  extends ScreenBase
{
  // This screen's own names for the base's items, buttons, sideImages and sideImagePositions;
  // defineButtons hands them over.
  protected DrawableNode[] controllers;
  protected PageButtonGroup[] buttonGroups;
  protected ImageWidget[] images;
  protected int[][] anchors;

  protected void initItems()
  {
    createItems(1);
  }
  
  protected void defineButtons()
  {
    this.controllers = this.items;

    // Two anchors, (368, 903) and (592, 888), placing images[0] and images[1].
    this.anchors = new int[][]{{368, 903}, {592, 888}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, ImageAtlas.audComm, this.anchors[0][0], this.anchors[0][1], 2), 
      new ImageWidget(PlaybackController2.config, ImageAtlas.audCommPlay, this.anchors[1][0], this.anchors[1][1], 2)
    };
    ImageRegion[] onFrames = {ImageAtlas.audCommOnNormal, ImageAtlas.audCommOnSelected, ImageAtlas.audCommOnActive};
    ImageRegion[] offFrames = {ImageAtlas.audCommOffNormal, ImageAtlas.audCommOffSelected, ImageAtlas.audCommOffActive};
    this.positions = new int[][]{{1371, 891}, {1502, 890}};
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], onFrames, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], offFrames, this.positions[1][0], this.positions[1][1], 2)
    };
    // buttonCoords stays index-aligned with positions: on is drawn at (1371, 891) with coordinates
    // (1352, 902), and off at (1502, 890) with (1581, 902).
    this.buttonCoords = new int[][]{{1352, 902}, {1581, 902}};
    this.buttons = this.buttonGroups;
    this.sideImages = this.images;
    this.sideImagePositions = this.anchors;
  }
}
