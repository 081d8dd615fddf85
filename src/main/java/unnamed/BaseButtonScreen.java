/*
 * Lays out eighteen thumbnail buttons across six items, three per item, with a framed highlight
 * drawn over each thumbnail. initItems fills the positions table and builds one ImageWidget and
 * one PageButtonGroup per slot, both indexed 0 to 17 in the same order. init activates all of them
 * and lets getLastThumbnail replace the final image. Focus and selection change only the
 * highlight's state, while showPressed points the two shared press actions at the chosen button
 * and highlight and runs them as one group. The arrays are null until initItems has run, so the
 * other methods depend on it having run first.
 */
package unnamed;

public abstract class BaseButtonScreen extends MenuScreen2
{

    /**
     * Anchor points for each slot, shared by the thumbnails and the highlights so that each frame
     * stays aligned with its image.
     */
    protected int[][] positions;
    
    /**
     * One highlight per thumbnail, using the same index as thumbnailImages and positions.
     */
    protected PageButtonGroup[] highlights;
    
    protected ImageWidget[] thumbnailImages;
    /**
     * Both slot actions are built once per screen and only retargeted in showPressed, so one pair
     * serves every thumbnail.
     */
    protected DelayedTargetAction buttonPress = new DelayedTargetAction(3, 2, 2);
    protected DelayedTargetAction highlightPress = new DelayedTargetAction(3, 2, 2);
    protected ActionQueue pressGroup;
    
    /**
     * Both slot actions join the press group at the same offset 0, so running the group applies
     * them together.
     */
    public BaseButtonScreen()
    {
        pressGroup = new ActionQueue(PlaybackController2.config);
        pressGroup.add(buttonPress, 0);
        pressGroup.add(highlightPress, 0);
    }
    
