/*
 * Supplies MenuScreen2 with the art of the English bonus menu: initItems makes the three page
 * items, and defineButtons fills the title and button tables, binding each button to the item of
 * its page.
 */
package unnamed;

/**
 * English bonus menu: eight buttons on three pages (3, 2 and 3) under the bonus title, laid out as
 * the German ButtonLayoutThree with each sprite centred where the German one is.
 */
public class FeatureOptionsScreen extends MenuScreen2 {
    protected void initItems() {
        // Three items, one per page used by defineButtons.
        createItems(3);
    }

    /**
     * Reads items[0] to items[2], so it needs the three items that initItems creates; a missing
     * item would throw ArrayIndexOutOfBoundsException here.
     */
    protected void defineButtons() {
        sideImagePositions = new int[][]{{354, 896}};
        // The title is a single normal-state frame drawn at layer 2, the same layer the buttons
        // use.
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuSpriteSheet.mmBonusNormal, sideImagePositions[0][0], sideImagePositions[0][1], 2)};
        // Every frame array keeps the order normal, selected, active, so one state index picks the
        // same kind of frame on all eight buttons.
        ImageRegion[] featFrames = {MenuSpriteSheet.bonusFeatNormal, MenuSpriteSheet.bonusFeatSelected, MenuSpriteSheet.bonusFeatActive};
        ImageRegion[] gagFrames = {MenuSpriteSheet.bonusGagNormal, MenuSpriteSheet.bonusGagSelected, MenuSpriteSheet.bonusGagActive};
        ImageRegion[] darrylFrames = {MenuSpriteSheet.bonusDarrylNormal, MenuSpriteSheet.bonusDarrylSelected, MenuSpriteSheet.bonusDarrylActive};
        ImageRegion[] mavelFrames = {MenuSpriteSheet.bonusMavelNormal, MenuSpriteSheet.bonusMavelSelected, MenuSpriteSheet.bonusMavelActive};
        ImageRegion[] delFrames = {MenuSpriteSheet.bonusDelNormal, MenuSpriteSheet.bonusDelSelected, MenuSpriteSheet.bonusDelActive};
        ImageRegion[] bit8Frames = {MenuSpriteSheet.bonus8bitNormal, MenuSpriteSheet.bonus8bitSelected, MenuSpriteSheet.bonus8bitActive};
        ImageRegion[] audCommFrames = {MenuSpriteSheet.bonusAudCommNormal, MenuSpriteSheet.bonusAudCommSelected, MenuSpriteSheet.bonusAudCommActive};
        ImageRegion[] infoFrames = {MenuSpriteSheet.bonusInfoNormal, MenuSpriteSheet.bonusInfoSelected, MenuSpriteSheet.bonusInfoActive};
        // Rows 0 to 2 are page 1, rows 3 and 4 page 2, and rows 5 to 7 page 3.
        positions = new int[][]{{647, 897}, {1018, 898}, {1325, 897}, {667, 875}, {1222, 894}, {696, 898}, {1040, 898}, {1425, 897}};
        // Button i takes row i of positions, and its item decides its page; for example the
        // delFrames button is index 4, so it uses items[1] and the point 1222, 894.
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], featFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], gagFrames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[0], darrylFrames, positions[2][0], positions[2][1], 2), new PageButtonGroup(items[1], mavelFrames, positions[3][0], positions[3][1], 2),
                new PageButtonGroup(items[1], delFrames, positions[4][0], positions[4][1], 2), new PageButtonGroup(items[2], bit8Frames, positions[5][0], positions[5][1], 2),
                new PageButtonGroup(items[2], audCommFrames, positions[6][0], positions[6][1], 2), new PageButtonGroup(items[2], infoFrames, positions[7][0], positions[7][1], 2)};
    }
}
