package unnamed;

/**
 * German deleted-scenes menu: Play All and five scenes, two buttons on each of three pages, drawn
 * from MenuAtlas; each sprite is centred where the Dutch screen (MainMenuLayout) centres the sprite
 * of the same slot.
 */
public class ScreenLayoutC extends MenuScreen2 {
    protected void initItems() {
        // Three items, one per page of two buttons.
        createItems(3);
    }

    protected void defineButtons() {
        sideImagePositions = new int[][]{{333, 896}};
        // A single side image, the deleted-scenes title.
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuAtlas.del, sideImagePositions[0][0], sideImagePositions[0][1], 2)};
        // Each button takes three frames in the order normal, selected, active.
        ImageRegion[] playAllFrames = {MenuAtlas.playAllNormal, MenuAtlas.playAllSelected, MenuAtlas.playAllActive};
        ImageRegion[] thorMeetsFrames = {MenuAtlas.delThorMeetsNormal, MenuAtlas.delThorMeetsSelected, MenuAtlas.delThorMeetsActive};
        ImageRegion[] stupidFrames = {MenuAtlas.delStupidNormal, MenuAtlas.delStupidSelected, MenuAtlas.delStupidActive};
        ImageRegion[] grandFrames = {MenuAtlas.delGrandNormal, MenuAtlas.delGrandSelected, MenuAtlas.delGrandActive};
        ImageRegion[] skurgeFrames = {MenuAtlas.delSkurgeNormal, MenuAtlas.delSkurgeSelected, MenuAtlas.delSkurgeActive};
        ImageRegion[] hulkFrames = {MenuAtlas.delHulkNormal, MenuAtlas.delHulkSelected, MenuAtlas.delHulkActive};
        // Rows 0-1 are page 1, 2-3 page 2 and 4-5 page 3, in the order of buttons.
        positions = new int[][]{{706, 898}, {1058, 895}, {719, 861}, {1135, 883}, {689, 897}, {1199, 886}};
        // Each button must pass the item of its page; a wrong item puts it on another page.
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], playAllFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], thorMeetsFrames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[1], stupidFrames, positions[2][0], positions[2][1], 2), new PageButtonGroup(items[1], grandFrames, positions[3][0], positions[3][1], 2),
                new PageButtonGroup(items[2], skurgeFrames, positions[4][0], positions[4][1], 2), new PageButtonGroup(items[2], hulkFrames, positions[5][0], positions[5][1], 2)};
    }
}
