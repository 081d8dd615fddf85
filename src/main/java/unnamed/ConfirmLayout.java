package unnamed;

public class ConfirmLayout
  extends MenuScreen2
{
  protected void onEnter()
  {
    // Creates one item group, since both buttons use controllers[0].
    createItems(1);
  }
  
  protected void buildLayout()
  {
    this.anchors = new int[][]{{344, 899}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuAtlas.bit8, this.anchors[0][0], this.anchors[0][1], 2)
    };
    // Region order is selected, activated, normal.
    ImageRegion[] iBt_ok = {MenuAtlas.okSelected, MenuAtlas.okActivated, MenuAtlas.okNormal};
    ImageRegion[] iBt_cancel = {MenuAtlas.cancelSelected, MenuAtlas.cancelActivated, MenuAtlas.cancelNormal};
    // Positions line up by index with buttonGroups.
    this.positions = new int[][]{{659, 898}, {1086, 892}};
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], iBt_ok, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], iBt_cancel, this.positions[1][0], this.positions[1][1], 2)
    };
  }
}