    protected void initItems()
    {
        // Six items, one for each group of three slots; the arrays below use items[slot / 3].
        createItems(6);
        // The slot index is item * 3 + column, and every item reuses the same three coordinates.
        // Example: slot 7 is items[2], column 1, at (970, 726), the same point as slots 1, 4, 10,
        // 13 and 16.
        positions = new int[][] {
                {657, 726}, {970, 726}, {1280, 726},
                {657, 726}, {970, 726}, {1280, 726},
                {657, 726}, {970, 726}, {1280, 726},
                {657, 726}, {970, 726}, {1280, 726},
                {657, 726}, {970, 726}, {1280, 726},
                {657, 726}, {970, 726}, {1280, 726}
        };
        
        thumbnailImages = new ImageWidget[] {
                new ImageWidget(items[0], ImageAssets.thumb01, positions[0][0], positions[0][1], 2), // 0
                new ImageWidget(items[0], ImageAssets.thumb02, positions[1][0], positions[1][1], 2), // 1
                new ImageWidget(items[0], ImageAssets.thumb03, positions[2][0], positions[2][1], 2), // 2
                new ImageWidget(items[1], ImageAssets.thumb04, positions[3][0], positions[3][1], 2), // 3
                new ImageWidget(items[1], ImageAssets.thumb05, positions[4][0], positions[4][1], 2), // 4
                new ImageWidget(items[1], ImageAssets.thumb06, positions[5][0], positions[5][1], 2), // 5
                new ImageWidget(items[2], ImageAssets.thumb07, positions[6][0], positions[6][1], 2), // 6
                new ImageWidget(items[2], ImageAssets.thumb08, positions[7][0], positions[7][1], 2), // 7
                new ImageWidget(items[2], ImageAssets.thumb09, positions[8][0], positions[8][1], 2), // 8
                new ImageWidget(items[3], ImageAssets.thumb10, positions[9][0], positions[9][1], 2), // 9
                new ImageWidget(items[3], ImageAssets.thumb11, positions[10][0], positions[10][1], 2), // 10
                new ImageWidget(items[3], ImageAssets.thumb12, positions[11][0], positions[11][1], 2), // 11
                new ImageWidget(items[4], ImageAssets.thumb13, positions[12][0], positions[12][1], 2), // 12
                new ImageWidget(items[4], ImageAssets.thumb14, positions[13][0], positions[13][1], 2), // 13
                new ImageWidget(items[4], ImageAssets.thumb15, positions[14][0], positions[14][1], 2), // 14
                new ImageWidget(items[5], ImageAssets.thumb16, positions[15][0], positions[15][1], 2), // 15
                new ImageWidget(items[5], ImageAssets.thumb17, positions[16][0], positions[16][1], 2), // 16
                new ImageWidget(items[5], ImageAssets.thumb18, positions[17][0], positions[17][1], 2)  // 17
        };
        
        // Normal, selected and active images, shared by all eighteen highlight groups.
        ImageRegion[] frames = {
                ImageAssets.thumbFrameNormal,
                ImageAssets.thumbFrameSelected,
                ImageAssets.thumbFrameActive
        };
        
        // Each highlight sits one pixel right of and one pixel above its thumbnail, so slot 0's
        // frame goes to (658, 725).
        highlights = new PageButtonGroup[] {
                new PageButtonGroup(items[0], frames, positions[0][0] + 1, positions[0][1] - 1, 2), // 0
                new PageButtonGroup(items[0], frames, positions[1][0] + 1, positions[1][1] - 1, 2), // 1
                new PageButtonGroup(items[0], frames, positions[2][0] + 1, positions[2][1] - 1, 2), // 2
                new PageButtonGroup(items[1], frames, positions[3][0] + 1, positions[3][1] - 1, 2), // 3
                new PageButtonGroup(items[1], frames, positions[4][0] + 1, positions[4][1] - 1, 2), // 4
                new PageButtonGroup(items[1], frames, positions[5][0] + 1, positions[5][1] - 1, 2), // 5
                new PageButtonGroup(items[2], frames, positions[6][0] + 1, positions[6][1] - 1, 2), // 6
                new PageButtonGroup(items[2], frames, positions[7][0] + 1, positions[7][1] - 1, 2), // 7
                new PageButtonGroup(items[2], frames, positions[8][0] + 1, positions[8][1] - 1, 2), // 8
                new PageButtonGroup(items[3], frames, positions[9][0] + 1, positions[9][1] - 1, 2), // 9
                new PageButtonGroup(items[3], frames, positions[10][0] + 1, positions[10][1] - 1, 2), // 10
                new PageButtonGroup(items[3], frames, positions[11][0] + 1, positions[11][1] - 1, 2), // 11
                new PageButtonGroup(items[4], frames, positions[12][0] + 1, positions[12][1] - 1, 2), // 12
                new PageButtonGroup(items[4], frames, positions[13][0] + 1, positions[13][1] - 1, 2), // 13
                new PageButtonGroup(items[4], frames, positions[14][0] + 1, positions[14][1] - 1, 2), // 14
                new PageButtonGroup(items[5], frames, positions[15][0] + 1, positions[15][1] - 1, 2), // 15
                new PageButtonGroup(items[5], frames, positions[16][0] + 1, positions[16][1] - 1, 2), // 16
                new PageButtonGroup(items[5], frames, positions[17][0] + 1, positions[17][1] - 1, 2)  // 17
        };
    }
    
    /**
     * The default returns the image slot 17 already has, so init changes nothing visible unless a
     * subclass returns another region; an override returning null keeps thumb18.
     */
    protected ImageRegion getLastThumbnail()
    {
        return ImageAssets.thumb18;
    }

    public void init()
    {
        super.init();
        // getLastThumbnail is called twice here, so an override should return the same value on
        // both calls.
        if (getLastThumbnail() != null) thumbnailImages[17].setImage(getLastThumbnail());
        MenuScreen2.setActive(thumbnailImages, true);
        MenuScreen2.setActive(highlights, true);
    }
    
    protected void onSelect(int pos)
    {
        super.onSelect(pos);
        // After the base class handles the selection, the highlight is set back to state 0.
        highlights[pos].setState(0);
    }
    
    protected void showFocused(int pos)
    {
        super.showFocused(pos);
        // Focus puts the highlight in state 1; pos must be from 0 to 17.
        highlights[pos].setState(1);
    }
    
    protected void showPressed(int pos)
    {
        // buttons comes from the base class and must also have an entry at pos. The same two
        // actions are overwritten on every press.
        buttonPress.setTarget(buttons[pos]);
        highlightPress.setTarget(highlights[pos]);
        PlaybackController2.config.runUntilDone(pressGroup);
    }

}
