package unnamed;

public class StageScreen extends ButtonScreen {

   protected void setupLayout() {
      // The single side label is placed on the shared side layer, not on one of this screen's
      // items.
      this.sideButtonPositions = new int[][]{{362, 900}};
      this.sideButtons = new ImageWidget[]{new ImageWidget(CompilerContext.sideLayer, ImageAtlas.stageLabel, this.sideButtonPositions[0][0], this.sideButtonPositions[0][1], 2)};
      ImageRegion[] group1Option1Frames = new ImageRegion[]{ImageAtlas.group1Option1Normal, ImageAtlas.group1Option1Selected, ImageAtlas.group1Option1Active};
      ImageRegion[] group1Option2Frames = new ImageRegion[]{ImageAtlas.group1Option2Normal, ImageAtlas.group1Option2Selected, ImageAtlas.group1Option2Active};
      ImageRegion[] group1Option3Frames = new ImageRegion[]{ImageAtlas.group1Option3Normal, ImageAtlas.group1Option3Selected, ImageAtlas.group1Option3Active};
      ImageRegion[] group2Option1Frames = new ImageRegion[]{ImageAtlas.group2Option1Normal, ImageAtlas.group2Option1Selected, ImageAtlas.group2Option1Active};
      ImageRegion[] group2Option2Frames = new ImageRegion[]{ImageAtlas.group2Option2Normal, ImageAtlas.group2Option2Selected, ImageAtlas.group2Option2Active};
      ImageRegion[] group2Option3Frames = new ImageRegion[]{ImageAtlas.group2Option3Normal, ImageAtlas.group2Option3Selected, ImageAtlas.group2Option3Active};
      ImageRegion[] group3Option1Frames = new ImageRegion[]{ImageAtlas.group3Option1Normal, ImageAtlas.group3Option1Selected, ImageAtlas.group3Option1Active};

      ImageRegion[] group3Option2Frames = new ImageRegion[]{ImageAtlas.group3Option2Normal, ImageAtlas.group3Option2Selected, ImageAtlas.group3Option2Active};
      ImageRegion[] group3Option3Frames = new ImageRegion[]{ImageAtlas.group3Option3Normal, ImageAtlas.group3Option3Selected, ImageAtlas.group3Option3Active};
      ImageRegion[] group4Option1Frames = new ImageRegion[]{ImageAtlas.group4Option1Normal, ImageAtlas.group4Option1Selected, ImageAtlas.group4Option1Active};

      ImageRegion[] group4Option2Frames = new ImageRegion[]{ImageAtlas.group4Option2Normal, ImageAtlas.group4Option2Selected, ImageAtlas.group4Option2Active};
      ImageRegion[] group4Option3Frames = new ImageRegion[]{ImageAtlas.group4Option3Normal, ImageAtlas.group4Option3Selected, ImageAtlas.group4Option3Active};
      ImageRegion[] group5Option1Frames = new ImageRegion[]{ImageAtlas.group5Option1Normal, ImageAtlas.group5Option1Selected, ImageAtlas.group5Option1Active};
      ImageRegion[] group5Option2Frames = new ImageRegion[]{ImageAtlas.group5Option2Normal, ImageAtlas.group5Option2Selected, ImageAtlas.group5Option2Active};
      ImageRegion[] group5Option3Frames = new ImageRegion[]{ImageAtlas.group5Option3Normal, ImageAtlas.group5Option3Selected, ImageAtlas.group5Option3Active};
      ImageRegion[] group6Option1Frames = new ImageRegion[]{ImageAtlas.group6Option1Normal, ImageAtlas.group6Option1Selected, ImageAtlas.group6Option1Active};
      ImageRegion[] group6Option2Frames = new ImageRegion[]{ImageAtlas.group6Option2Normal, ImageAtlas.group6Option2Selected, ImageAtlas.group6Option2Active};
      ImageRegion[] group6Option3Frames = new ImageRegion[]{ImageAtlas.group6Option3Normal, ImageAtlas.group6Option3Selected, ImageAtlas.group6Option3Active};

      // There are eighteen x,y pairs, three per group for six groups. Row 3g+k places option k+1
      // of group g+1, so rows 0 to 2 serve group 1 and rows 15 to 17 serve group 6. Adding or
      // removing an option means shifting every later row and every buttonPositions index used
      // below. The groups overlap on screen because each group lives on its own item, with only
      // one group shown at a time.
      this.buttonPositions = new int[][]{
              {713, 902}, {1002, 897}, {1333, 907},
              {732, 903}, {980, 885}, {1338, 902},
              {728, 903}, {1024, 898}, {1330, 898},
              {739, 903}, {1015, 898}, {1354, 903},
              {699, 897}, {1013, 903}, {1299, 897},
              {720, 885}, {1043, 903}, {1321, 897}};
      // Button order follows buttonPositions row order. Each group of three buttons is bound to
      // one of items[0] to items[5], so this screen needs at least six items created before
      // setupLayout runs, or the indexing throws. Every button uses normal, selected and active
      // frames in that order, all at layer 2.
      this.buttons = new MatchItem[]{
              new MatchItem(this.items[0], group1Option1Frames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
              new MatchItem(this.items[0], group1Option2Frames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
              new MatchItem(this.items[0], group1Option3Frames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),

              new MatchItem(this.items[1], group2Option1Frames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
              new MatchItem(this.items[1], group2Option2Frames, this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
              new MatchItem(this.items[1], group2Option3Frames, this.buttonPositions[5][0], this.buttonPositions[5][1], 2),

              new MatchItem(this.items[2], group3Option1Frames, this.buttonPositions[6][0], this.buttonPositions[6][1], 2),
              new MatchItem(this.items[2], group3Option2Frames, this.buttonPositions[7][0], this.buttonPositions[7][1], 2),
              new MatchItem(this.items[2], group3Option3Frames, this.buttonPositions[8][0], this.buttonPositions[8][1], 2),

              new MatchItem(this.items[3], group4Option1Frames, this.buttonPositions[9][0], this.buttonPositions[9][1], 2),
              new MatchItem(this.items[3], group4Option2Frames, this.buttonPositions[10][0], this.buttonPositions[10][1], 2),
              new MatchItem(this.items[3], group4Option3Frames, this.buttonPositions[11][0], this.buttonPositions[11][1], 2),

              new MatchItem(this.items[4], group5Option1Frames, this.buttonPositions[12][0], this.buttonPositions[12][1], 2),
              new MatchItem(this.items[4], group5Option2Frames, this.buttonPositions[13][0], this.buttonPositions[13][1], 2),
              new MatchItem(this.items[4], group5Option3Frames, this.buttonPositions[14][0], this.buttonPositions[14][1], 2),

              new MatchItem(this.items[5], group6Option1Frames, this.buttonPositions[15][0], this.buttonPositions[15][1], 2),
              new MatchItem(this.items[5], group6Option2Frames, this.buttonPositions[16][0], this.buttonPositions[16][1], 2),
              new MatchItem(this.items[5], group6Option3Frames, this.buttonPositions[17][0], this.buttonPositions[17][1], 2)
      };
   }
}
