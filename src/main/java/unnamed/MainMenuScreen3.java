/*
 * Lays out a menu page with one side image and two three-state buttons, both bound to the single
 * item that initItems asks for. defineButtons builds its images and buttons from MenuSpriteSheet
 * regions and coordinate tables, then hands those tables to the base class fields.
 */
package unnamed;

public class MainMenuScreen3 extends MenuScreen2 {
    // This screen's own names for the base's sideImagePositions and positions; defineButtons hands
    // them over.
    protected int[][] sideCoords;
    protected int[][] buttonPositions;

    protected void initItems() {
        createItems(1);
    }
    
    
    /**
     * Both groups read items[0], so the item from createItems(1) must exist before this runs. Each
     * entry in buttons takes its x and y from the buttonPositions row with the same index, and
     * each region array lists normal, selected, active.
     */
    protected void defineButtons(){
        sideCoords = new int[][]{
            {388, 911}
        };
        
        sideImages = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuSpriteSheet.mmSetupNormal, sideCoords[0][0], sideCoords[0][1], 2)
        };
                
        ImageRegion[] normal = {
                MenuSpriteSheet.suLangNormal,
                MenuSpriteSheet.suLangSelected,
                MenuSpriteSheet.suLangActive,
        };


        ImageRegion[] normal2 = {
                MenuSpriteSheet.suSubNormal,
                MenuSpriteSheet.suSubSelected,
                MenuSpriteSheet.suSubActive,
        };

        buttonPositions = new int[][]{
            {823,  898},
            {1197, 897},
        };
        
        buttons = new PageButtonGroup[]{
            new PageButtonGroup(
                items[0],
                normal,
                buttonPositions[0][0], buttonPositions[0][1],
                2
            ),
            new PageButtonGroup(
                items[0],
                normal2,
                buttonPositions[1][0], buttonPositions[1][1],
                2
            ),
        };
        sideImagePositions = sideCoords;
        positions = buttonPositions;
    }

    
}
