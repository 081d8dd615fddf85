/*
 * Builds a subtitle selection screen of ten buttons, a none choice plus nine languages, over one
 * side image. initItems creates three items, and defineButtons spreads the buttons over them
 * three, four and three. Each button gets a draw position from positions and a separate point from
 * buttonCoords, both indexed in button order. Every button is built with a last argument of 14,
 * where the other layouts in this set pass 2.
 */
package unnamed;

public class MainMenuLayout3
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
    createItems(3);
  }
  
  protected void defineButtons()
  {
    // Aliases items, so controllers[0] to controllers[2] are the three items created in initItems.
    this.controllers = this.items;

    this.anchors = new int[][]{{352, 914}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuSpriteSheet.suSubs, this.anchors[0][0], this.anchors[0][1], 2)
    };
    // Each triple is ordered normal, selected, active; the none button draws from MenuSpriteSheet
    // and the language buttons from SpriteAtlas.
    ImageRegion[] noneFrames = {MenuSpriteSheet.suSubsNoneNormal, MenuSpriteSheet.suSubsNoneSelected, MenuSpriteSheet.suSubsNoneActive};
    ImageRegion[] engFrames = {SpriteAtlas.subsEngNormal, SpriteAtlas.subsEngSelected, SpriteAtlas.subsEngActive};
    ImageRegion[] freFrames = {SpriteAtlas.subsFreNormal, SpriteAtlas.subsFreSelected, SpriteAtlas.subsFreActive};
    ImageRegion[] gerFrames = {SpriteAtlas.subsGerNormal, SpriteAtlas.subsGerSelected, SpriteAtlas.subsGerActive};
    ImageRegion[] araFrames = {SpriteAtlas.subsAraNormal, SpriteAtlas.subsAraSelected, SpriteAtlas.subsAraActive};
    ImageRegion[] danFrames = {SpriteAtlas.subsDanNormal, SpriteAtlas.subsDanSelected, SpriteAtlas.subsDanActive};
    ImageRegion[] dutFrames = {SpriteAtlas.subsDutNormal, SpriteAtlas.subsDutSelected, SpriteAtlas.subsDutActive};
    ImageRegion[] finFrames = {SpriteAtlas.subsFinNormal, SpriteAtlas.subsFinSelected, SpriteAtlas.subsFinActive};
    ImageRegion[] norFrames = {SpriteAtlas.subsNorNormal, SpriteAtlas.subsNorSelected, SpriteAtlas.subsNorActive};
    ImageRegion[] sweFrames = {SpriteAtlas.subsSweNormal, SpriteAtlas.subsSweSelected, SpriteAtlas.subsSweActive};
    // Ten {x, y} pairs indexed like buttonGroups; for example positions[4] = (941, 898) places the
    // ara button.
    this.positions = new int[][]{{735, 898}, {922, 885}, {1317, 897}, {697, 897}, {941, 898}, {1093, 898}, {1300, 898}, {831, 898}, {1025, 898}, {1232, 898}};
    // The button-to-item split is 3, 4, 3: indexes 0 to 2 use controllers[0], 3 to 6 use
    // controllers[1], and 7 to 9 use controllers[2].
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], noneFrames, this.positions[0][0], this.positions[0][1], 14), 
      new PageButtonGroup(this.controllers[0], engFrames, this.positions[1][0], this.positions[1][1], 14), 
      new PageButtonGroup(this.controllers[0], freFrames, this.positions[2][0], this.positions[2][1], 14), 
      new PageButtonGroup(this.controllers[1], gerFrames, this.positions[3][0], this.positions[3][1], 14), 
      new PageButtonGroup(this.controllers[1], araFrames, this.positions[4][0], this.positions[4][1], 14), 
      new PageButtonGroup(this.controllers[1], danFrames, this.positions[5][0], this.positions[5][1], 14), 
      new PageButtonGroup(this.controllers[1], dutFrames, this.positions[6][0], this.positions[6][1], 14), 
      new PageButtonGroup(this.controllers[2], finFrames, this.positions[7][0], this.positions[7][1], 14), 
      new PageButtonGroup(this.controllers[2], norFrames, this.positions[8][0], this.positions[8][1], 14), 
      new PageButtonGroup(this.controllers[2], sweFrames, this.positions[9][0], this.positions[9][1], 14)
    };
    // For most buttons the x here is 18 less than in positions (735 against 717), but the eng
    // entry differs by only 8. The two lists must stay aligned entry for entry.
    this.buttonCoords = new int[][]{{717, 901}, {914, 889}, {1299, 901}, {679, 901}, {923, 901}, {1075, 901}, {1282, 901}, {812, 901}, {1007, 901}, {1214, 901}};
    this.buttons = this.buttonGroups;
    this.sideImages = this.images;
    this.sideImagePositions = this.anchors;
  }
}
