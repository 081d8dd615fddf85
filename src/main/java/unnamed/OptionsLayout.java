package unnamed;

public class OptionsLayout
  extends BaseButtonScreen
{
  protected void buildLayout()
  {
    this.anchors = new int[][]{{322, 888}};
    this.images = new ImageWidget[]{
      new ImageWidget(PlaybackController2.config, MenuSprites.optionsPanel, this.anchors[0][0], this.anchors[0][1], 2)
    };

    ImageRegion[] iBt_cancel = new ImageRegion[]{MenuSprites.cancelSelected, MenuSprites.cancelActivated, MenuSprites.cancelNormal};
    ImageRegion[] iBt_dimensions = new ImageRegion[]{MenuSprites.dimensionsSelected, MenuSprites.dimensionsActivated, MenuSprites.dimensionsNormal};
    ImageRegion[] iBt_forwards = new ImageRegion[]{MenuSprites.forwardsSelected, MenuSprites.forwardsActivated, MenuSprites.forwardsNormal};
    ImageRegion[] iBt_ncVcm = new ImageRegion[]{MenuSprites.ncVcmSelected, MenuSprites.ncVcmActivated, MenuSprites.ncVcmNormal};
    ImageRegion[] iBt_none = new ImageRegion[]{MenuSprites.noneSelected, MenuSprites.noneActivated, MenuSprites.noneNormal};
    ImageRegion[] iBt_objectOn = new ImageRegion[]{MenuSprites.objectOnSelected, MenuSprites.objectOnActivated, MenuSprites.objectOnNormal};
    ImageRegion[] iBt_queueAds = new ImageRegion[]{MenuSprites.queueAdsSelected, MenuSprites.queueAdsActivated, MenuSprites.queueAdsNormal};
    ImageRegion[] iBt_secgfx = new ImageRegion[]{MenuSprites.secgfxSelected, MenuSprites.secgfxActivated, MenuSprites.secgfxNormal};
    ImageRegion[] iBt_solid = new ImageRegion[]{MenuSprites.solidSelected, MenuSprites.solidActivated, MenuSprites.solidNormal};
    ImageRegion[] iBt_stream = new ImageRegion[]{MenuSprites.streamSelected, MenuSprites.streamActivated, MenuSprites.streamNormal};
    ImageRegion[] iBt_thunb = new ImageRegion[]{MenuSprites.thunbSelected, MenuSprites.thunbActivated, MenuSprites.thunbNormal};
    ImageRegion[] iBt_thumb = new ImageRegion[]{MenuSprites.thumbSelected, MenuSprites.thumbActivated, MenuSprites.thumbNormal};

    ImageRegion[] iBt_thumb2 = new ImageRegion[]{MenuSprites.thumb2Selected, MenuSprites.thumb2Activated, MenuSprites.thumb2Normal};
    ImageRegion[] iBt_timeSeek = new ImageRegion[]{MenuSprites.timeSeekSelected, MenuSprites.timeSeekActivated, MenuSprites.timeSeekNormal};
    ImageRegion[] iBt_transparent = new ImageRegion[]{MenuSprites.transparentSelected, MenuSprites.transparentActivated, MenuSprites.transparentNormal};
    ImageRegion[] iBt_volume = new ImageRegion[]{MenuSprites.volumeSelected, MenuSprites.volumeActivated, MenuSprites.volumeNormal};
    ImageRegion[] iBt_warning = new ImageRegion[]{MenuSprites.warningSelected, MenuSprites.warningActivated, MenuSprites.warningNormal};
    ImageRegion[] iBt_zeroDb = new ImageRegion[]{MenuSprites.zeroDbSelected, MenuSprites.zeroDbActivated, MenuSprites.zeroDbNormal};
    // Rows of three go to one controller each, giving eighteen entries for six controllers.
    this.positions = new int[][]
    {
      { 688, 905 }, { 983, 897 }, { 1307, 903 },
      { 707, 897 }, { 981, 903 }, { 1338, 897 },
      { 716, 903 }, { 1006, 897 }, { 1310, 903 },
      { 716, 903 }, { 1052, 897 }, { 1343, 903 },
      { 710, 891 }, { 1031, 897 }, { 1298, 903 },
      { 727, 903 }, { 991, 911 }, { 1323, 897 }
    };
    // Each consecutive run of three buttons shares controllers[n], so controllers must hold at
    // least six entries.
    this.buttonGroups = new PageButtonGroup[]{
      new PageButtonGroup(this.controllers[0], iBt_cancel, this.positions[0][0], this.positions[0][1], 2), 
      new PageButtonGroup(this.controllers[0], iBt_dimensions, this.positions[1][0], this.positions[1][1], 2), 
      new PageButtonGroup(this.controllers[0], iBt_forwards, this.positions[2][0], this.positions[2][1], 2), 
      new PageButtonGroup(this.controllers[1], iBt_ncVcm, this.positions[3][0], this.positions[3][1], 2), 
      new PageButtonGroup(this.controllers[1], iBt_none, this.positions[4][0], this.positions[4][1], 2), 
      new PageButtonGroup(this.controllers[1], iBt_objectOn, this.positions[5][0], this.positions[5][1], 2), 
      new PageButtonGroup(this.controllers[2], iBt_queueAds, this.positions[6][0], this.positions[6][1], 2), 
      new PageButtonGroup(this.controllers[2], iBt_secgfx, this.positions[7][0], this.positions[7][1], 2), 
      new PageButtonGroup(this.controllers[2], iBt_solid, this.positions[8][0], this.positions[8][1], 2), 
      new PageButtonGroup(this.controllers[3], iBt_stream, this.positions[9][0], this.positions[9][1], 2), 
      new PageButtonGroup(this.controllers[3], iBt_thunb, this.positions[10][0], this.positions[10][1], 2), 
      new PageButtonGroup(this.controllers[3], iBt_thumb, this.positions[11][0], this.positions[11][1], 2), 
      new PageButtonGroup(this.controllers[4], iBt_thumb2, this.positions[12][0], this.positions[12][1], 2), 
      new PageButtonGroup(this.controllers[4], iBt_timeSeek, this.positions[13][0], this.positions[13][1], 2), 
      new PageButtonGroup(this.controllers[4], iBt_transparent, this.positions[14][0], this.positions[14][1], 2), 
      new PageButtonGroup(this.controllers[5], iBt_volume, this.positions[15][0], this.positions[15][1], 2), 
      new PageButtonGroup(this.controllers[5], iBt_warning, this.positions[16][0], this.positions[16][1], 2), 
      new PageButtonGroup(this.controllers[5], iBt_zeroDb, this.positions[17][0], this.positions[17][1], 2)
    };
  }
}
