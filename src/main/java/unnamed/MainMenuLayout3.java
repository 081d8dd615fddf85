package unnamed;

public class MainMenuLayout3
  extends ScreenBase
{
  protected void onEnter()
  {
    // Creates three item groups, matching controllers[0] to controllers[2] below.
    createItems(3);
  }
  
  protected void buildLayout()
  {
    this.anchors = new int[][]{{352, 914}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuSpriteSheet.suSubs, this.anchors[0][0], this.anchors[0][1], 2)
    };
    // Option 1 takes its regions from MenuSpriteSheet while options 2 to 10 come from SpriteAtlas.
    ImageRegion[] toShow = {MenuSpriteSheet.subsOption1Selected, MenuSpriteSheet.subsOption1Activated, MenuSpriteSheet.subsOption1Normal};
    ImageRegion[] toShow2 = {SpriteAtlas.subsOption2Selected, SpriteAtlas.subsOption2Activated, SpriteAtlas.subsOption2Normal};
    ImageRegion[] toShow3 = {SpriteAtlas.subsOption3Selected, SpriteAtlas.subsOption3Activated, SpriteAtlas.subsOption3Normal};
    ImageRegion[] toShow4 = {SpriteAtlas.subsOption4Selected, SpriteAtlas.subsOption4Activated, SpriteAtlas.subsOption4Normal};
    ImageRegion[] toShow5 = {SpriteAtlas.subsOption5Selected, SpriteAtlas.subsOption5Activated, SpriteAtlas.subsOption5Normal};
    ImageRegion[] toShow6 = {SpriteAtlas.subsOption6Selected, SpriteAtlas.subsOption6Activated, SpriteAtlas.subsOption6Normal};
    ImageRegion[] toShow7 = {SpriteAtlas.subsOption7Selected, SpriteAtlas.subsOption7Activated, SpriteAtlas.subsOption7Normal};
    ImageRegion[] toShow8 = {SpriteAtlas.subsOption8Selected, SpriteAtlas.subsOption8Activated, SpriteAtlas.subsOption8Normal};
    ImageRegion[] toShow9 = {SpriteAtlas.subsOption9Selected, SpriteAtlas.subsOption9Activated, SpriteAtlas.subsOption9Normal};
    ImageRegion[] toShow10 = {SpriteAtlas.subsOption10Selected, SpriteAtlas.subsOption10Activated, SpriteAtlas.subsOption10Normal};
    // Ten positions pair one to one with buttonGroups, split 3, 4 and 3 across the three
    // controllers.
    this.positions = new int[][]{{735, 898}, {922, 885}, {1317, 897}, {697, 897}, {941, 898}, {1093, 898}, {1300, 898}, {831, 898}, {1025, 898}, {1232, 898}};
    // These buttons pass 14 as the last argument where other layouts pass 2.
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], toShow, this.positions[0][0], this.positions[0][1], 14), 
      new PageButtonGroup(this.controllers[0], toShow2, this.positions[1][0], this.positions[1][1], 14), 
      new PageButtonGroup(this.controllers[0], toShow3, this.positions[2][0], this.positions[2][1], 14), 
      new PageButtonGroup(this.controllers[1], toShow4, this.positions[3][0], this.positions[3][1], 14), 
      new PageButtonGroup(this.controllers[1], toShow5, this.positions[4][0], this.positions[4][1], 14), 
      new PageButtonGroup(this.controllers[1], toShow6, this.positions[5][0], this.positions[5][1], 14), 
      new PageButtonGroup(this.controllers[1], toShow7, this.positions[6][0], this.positions[6][1], 14), 
      new PageButtonGroup(this.controllers[2], toShow8, this.positions[7][0], this.positions[7][1], 14), 
      new PageButtonGroup(this.controllers[2], toShow9, this.positions[8][0], this.positions[8][1], 14), 
      new PageButtonGroup(this.controllers[2], toShow10, this.positions[9][0], this.positions[9][1], 14)
    };
    // One entry per button in the same order as positions, each a little left of its position.
    this.buttonCoords = new int[][]{{717, 901}, {914, 889}, {1299, 901}, {679, 901}, {923, 901}, {1075, 901}, {1282, 901}, {812, 901}, {1007, 901}, {1214, 901}};
  }
}
