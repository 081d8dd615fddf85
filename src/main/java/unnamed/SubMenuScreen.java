/*
 * Defines a one-item screen with two side images attached to PlaybackController2.config and two
 * buttons on items[0], one built from the on frames and one from the off frames.
 */
package unnamed;

public class SubMenuScreen extends ScreenBase
{
    protected int[][] buttonPositions;

    protected void initItems()
    {
        createItems(1);
    }

    protected void defineButtons()
    {
        sideImagePositions = new int[][] {{314, 898},{737, 876}};

        sideImages = new ImageWidget[] {
                new ImageWidget(PlaybackController2.config, MenuSprites.audComm, sideImagePositions[0][0], sideImagePositions[0][1], 2),
                new ImageWidget(PlaybackController2.config, MenuSprites.audCommPlay, sideImagePositions[1][0], sideImagePositions[1][1], 2)
        };
        
        ImageRegion[] frames = new ImageRegion[] {
                MenuSprites.audCommOnNormal,
                MenuSprites.audCommOnSelected,
                MenuSprites.audCommOnActive
        };
        
        ImageRegion[] altFrames = new ImageRegion[] {
                MenuSprites.audCommOffNormal,
                MenuSprites.audCommOffSelected,
                MenuSprites.audCommOffActive
        };

        buttonPositions = new int[][] {{1303, 898},{1428, 898}};
        buttons = new PageButtonGroup[] {
                new PageButtonGroup(items[0], frames, buttonPositions[0][0], buttonPositions[0][1], 2),
                new PageButtonGroup(items[0], altFrames, buttonPositions[1][0], buttonPositions[1][1], 2)
        };

        // buttonCoords is a separate table whose points differ from the drawing positions, for
        // example (1282, 902) against (1303, 898) for button 0.
        buttonCoords = new int[][] {{1282,902},{1522, 902}};
        // positions shares the buttonPositions array object rather than holding a copy.
        positions = buttonPositions;
    }

}
