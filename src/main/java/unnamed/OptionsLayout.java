/*
 * Lays out eighteen text buttons, in six rows of three, plus one side image for a
 * BaseButtonScreen. defineButtons aliases the base's items as controllers, gives each row one
 * item, and then shares its arrays with the base's buttons, sideImages and sideImagePositions
 * fields. items must hold at least six entries when defineButtons runs, since controllers[0] to
 * controllers[5] are read.
 */
package unnamed;

public class OptionsLayout
  extends BaseButtonScreen
{
  /**
   * Alias of the base's items; entry r is shared by the three buttons of row r.
   */
  protected DrawableNode[] controllers;
  protected PageButtonGroup[] buttonGroups;
  protected ImageWidget[] images;
  /**
   * Side-image anchors as {x, y}; the single entry places images[0] and becomes
   * sideImagePositions.
   */
  protected int[][] anchors;

  protected void defineButtons()
  {
    this.controllers = this.items;
    // A single anchor at x 322, y 888.
    this.anchors = new int[][]{{322, 888}};
    // Unlike the buttons, the image is bound to PlaybackController2.config rather than to an item.
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuSprites.mmScenesNormal, this.anchors[0][0], this.anchors[0][1], 2)
    };

    // Each triple is ordered normal, selected, active, and the textk triple belongs to button k-1.
    ImageRegion[] text01Frames = new ImageRegion[]{MenuSprites.ssText01Normal, MenuSprites.ssText01Selected, MenuSprites.ssText01Active};
    ImageRegion[] text02Frames = new ImageRegion[]{MenuSprites.ssText02Normal, MenuSprites.ssText02Selected, MenuSprites.ssText02Active};
    ImageRegion[] text03Frames = new ImageRegion[]{MenuSprites.ssText03Normal, MenuSprites.ssText03Selected, MenuSprites.ssText03Active};
    ImageRegion[] text04Frames = new ImageRegion[]{MenuSprites.ssText04Normal, MenuSprites.ssText04Selected, MenuSprites.ssText04Active};
    ImageRegion[] text05Frames = new ImageRegion[]{MenuSprites.ssText05Normal, MenuSprites.ssText05Selected, MenuSprites.ssText05Active};
    ImageRegion[] text06Frames = new ImageRegion[]{MenuSprites.ssText06Normal, MenuSprites.ssText06Selected, MenuSprites.ssText06Active};
    ImageRegion[] text07Frames = new ImageRegion[]{MenuSprites.ssText07Normal, MenuSprites.ssText07Selected, MenuSprites.ssText07Active};
    ImageRegion[] text08Frames = new ImageRegion[]{MenuSprites.ssText08Normal, MenuSprites.ssText08Selected, MenuSprites.ssText08Active};
    ImageRegion[] text09Frames = new ImageRegion[]{MenuSprites.ssText09Normal, MenuSprites.ssText09Selected, MenuSprites.ssText09Active};
    ImageRegion[] text10Frames = new ImageRegion[]{MenuSprites.ssText10Normal, MenuSprites.ssText10Selected, MenuSprites.ssText10Active};
    ImageRegion[] text11Frames = new ImageRegion[]{MenuSprites.ssText11Normal, MenuSprites.ssText11Selected, MenuSprites.ssText11Active};
    ImageRegion[] text12Frames = new ImageRegion[]{MenuSprites.ssText12Normal, MenuSprites.ssText12Selected, MenuSprites.ssText12Active};

    ImageRegion[] text13Frames = new ImageRegion[]{MenuSprites.ssText13Normal, MenuSprites.ssText13Selected, MenuSprites.ssText13Active};
    ImageRegion[] text14Frames = new ImageRegion[]{MenuSprites.ssText14Normal, MenuSprites.ssText14Selected, MenuSprites.ssText14Active};
    ImageRegion[] text15Frames = new ImageRegion[]{MenuSprites.ssText15Normal, MenuSprites.ssText15Selected, MenuSprites.ssText15Active};
    ImageRegion[] text16Frames = new ImageRegion[]{MenuSprites.ssText16Normal, MenuSprites.ssText16Selected, MenuSprites.ssText16Active};
    ImageRegion[] text17Frames = new ImageRegion[]{MenuSprites.ssText17Normal, MenuSprites.ssText17Selected, MenuSprites.ssText17Active};
    ImageRegion[] text18Frames = new ImageRegion[]{MenuSprites.ssText18Normal, MenuSprites.ssText18Selected, MenuSprites.ssText18Active};
    // Eighteen {x, y} pairs written three to a row, matching the rows of buttons, with y ranging
    // from 891 to 911; for example text14, the middle button of the fifth row, sits at (1031,
    // 897).
    this.positions = new int[][]
    {
      { 688, 905 }, { 983, 897 }, { 1307, 903 },
      { 707, 897 }, { 981, 903 }, { 1338, 897 },
      { 716, 903 }, { 1006, 897 }, { 1310, 903 },
      { 716, 903 }, { 1052, 897 }, { 1343, 903 },
      { 710, 891 }, { 1031, 897 }, { 1298, 903 },
      { 727, 903 }, { 991, 911 }, { 1323, 897 }
    };
    // Button k uses positions[k] and controllers[k / 3]; for example k = 16, the text17 button,
    // takes controllers[5] and (991, 911).
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], text01Frames, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], text02Frames, this.positions[1][0], this.positions[1][1], 2), 
      new PageButtonGroup(this.controllers[0], text03Frames, this.positions[2][0], this.positions[2][1], 2), 
      new PageButtonGroup(this.controllers[1], text04Frames, this.positions[3][0], this.positions[3][1], 2), 
      new PageButtonGroup(this.controllers[1], text05Frames, this.positions[4][0], this.positions[4][1], 2), 
      new PageButtonGroup(this.controllers[1], text06Frames, this.positions[5][0], this.positions[5][1], 2), 
      new PageButtonGroup(this.controllers[2], text07Frames, this.positions[6][0], this.positions[6][1], 2), 
      new PageButtonGroup(this.controllers[2], text08Frames, this.positions[7][0], this.positions[7][1], 2), 
      new PageButtonGroup(this.controllers[2], text09Frames, this.positions[8][0], this.positions[8][1], 2), 
      new PageButtonGroup(this.controllers[3], text10Frames, this.positions[9][0], this.positions[9][1], 2), 
      new PageButtonGroup(this.controllers[3], text11Frames, this.positions[10][0], this.positions[10][1], 2), 
      new PageButtonGroup(this.controllers[3], text12Frames, this.positions[11][0], this.positions[11][1], 2), 
      new PageButtonGroup(this.controllers[4], text13Frames, this.positions[12][0], this.positions[12][1], 2), 
      new PageButtonGroup(this.controllers[4], text14Frames, this.positions[13][0], this.positions[13][1], 2), 
      new PageButtonGroup(this.controllers[4], text15Frames, this.positions[14][0], this.positions[14][1], 2), 
      new PageButtonGroup(this.controllers[5], text16Frames, this.positions[15][0], this.positions[15][1], 2), 
      new PageButtonGroup(this.controllers[5], text17Frames, this.positions[16][0], this.positions[16][1], 2), 
      new PageButtonGroup(this.controllers[5], text18Frames, this.positions[17][0], this.positions[17][1], 2)
    };
    // These assignments share the arrays with the base fields instead of copying them. They must
    // therefore follow the building above, or the base fields would keep their earlier values.
    this.buttons = this.buttonGroups;
    this.sideImages = this.images;
    this.sideImagePositions = this.anchors;
  }
}
