/*
 * Builds a confirm screen from one item, one side image and two buttons that both use that item.
 * initItems creates the item and aliases items as controllers, so defineButtons, which reads
 * controllers[0], must run after initItems.
 */
package unnamed;

public class ConfirmLayout
  extends MenuScreen2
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
    this.anchors = new int[][]{{344, 899}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuAtlas.bit8, this.anchors[0][0], this.anchors[0][1], 2)
    };
    // Region order is normal, selected, active.
    ImageRegion[] bit8SakaarFrames = {MenuAtlas.bit8SakaarNormal, MenuAtlas.bit8SakaarSelected, MenuAtlas.bit8SakaarActive};
    ImageRegion[] bit8FinalFrames = {MenuAtlas.bit8FinalNormal, MenuAtlas.bit8FinalSelected, MenuAtlas.bit8FinalActive};
    // The two buttons sit side by side: the first at (659, 898), the second at (1086, 892).
    this.positions = new int[][]{{659, 898}, {1086, 892}};
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], bit8SakaarFrames, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], bit8FinalFrames, this.positions[1][0], this.positions[1][1], 2)
    };
    this.buttons = this.buttonGroups;
    this.sideImages = this.images;
    this.sideImagePositions = this.anchors;
  }
}
