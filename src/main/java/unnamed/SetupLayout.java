package unnamed;

public class SetupLayout
  extends ScreenBase
{
  protected void onEnter()
  {
    // Creates one item group, since both buttons use controllers[0].
    createItems(1);
  }
  
  protected void buildLayout()
  {
    this.anchors = new int[][]{{368, 903}, {592, 888}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, ImageAtlas.setupPanel, this.anchors[0][0], this.anchors[0][1], 2), 
      new ImageWidget(PlaybackController2.config, ImageAtlas.setupTitle, this.anchors[1][0], this.anchors[1][1], 2)
    };
    ImageRegion[] u02cp_toShow = {ImageAtlas.u02cpSelected, ImageAtlas.u02cpActivated, ImageAtlas.u02cpNormal};
    ImageRegion[] u31cj_toShow = {ImageAtlas.u31cjSelected, ImageAtlas.u31cjActivated, ImageAtlas.u31cjNormal};
    // positions and buttonCoords line up by index with buttonGroups.
    this.positions = new int[][]{{1371, 891}, {1502, 890}};
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], u02cp_toShow, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], u31cj_toShow, this.positions[1][0], this.positions[1][1], 2)
    };
    this.buttonCoords = new int[][]{{1352, 902}, {1581, 902}};
  }
}
