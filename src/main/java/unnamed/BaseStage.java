/*
 * Builds the shared widget layout for a family of selector screens on top of SelectorScreen: a
 * chapter label, a time label, a four-frame play-state icon, eighteen chapter marks and an
 * eighteen-frame option picture, all on layers[0]. Subclasses finish the layout in buildSlots,
 * which the constructor calls once optionPictures exists. After construction, init activates the
 * option widgets and markChapter moves the text and the picture to the same index.
 */
package unnamed;

public abstract class BaseStage extends SelectorScreen {
   /**
    * Assigned only by a subclass's buildSlots; init and markChapter drive it alongside
    * optionPictures.
    */
   protected PageButtonGroup optionTexts;
   /**
    * Eighteen-frame group whose shown frame follows the option index passed to markChapter.
    */
   protected PageButtonGroup optionPictures;
   protected ImageWidget centerLabel;
   protected int[] xOffsets;
   protected int[] yOffsets;

   public BaseStage(PlaybackScreen4 hostScreen) {
      super(hostScreen);
      // The inherited chapter label starts empty and the time label starts at 00:00:00, both on
      // layers[0].
      this.chapterLabel = new LabelText(this.layers[0], FontConfig.font, "", 628, 914, 2);
      this.timeLabel = new LabelText(this.layers[0], FontConfig.font, "00:00:00", 484, 974, 2);
      ImageRegion[] playControlFrames = new ImageRegion[]{ImageAssets.playControlFrame1, ImageAssets.playControlFrame2, ImageAssets.playControlFrame3, ImageAssets.playControlFrame4};
      // Each of the four play-control frames has its own x and y, so the icon shifts by a pixel
      // between frames: frames 0 and 1 sit at (485, 937), frame 2 at (485, 938) and frame 3 at
      // (484, 938).
      this.playStateIcon = new PageButtonGroup(this.layers[0], playControlFrames, new int[]{485, 485, 485, 484}, new int[]{937, 937, 938, 938}, 2);
      // Eighteen marks in two rows of nine: the rows share x values 240 to 445 and the second row
      // sits 28 pixels lower, e.g. mark 0 at (240, 929) and mark 9 at (240, 957).
      this.chapterMarkCoords = new int[][]{
              {240, 929}, {267, 914}, {292, 927}, {318, 914}, {344, 928}, {369, 914}, {394, 927}, {419, 913}, {445, 927},
              {240, 957}, {267, 942}, {292, 955}, {318, 942}, {344, 956}, {369, 942}, {394, 955}, {419, 941}, {445, 955}};
      ImageRegion[] indicatorFrames = new ImageRegion[]{ImageAssets.indicatorNormal, ImageAssets.indicatorSelected, ImageAssets.indicatorActive};
      // Mark i is placed at chapterMarkCoords[i], so its index matches the option index used by
      // markChapter; every mark shares the one normal, selected and active frame array.
      this.chapterMarks = new PageButtonGroup[]{new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[0][0], this.chapterMarkCoords[0][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[1][0], this.chapterMarkCoords[1][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[2][0], this.chapterMarkCoords[2][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[3][0], this.chapterMarkCoords[3][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[4][0], this.chapterMarkCoords[4][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[5][0], this.chapterMarkCoords[5][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[6][0], this.chapterMarkCoords[6][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[7][0], this.chapterMarkCoords[7][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[8][0], this.chapterMarkCoords[8][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[9][0], this.chapterMarkCoords[9][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[10][0], this.chapterMarkCoords[10][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[11][0], this.chapterMarkCoords[11][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[12][0], this.chapterMarkCoords[12][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[13][0], this.chapterMarkCoords[13][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[14][0], this.chapterMarkCoords[14][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[15][0], this.chapterMarkCoords[15][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[16][0], this.chapterMarkCoords[16][1], 3), new PageButtonGroup(this.layers[0], indicatorFrames, this.chapterMarkCoords[17][0], this.chapterMarkCoords[17][1], 3)};
      ImageRegion[] optionFrames = new ImageRegion[]{ImageAssets.optionFrame0, ImageAssets.optionFrame1, ImageAssets.optionFrame2, ImageAssets.optionFrame3, ImageAssets.optionFrame4, ImageAssets.optionFrame5, ImageAssets.optionFrame6, ImageAssets.optionFrame7, ImageAssets.optionFrame8, ImageAssets.optionFrame9, ImageAssets.optionFrame10, ImageAssets.optionFrame11, ImageAssets.optionFrame12, ImageAssets.optionFrame13, ImageAssets.optionFrame14, ImageAssets.optionFrame15, ImageAssets.optionFrame16, ImageAssets.optionFrame17};
      // A non-null override replaces only the last of the 18 option frames; the default returns
      // the frame already at index 17, leaving the array as it was. getExtraFrame runs inside this
      // constructor, before any subclass field initialisers, so an override must not rely on
      // subclass fields.
      if (this.getExtraFrame() != null) {
         optionFrames[17] = this.getExtraFrame();
      }
      this.centerLabel = new ImageWidget(this.layers[0], ImageAssets.centerLabelImage, 218, 679, 3);
      // optionPictures is created before buildSlots, so subclasses can use it there.
      this.optionPictures = new PageButtonGroup(this.layers[0], optionFrames, 246, 645, 2);
      // buildSlots must assign optionTexts, since init and markChapter use it without a null
      // check.
      this.buildSlots();
      // Assigned after buildSlots returns, so any value buildSlots gives sideIndicator is replaced
      // here.
      this.sideIndicator = new ImageWidget(this.layers[0], ImageAssets.sideIndicatorImage, 147, 876, 0);
   }

   /**
    * Subclass hook called once from the constructor, after optionPictures and centerLabel exist
    * and before sideIndicator is set.
    */
   protected abstract void buildSlots();


   protected ImageRegion getExtraFrame() {
      return ImageAssets.optionFrame17;
   }

   /**
    * super.init runs first, then the three option widgets are made active; optionTexts must be
    * non-null by now.
    */
   public void init() {
      super.init();
      this.optionTexts.setActive(true);
      this.centerLabel.setActive(true);
      this.optionPictures.setActive(true);
   }


   /**
    * The same index goes to the base handling, the text group and the picture group, keeping all
    * three in step; with 18 option frames, indexes 0 to 17 each have a picture.
    */
   protected void markChapter(int option) {
      super.markChapter(option);
      this.optionTexts.setIndex(option);
      this.optionPictures.setIndex(option);
   }
}
