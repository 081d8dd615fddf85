/*
 * Supplies BaseButtonScreen with the Dutch scene-selection art: one title image and eighteen
 * chapter-name buttons, each with three frames. Each button is bound to one of six page items,
 * three buttons to a page, and takes its own top-left point from the positions table.
 */
package unnamed;

/**
 * Dutch scene selection: eighteen chapter names under the thumbnails, three per page, each centred
 * where the German screen (BaseMenuLayout) centres the same chapter's name.
 */
public class MainMenuScreen2 extends BaseButtonScreen {
    /**
     * Reads items[0] to items[5], so the items array needs at least six entries before this runs,
     * or an index would throw ArrayIndexOutOfBoundsException.
     */
    protected void defineButtons() {
        // A one-row table holding the title's x 348 and y 894, which the next line reads back.
        sideImagePositions = new int[][]{{348, 894}};
        // The title shows only its normal frame and is drawn at layer 2, the same layer as the
        // chapter buttons.
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuScreen.mmScenesNormalRegion, sideImagePositions[0][0], sideImagePositions[0][1], 2)};
        // Each textNN array holds chapter NN's name in the order normal, selected, active, so one
        // state index picks the same kind of frame for all eighteen buttons.
        ImageRegion[] text01Frames = {MenuScreen.ssText01NormalRegion, MenuScreen.ssText01SelectedRegion, MenuScreen.ssText01ActiveRegion};
        ImageRegion[] text02Frames = {MenuScreen.ssText02NormalRegion, MenuScreen.ssText02SelectedRegion, MenuScreen.ssText02ActiveRegion};
        ImageRegion[] text03Frames = {MenuScreen.ssText03NormalRegion, MenuScreen.ssText03SelectedRegion, MenuScreen.ssText03ActiveRegion};
        ImageRegion[] text04Frames = {MenuScreen.ssText04NormalRegion, MenuScreen.ssText04SelectedRegion, MenuScreen.ssText04ActiveRegion};
        ImageRegion[] text05Frames = {MenuScreen.ssText05NormalRegion, MenuScreen.ssText05SelectedRegion, MenuScreen.ssText05ActiveRegion};
        ImageRegion[] text06Frames = {MenuScreen.ssText06NormalRegion, MenuScreen.ssText06SelectedRegion, MenuScreen.ssText06ActiveRegion};
        ImageRegion[] text07Frames = {MenuScreen.ssText07NormalRegion, MenuScreen.ssText07SelectedRegion, MenuScreen.ssText07ActiveRegion};
        ImageRegion[] text08Frames = {MenuScreen.ssText08NormalRegion, MenuScreen.ssText08SelectedRegion, MenuScreen.ssText08ActiveRegion};
        ImageRegion[] text09Frames = {MenuScreen.ssText09NormalRegion, MenuScreen.ssText09SelectedRegion, MenuScreen.ssText09ActiveRegion};
        ImageRegion[] text10Frames = {MenuScreen.ssText10NormalRegion, MenuScreen.ssText10SelectedRegion, MenuScreen.ssText10ActiveRegion};
        ImageRegion[] text11Frames = {MenuScreen.ssText11NormalRegion, MenuScreen.ssText11SelectedRegion, MenuScreen.ssText11ActiveRegion};
        ImageRegion[] text12Frames = {MenuScreen.ssText12NormalRegion, MenuScreen.ssText12SelectedRegion, MenuScreen.ssText12ActiveRegion};
        ImageRegion[] text13Frames = {MenuScreen.ssText13NormalRegion, MenuScreen.ssText13SelectedRegion, MenuScreen.ssText13ActiveRegion};
        ImageRegion[] text14Frames = {MenuScreen.ssText14NormalRegion, MenuScreen.ssText14SelectedRegion, MenuScreen.ssText14ActiveRegion};
        ImageRegion[] text15Frames = {MenuScreen.ssText15NormalRegion, MenuScreen.ssText15SelectedRegion, MenuScreen.ssText15ActiveRegion};
        ImageRegion[] text16Frames = {MenuScreen.ssText16NormalRegion, MenuScreen.ssText16SelectedRegion, MenuScreen.ssText16ActiveRegion};
        ImageRegion[] text17Frames = {MenuScreen.ssText17NormalRegion, MenuScreen.ssText17SelectedRegion, MenuScreen.ssText17ActiveRegion};
        ImageRegion[] text18Frames = {MenuScreen.ssText18NormalRegion, MenuScreen.ssText18SelectedRegion, MenuScreen.ssText18ActiveRegion};
        // Rows 3k to 3k+2 are the buttons of page k.
        positions = new int[][]{{713, 903}, {979, 899}, {1337, 903}, {685, 900}, {995, 891}, {1349, 903}, {694, 903}, {1002, 903}, {1312, 903}, {716, 903}, {1006, 900}, {1342, 903}, {714, 891}, {1047, 903}, {1320, 903}, {688, 891}, {1013, 908}, {1309, 911}};
        // Button i (zero-based) takes positions[i] and items[i / 3]; for example chapter 14 is
        // index 13, so it uses items[4] and the point 1047, 903. The array order has to match the
        // positions table row for row, because each constructor indexes that table by the same i.
        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], text01Frames, positions[0][0], positions[0][1], 2),
                new PageButtonGroup(items[0], text02Frames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[0], text03Frames, positions[2][0], positions[2][1], 2),
                new PageButtonGroup(items[1], text04Frames, positions[3][0], positions[3][1], 2),
                new PageButtonGroup(items[1], text05Frames, positions[4][0], positions[4][1], 2),
                new PageButtonGroup(items[1], text06Frames, positions[5][0], positions[5][1], 2),
                new PageButtonGroup(items[2], text07Frames, positions[6][0], positions[6][1], 2),
                new PageButtonGroup(items[2], text08Frames, positions[7][0], positions[7][1], 2),
                new PageButtonGroup(items[2], text09Frames, positions[8][0], positions[8][1], 2),
                new PageButtonGroup(items[3], text10Frames, positions[9][0], positions[9][1], 2),
                new PageButtonGroup(items[3], text11Frames, positions[10][0], positions[10][1], 2),
                new PageButtonGroup(items[3], text12Frames, positions[11][0], positions[11][1], 2),
                new PageButtonGroup(items[4], text13Frames, positions[12][0], positions[12][1], 2),
                new PageButtonGroup(items[4], text14Frames, positions[13][0], positions[13][1], 2),
                new PageButtonGroup(items[4], text15Frames, positions[14][0], positions[14][1], 2),
                new PageButtonGroup(items[5], text16Frames, positions[15][0], positions[15][1], 2),
                new PageButtonGroup(items[5], text17Frames, positions[16][0], positions[16][1], 2),
                new PageButtonGroup(items[5], text18Frames, positions[17][0], positions[17][1], 2)
        };
    }
}
