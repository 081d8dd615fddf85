/*
 * Builds a screen with two buttons, return and menus, over one background image, all tied to
 * items[0]. Unlike the other layouts here, the background image is bound to controllers[0] and
 * built with a last argument of 1, not to PlaybackController2.config.
 */
package unnamed;

public class ErrorLayout
  extends BaseMenuScreen2
{
  protected DrawableNode[] controllers;
  protected PageButtonGroup[] buttonGroups;
  protected ImageWidget[] images;
  protected int[][] anchors;

  protected void defineButtons()
  {
    // Aliases items, so items must be filled and non-empty before this runs.
    this.controllers = this.items;
    this.anchors = new int[][]{{147, 842}};
    this.images = new ImageWidget[]{
      new ImageWidget(this.controllers[0], ImageAssets.mmBackground, this.anchors[0][0], this.anchors[0][1], 1)
    };
    ImageRegion[] returnFrames = {MenuScreen.mmReturnNormalRegion, MenuScreen.mmReturnSelectedRegion, MenuScreen.mmReturnActiveRegion};
    ImageRegion[] menusFrames = {MenuScreen.mmMenusNormalRegion, MenuScreen.mmMenusSelectedRegion, MenuScreen.mmMenusActiveRegion};
    // Both buttons share y 912 and sit 537 apart in x (620 and 1157).
    this.positions = new int[][]{{620, 912}, {1157, 912}};
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], returnFrames, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], menusFrames, this.positions[1][0], this.positions[1][1], 2)
    };
    this.buttons = this.buttonGroups;
    this.sideImages = this.images;
    this.sideImagePositions = this.anchors;
  }
}
