/*
 * Lays out a subtitle choice screen with one side image and ten three-state buttons spread over
 * three items: three buttons on items[0], four on items[1] and three on items[2]. defineButtons
 * takes the none choice and the side image from ImageAtlas and the language regions from
 * SpriteAtlas. It keeps two coordinate tables for the buttons and then hands its own tables to the
 * base fields.
 */
package unnamed;

public class SubtitleSelectScreen extends ScreenBase{
    // This screen's own names for the base's sideImagePositions and positions; defineButtons hands
    // them over.
    protected int[][] sideCoords;
    protected int[][] buttonPositions;
    
    protected void initItems() {
        // The buttons below index items[0] through items[2], so at least three items must exist.
        createItems(3);
    }
    
    
    protected void defineButtons(){
        sideCoords = new int[][]{
            {408, 903}
        };

        sideImages = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, ImageAtlas.suSubs, sideCoords[0][0], sideCoords[0][1], 2),
        };

        // Every region array here keeps the order normal, selected, active, the same order the
        // main menu screen uses.
        ImageRegion[] subsNone = {
                ImageAtlas.suSubsNoneNormal,
                ImageAtlas.suSubsNoneSelected,
                ImageAtlas.suSubsNoneActive,
        };

        // SpriteAtlas fields are static and stay null until a SpriteAtlas has been constructed, so
        // this method has to run after that for these arrays to hold real regions.
        ImageRegion[] subsEng = {
                SpriteAtlas.subsEngNormal,
                SpriteAtlas.subsEngSelected,
                SpriteAtlas.subsEngActive,
        };

        ImageRegion[] subsFre = {
                SpriteAtlas.subsFreNormal,
                SpriteAtlas.subsFreSelected,
                SpriteAtlas.subsFreActive,
        };

        ImageRegion[] subsGer = {
                SpriteAtlas.subsGerNormal,
                SpriteAtlas.subsGerSelected,
                SpriteAtlas.subsGerActive,
        };

        ImageRegion[] subsAra = {
                SpriteAtlas.subsAraNormal,
                SpriteAtlas.subsAraSelected,
                SpriteAtlas.subsAraActive,
        };

        ImageRegion[] subsDan = {
                SpriteAtlas.subsDanNormal,
                SpriteAtlas.subsDanSelected,
                SpriteAtlas.subsDanActive,
        };

        ImageRegion[] subsDut = {
                SpriteAtlas.subsDutNormal,
                SpriteAtlas.subsDutSelected,
                SpriteAtlas.subsDutActive,
        };

        ImageRegion[] subsFin = {
                SpriteAtlas.subsFinNormal,
                SpriteAtlas.subsFinSelected,
                SpriteAtlas.subsFinActive,
        };

        ImageRegion[] subsNor = {
                SpriteAtlas.subsNorNormal,
                SpriteAtlas.subsNorSelected,
                SpriteAtlas.subsNorActive,
        };

        ImageRegion[] subsSwe = {
                SpriteAtlas.subsSweNormal,
                SpriteAtlas.subsSweSelected,
                SpriteAtlas.subsSweActive,
        };

        // Row i gives the position of buttons[i]. Rows 0 to 2, 3 to 6 and 7 to 9 each run left to
        // right; for example, the first item's buttons sit at x 709, 950 and 1345.
        buttonPositions = new int[][]{
            {709,  889},
            {950,  885},
            {1345, 897},
            {697,  897},
            {941,  898},
            {1093, 898},
            {1300, 898},
            {831,  898},
            {1025, 898},
            {1232, 898},
        };
        
        // Every group gets the same final argument, 14, while the main menu screen passes 2.
        buttons = new PageButtonGroup[]{
            new PageButtonGroup(
                items[0],
                subsNone,
                buttonPositions[0][0], buttonPositions[0][1],
                14
            ),
            new PageButtonGroup(
                items[0],
                subsEng,
                buttonPositions[1][0], buttonPositions[1][1],
                14
            ),
            new PageButtonGroup(
                items[0],
                subsFre,
                buttonPositions[2][0], buttonPositions[2][1],
                14
            ),
            new PageButtonGroup(
                items[1],
                subsGer,
                buttonPositions[3][0], buttonPositions[3][1],
                14
            ),
            new PageButtonGroup(
                items[1],
                subsAra,
                buttonPositions[4][0], buttonPositions[4][1],
                14
            ),
            new PageButtonGroup(
                items[1],
                subsDan,
                buttonPositions[5][0], buttonPositions[5][1],
                14
            ),
            new PageButtonGroup(
                items[1],
                subsDut,
                buttonPositions[6][0], buttonPositions[6][1],
                14
            ),
            new PageButtonGroup(
                items[2],
                subsFin,
                buttonPositions[7][0], buttonPositions[7][1],
                14
            ),
            new PageButtonGroup(
                items[2],
                subsNor,
                buttonPositions[8][0], buttonPositions[8][1],
                14
            ),
            new PageButtonGroup(
                items[2],
                subsSwe,
                buttonPositions[9][0], buttonPositions[9][1],
                14
            ),

        };
        
        
        // A second table with the same ten rows. Its x values are 8 to 20 lower than those in
        // buttonPositions (709 against 689, 950 against 942), and it is stored in buttonCoords
        // rather than in positions.
        buttonCoords = new int[][]{
            {689,  901},
            {942,  889},
            {1327, 901},
            {679,  901},
            {923,  901},
            {1075, 901},
            {1282, 901},
            {812,  901},
            {1007, 901},
            {1214, 901},

        };
        // positions receives buttonPositions, not buttonCoords, so the two button tables end up in
        // separate base fields.
        sideImagePositions = sideCoords;
        positions = buttonPositions;
    }

    
}
