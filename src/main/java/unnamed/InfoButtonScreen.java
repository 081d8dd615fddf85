package unnamed;

/**
 * German audio-language menu: the four shared soundtrack buttons on two pages, with a marker at
 * the current one, laid out as the Dutch screen (TwoStepLayout) with the title centred where the
 * Dutch title is.
 */
public class InfoButtonScreen extends ScreenBase {
    protected void initItems() {
        // Two items, one per page of two buttons.
        createItems(2);
    }

    protected void defineButtons() {
        // One title image, shared by both pages.
        sideImagePositions = new int[][]{{356, 915}};
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuAtlas.lang, sideImagePositions[0][0], sideImagePositions[0][1], 2)};
        // Each button takes three frames in the order normal, selected, active.
        ImageRegion[] eng71Frames = {SpriteAtlas.langEng71Normal, SpriteAtlas.langEng71Selected, SpriteAtlas.langEng71Active};
        ImageRegion[] fre71Frames = {SpriteAtlas.langFre71Normal, SpriteAtlas.langFre71Selected, SpriteAtlas.langFre71Active};
        ImageRegion[] ger71Frames = {SpriteAtlas.langGer71Normal, SpriteAtlas.langGer71Selected, SpriteAtlas.langGer71Active};
        ImageRegion[] eng20Frames = {SpriteAtlas.langEng20Normal, SpriteAtlas.langEng20Selected, SpriteAtlas.langEng20Active};
        // Rows 0-1 are page 1 and rows 2-3 page 2.
        positions = new int[][]{{728, 886}, {1159, 886}, {739, 885}, {1131, 885}};
        // The first argument ties each button to its page: items[0] holds rows 0 and 1, items[1]
        // rows 2 and 3. A button under the wrong item appears on the wrong page. Row k of
        // positions and of buttonCoords belongs to buttons[k].
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], eng71Frames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], fre71Frames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[1], ger71Frames, positions[2][0], positions[2][1], 2), new PageButtonGroup(items[1], eng20Frames, positions[3][0], positions[3][1], 2)};
        // The marker table of ScreenBase, one row per button.
        buttonCoords = new int[][]{{796, 889}, {1197, 889}, {779, 889}, {1177, 889}};
    }
}
