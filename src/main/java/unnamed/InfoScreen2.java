/*
 * Defines a one-item menu screen with a single side image and two buttons, each with its own
 * normal, selected and active frame set. The side image is attached to PlaybackController2.config
 * rather than to an item, and both buttons belong to items[0].
 */
package unnamed;

public class InfoScreen2 extends MenuScreen2
{
    protected int[][] buttonPositions;

    protected void initItems()
    {
        createItems(1);
    }
    
    protected void defineButtons()
    {
        sideImagePositions = new int[][] {{367, 898}};
        sideImages = new ImageWidget[] {
                new ImageWidget(PlaybackController2.config, MenuScreen.bonus8bitRegion, sideImagePositions[0][0], sideImagePositions[0][1], 2)
        };
        
        ImageRegion[] frames = new ImageRegion[] {
                MenuScreen.bonus8bitSakaarNormalRegion,
                MenuScreen.bonus8bitSakaarSelectedRegion,
                MenuScreen.bonus8bitSakaarActiveRegion
        };
        
        ImageRegion[] altFrames = new ImageRegion[] {
                MenuScreen.bonus8bitFinalNormalRegion,
                MenuScreen.bonus8bitFinalSelectedRegion,
                MenuScreen.bonus8bitFinalActiveRegion
        };

        buttonPositions = new int[][] {{714, 897}, {1158, 897}};
        buttons = new PageButtonGroup[] {
                new PageButtonGroup(items[0], frames, buttonPositions[0][0], buttonPositions[0][1], 2),
                new PageButtonGroup(items[0], altFrames, buttonPositions[1][0], buttonPositions[1][1], 2)
        };
        // positions becomes the same array object as buttonPositions, so a change made through
        // either is seen by both.
        positions = buttonPositions;
    }
    
}
