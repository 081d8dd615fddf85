package unnamed;

/**
 * French Play menu: Play Movie and Play Movie with the director's introduction on one page,
 * drawn from MenuSprites, each sprite centred where the English screen (ButtonLayoutSix) centres
 * its own.
 */
public class ButtonLayoutEleven extends MenuScreen2 {
    protected void initItems() {
        // A single item holds both buttons.
        createItems(1);
    }

    protected void defineButtons() {
        // The title is attached to PlaybackController2.config rather than to a page item.
        sideImagePositions = new int[][]{{417, 914}};
        // Layer 2, as for the buttons; its position is row 0 of sideImagePositions.
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuSprites.play, sideImagePositions[0][0], sideImagePositions[0][1], 2)};
        // Each button takes three frames in the order normal, selected, active.
        ImageRegion[] playMovieFrames = {MenuSprites.playMovNormal, MenuSprites.playMovSelected, MenuSprites.playMovActive};
        ImageRegion[] directorFrames = {MenuSprites.playMovieDirectorNormal, MenuSprites.playMovieDirectorSelected, MenuSprites.playMovieDirectorActive};
        // Row 0 is Play Movie and row 1 the director variant.
        positions = new int[][]{{770, 898}, {888, 886}};
        // Both groups belong to items[0], the single item made in initItems; row i of positions
        // places button i.
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], playMovieFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], directorFrames, positions[1][0], positions[1][1], 2)};
    }
}
