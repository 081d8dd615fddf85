/*
 * Lays out a scene-selection menu of eighteen text buttons in six groups of three, plus one side
 * image, for BaseButtonScreen to use. defineButtons fills sideImagePositions and sideImages,
 * builds the buttons from the ssText01 to ssText18 frame sets, and finally points the base's
 * positions at the same array as buttonPositions. The items the buttons attach to must already
 * exist when defineButtons runs.
 */
package unnamed;

public class StageScreen extends BaseButtonScreen {
   // This screen's own names for the base's positions; defineButtons hands them over.
   protected int[][] buttonPositions;

   /**
    * Everything is built in one pass: side image, frame arrays, positions, buttons, then the
    * alias; the buttons read buttonPositions, so that array must be filled before them.
    */
   protected void defineButtons() {
      this.sideImagePositions = new int[][]{{362, 900}};
      // Unlike the buttons, the side image attaches to PlaybackController2.config rather than to
      // an item, and it is placed from sideImagePositions[0].
      this.sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, ImageAtlas.mmScenesNormal, this.sideImagePositions[0][0], this.sideImagePositions[0][1], 2)};
      // Frame sets follow group and option: group g, option o uses ssText number 3 × (g − 1) + o,
      // e.g. group 4 option 1 uses ssText10.
      ImageRegion[] group1Option1Frames = new ImageRegion[]{ImageAtlas.ssText01Normal, ImageAtlas.ssText01Selected, ImageAtlas.ssText01Active};
      ImageRegion[] group1Option2Frames = new ImageRegion[]{ImageAtlas.ssText02Normal, ImageAtlas.ssText02Selected, ImageAtlas.ssText02Active};
      ImageRegion[] group1Option3Frames = new ImageRegion[]{ImageAtlas.ssText03Normal, ImageAtlas.ssText03Selected, ImageAtlas.ssText03Active};
      ImageRegion[] group2Option1Frames = new ImageRegion[]{ImageAtlas.ssText04Normal, ImageAtlas.ssText04Selected, ImageAtlas.ssText04Active};
      ImageRegion[] group2Option2Frames = new ImageRegion[]{ImageAtlas.ssText05Normal, ImageAtlas.ssText05Selected, ImageAtlas.ssText05Active};
      ImageRegion[] group2Option3Frames = new ImageRegion[]{ImageAtlas.ssText06Normal, ImageAtlas.ssText06Selected, ImageAtlas.ssText06Active};
      ImageRegion[] group3Option1Frames = new ImageRegion[]{ImageAtlas.ssText07Normal, ImageAtlas.ssText07Selected, ImageAtlas.ssText07Active};

      // The same rule gives group 3 option 2 ssText08, since 3 × 2 + 2 = 8.
      ImageRegion[] group3Option2Frames = new ImageRegion[]{ImageAtlas.ssText08Normal, ImageAtlas.ssText08Selected, ImageAtlas.ssText08Active};
      ImageRegion[] group3Option3Frames = new ImageRegion[]{ImageAtlas.ssText09Normal, ImageAtlas.ssText09Selected, ImageAtlas.ssText09Active};
      ImageRegion[] group4Option1Frames = new ImageRegion[]{ImageAtlas.ssText10Normal, ImageAtlas.ssText10Selected, ImageAtlas.ssText10Active};

      ImageRegion[] group4Option2Frames = new ImageRegion[]{ImageAtlas.ssText11Normal, ImageAtlas.ssText11Selected, ImageAtlas.ssText11Active};
      ImageRegion[] group4Option3Frames = new ImageRegion[]{ImageAtlas.ssText12Normal, ImageAtlas.ssText12Selected, ImageAtlas.ssText12Active};
      ImageRegion[] group5Option1Frames = new ImageRegion[]{ImageAtlas.ssText13Normal, ImageAtlas.ssText13Selected, ImageAtlas.ssText13Active};
      ImageRegion[] group5Option2Frames = new ImageRegion[]{ImageAtlas.ssText14Normal, ImageAtlas.ssText14Selected, ImageAtlas.ssText14Active};
      ImageRegion[] group5Option3Frames = new ImageRegion[]{ImageAtlas.ssText15Normal, ImageAtlas.ssText15Selected, ImageAtlas.ssText15Active};
      ImageRegion[] group6Option1Frames = new ImageRegion[]{ImageAtlas.ssText16Normal, ImageAtlas.ssText16Selected, ImageAtlas.ssText16Active};
      ImageRegion[] group6Option2Frames = new ImageRegion[]{ImageAtlas.ssText17Normal, ImageAtlas.ssText17Selected, ImageAtlas.ssText17Active};
      ImageRegion[] group6Option3Frames = new ImageRegion[]{ImageAtlas.ssText18Normal, ImageAtlas.ssText18Selected, ImageAtlas.ssText18Active};

      // Each source row is one group, with x running left to right near 700, 1000 and 1330; y
      // varies per button between 885 and 907, so each label sits at its own height rather than on
      // a shared line.
      this.buttonPositions = new int[][]{
              {713, 902}, {1002, 897}, {1333, 907},
              {732, 903}, {980, 885}, {1338, 902},
              {728, 903}, {1024, 898}, {1330, 898},
              {739, 903}, {1015, 898}, {1354, 903},
              {699, 897}, {1013, 903}, {1299, 897},
              {720, 885}, {1043, 903}, {1321, 897}};
      // Button order follows buttonPositions row order. Each group of three buttons is bound to
      // one of items[0] to items[5], so this screen needs at least six items created before
      // defineButtons runs, or the indexing throws. Every button uses normal, selected and active
      // frames in that order, all at layer 2.
      this.buttons = new PageButtonGroup[]{
              new PageButtonGroup(this.items[0], group1Option1Frames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
              new PageButtonGroup(this.items[0], group1Option2Frames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
              new PageButtonGroup(this.items[0], group1Option3Frames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),

              new PageButtonGroup(this.items[1], group2Option1Frames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
              new PageButtonGroup(this.items[1], group2Option2Frames, this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
              new PageButtonGroup(this.items[1], group2Option3Frames, this.buttonPositions[5][0], this.buttonPositions[5][1], 2),

              new PageButtonGroup(this.items[2], group3Option1Frames, this.buttonPositions[6][0], this.buttonPositions[6][1], 2),
              new PageButtonGroup(this.items[2], group3Option2Frames, this.buttonPositions[7][0], this.buttonPositions[7][1], 2),
              new PageButtonGroup(this.items[2], group3Option3Frames, this.buttonPositions[8][0], this.buttonPositions[8][1], 2),

              new PageButtonGroup(this.items[3], group4Option1Frames, this.buttonPositions[9][0], this.buttonPositions[9][1], 2),
              new PageButtonGroup(this.items[3], group4Option2Frames, this.buttonPositions[10][0], this.buttonPositions[10][1], 2),
              new PageButtonGroup(this.items[3], group4Option3Frames, this.buttonPositions[11][0], this.buttonPositions[11][1], 2),

              new PageButtonGroup(this.items[4], group5Option1Frames, this.buttonPositions[12][0], this.buttonPositions[12][1], 2),
              new PageButtonGroup(this.items[4], group5Option2Frames, this.buttonPositions[13][0], this.buttonPositions[13][1], 2),
              new PageButtonGroup(this.items[4], group5Option3Frames, this.buttonPositions[14][0], this.buttonPositions[14][1], 2),

              new PageButtonGroup(this.items[5], group6Option1Frames, this.buttonPositions[15][0], this.buttonPositions[15][1], 2),
              new PageButtonGroup(this.items[5], group6Option2Frames, this.buttonPositions[16][0], this.buttonPositions[16][1], 2),
              new PageButtonGroup(this.items[5], group6Option3Frames, this.buttonPositions[17][0], this.buttonPositions[17][1], 2)
      };
      // positions and buttonPositions now name the same array, so a change made through either is
      // seen by the other and by anything in the base that reads positions.
      this.positions = this.buttonPositions;
   }
}
