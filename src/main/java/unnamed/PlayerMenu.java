/*
 * Builds a three-item menu whose eight buttons are spread over the items: three on item 0, two on
 * item 1 and three on item 2, with the bonus image as the side image. MenuScreen2's constructor
 * calls initItems before defineButtons, so items already holds the three groups when buttons are
 * placed. Because there is more than one item, init adds previous and next arrows, which
 * updateArrows shows according to the selected item.
 */
package unnamed;

public class PlayerMenu extends MenuScreen2 {
    protected void initItems() {
        // Three groups; button indices 0 to 7 are placed into them in order below.
        createItems(3);
    }

    protected void defineButtons() {
        sideImagePositions = new int[][]{{339, 900}};
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, ImageAtlas.mmBonusNormal, sideImagePositions[0][0], sideImagePositions[0][1], 2)};
        ImageRegion[] page1LeftFrames = {ImageAtlas.bonusFeatNormal, ImageAtlas.bonusFeatSelected, ImageAtlas.bonusFeatActive};
        ImageRegion[] page1CenterFrames = {ImageAtlas.bonusGagNormal, ImageAtlas.bonusGagSelected, ImageAtlas.bonusGagActive};
        ImageRegion[] page1RightFrames = {ImageAtlas.bonusDarrylNormal, ImageAtlas.bonusDarrylSelected, ImageAtlas.bonusDarrylActive};
        ImageRegion[] page2LeftFrames = {ImageAtlas.bonusMavelNormal, ImageAtlas.bonusMavelSelected, ImageAtlas.bonusMavelActive};
        ImageRegion[] page2RightFrames = {ImageAtlas.bonusDelNormal, ImageAtlas.bonusDelSelected, ImageAtlas.bonusDelActive};
        ImageRegion[] page3LeftFrames = {ImageAtlas.bonus8bitNormal, ImageAtlas.bonus8bitSelected, ImageAtlas.bonus8bitActive};
        ImageRegion[] page3CenterFrames = {ImageAtlas.bonusAudCommNormal, ImageAtlas.bonusAudCommSelected, ImageAtlas.bonusAudCommActive};
        ImageRegion[] page3RightFrames = {ImageAtlas.bonusInfoNormal, ImageAtlas.bonusInfoSelected, ImageAtlas.bonusInfoActive};
        // One x, y row per button: rows 0 to 2 go with item 0, rows 3 and 4 with item 1, and rows
        // 5 to 7 with item 2.
        positions = new int[][]{{764, 889}, {1032, 890}, {1289, 890}, {726, 863}, {1271, 889}, {801, 889}, {1040, 891}, {1282, 891}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], page1LeftFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], page1CenterFrames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[0], page1RightFrames, positions[2][0], positions[2][1], 2), new PageButtonGroup(items[1], page2LeftFrames, positions[3][0], positions[3][1], 2),
                new PageButtonGroup(items[1], page2RightFrames, positions[4][0], positions[4][1], 2), new PageButtonGroup(items[2], page3LeftFrames, positions[5][0], positions[5][1], 2),
                new PageButtonGroup(items[2], page3CenterFrames, positions[6][0], positions[6][1], 2), new PageButtonGroup(items[2], page3RightFrames, positions[7][0], positions[7][1], 2)};
    }
}
