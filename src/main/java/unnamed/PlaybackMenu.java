/*
 * Lays out a paged menu of six three-state buttons across three groups, two per group, plus one
 * side image. Each button's group decides which page shows it, and the coordinates go to the base
 * through positions.
 */
package unnamed;

public class PlaybackMenu extends MenuScreen2 {
    protected int[][] buttonPositions;

    protected void initItems() {
        // The buttons below use items[0] to items[2], so this count must stay at least 3 for those
        // indexes to exist.
        createItems(3);
    }
    
    protected void defineButtons() {
       sideImagePositions = new int[][] {{369, 891}};
       sideImages = new ImageWidget[] {
                    new ImageWidget(PlaybackController2.config, MenuSprites.bonusDelLabel, sideImagePositions[0][0],
                    sideImagePositions[0][1], 2)};

       ImageRegion[] normalSprites = {
                    MenuSprites.bonusPlayAllNormal, 
                    MenuSprites.bonusPlayAllSelected,
                    MenuSprites.bonusPlayAllActive
       };

       ImageRegion[] normalSprites2 = {
                    MenuSprites.bonusDelThorMeetsNormal, 
                    MenuSprites.bonusDelThorMeetsSelected,
                    MenuSprites.bonusDelThorMeetsActive
       };

       ImageRegion[] normalSprites3 = {
                    MenuSprites.bonusDelStupidNormal, 
                    MenuSprites.bonusDelStupidSelected,
                    MenuSprites.bonusDelStupidActive
       };

       ImageRegion[] normalSprites4 = {
                    MenuSprites.bonusDelGrandNormal, 
                    MenuSprites.bonusDelGrandSelected,
                    MenuSprites.bonusDelGrandActive
       };

       ImageRegion[] normalSprites5 = {
                    MenuSprites.bonusDelSkurgeNormal, 
                    MenuSprites.bonusDelSkurgeSelected,
                    MenuSprites.bonusDelSkurgeActive
       };

       ImageRegion[] normalSprites6 = {
                    MenuSprites.bonusDelHulkNormal, 
                    MenuSprites.bonusDelHulkSelected,
                    MenuSprites.bonusDelHulkActive
       };

        // Row i places buttons[i]; rows 0 and 1 belong to group 0, rows 2 and 3 to group 1, and
        // rows 4 and 5 to group 2, so points in different groups may overlap on screen.
        buttonPositions = new int[][] {{691, 897}, {1017, 881},
                        {660, 870}, {1091, 881}, {765, 886}, {1126, 887}};
        // Adding a button means adding a sprite triple, a position row at the same index, and
        // choosing its group here.
        buttons = new PageButtonGroup[] {
                        new PageButtonGroup(items[0], normalSprites, buttonPositions[0][0],
                        buttonPositions[0][1], 2),
                        new PageButtonGroup(items[0], normalSprites2, buttonPositions[1][0],
                        buttonPositions[1][1], 2),
                        new PageButtonGroup(items[1], normalSprites3, buttonPositions[2][0],
                        buttonPositions[2][1], 2),
                        new PageButtonGroup(items[1], normalSprites4, buttonPositions[3][0],
                        buttonPositions[3][1], 2),
                        new PageButtonGroup(items[2], normalSprites5, buttonPositions[4][0],
                        buttonPositions[4][1], 2),
                        new PageButtonGroup(items[2], normalSprites6, buttonPositions[5][0],
                        buttonPositions[5][1], 2)};
        // positions refers to the same array as buttonPositions.
        positions = buttonPositions;

    }
}
