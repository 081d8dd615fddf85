package unnamed;

public class SettingsLayout
  extends ScreenBase
{
  protected void onEnter()
  {
    // Creates one item group, matching the single controller used below.
    createItems(1);
  }
  
  protected void buildLayout()
  {
    this.anchors = new int[][]{{290, 914}, {711, 887}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuAtlas.audComm, this.anchors[0][0], this.anchors[0][1], 2), 
      new ImageWidget(PlaybackController2.config, MenuAtlas.audCommPlay, this.anchors[1][0], this.anchors[1][1], 2)
    };
    // Both buttons share controllers[0], and each region triple is ordered selected, activated,
    // normal.
    ImageRegion[] u4ag_wack = {MenuAtlas.u4agWackSelected, MenuAtlas.u4agWackActivated, MenuAtlas.u4agWackNormal};
    ImageRegion[] u4ao_wack = {MenuAtlas.u4aoWackSelected, MenuAtlas.u4aoWackActivated, MenuAtlas.u4aoWackNormal};
    this.positions = new int[][]{{1352, 898}, {1450, 898}};
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], u4ag_wack, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], u4ao_wack, this.positions[1][0], this.positions[1][1], 2)
    };
    // buttonCoords sits beside positions, one entry per button, at slightly different points.
    this.buttonCoords = new int[][]{{1333, 902}, {1522, 902}};
  }
}
