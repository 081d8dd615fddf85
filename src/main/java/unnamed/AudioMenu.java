/*
 * Lays out a menu screen with one button group: initItems creates that single group, and
 * defineButtons places one side image and two three-state buttons in it. The button coordinates
 * are then handed to the base class through positions.
 */
package unnamed;

public class AudioMenu extends MenuScreen2 {
  protected int[][] buttonPositions;

  protected void initItems()
  {
    // One group only, so both buttons below go into items[0] and there is nothing to page between.
    createItems(1);
  }

  protected void defineButtons() {
     sideImagePositions = new int[][] {{306, 912}};
     sideImages = new ImageWidget[] {
               new ImageWidget(PlaybackController2.config,
               MenuSprites.mmSetupNormal, sideImagePositions[0][0],
               sideImagePositions[0][1], 2)};


      
     ImageRegion[] normalSprites = {
                   MenuSprites.suLangNormal, 
                   MenuSprites.suLangSelected,
                   MenuSprites.suLangActive
     };

     ImageRegion[] normalSprites2 = {
                   MenuSprites.suSubNormal, 
                   MenuSprites.suSubSelected,
                   MenuSprites.suSubActive
     };

     // Row i holds the x and y of buttons[i], so the two arrays must keep the same order and
     // length.
     buttonPositions = new int[][] {{828, 898}, {1163, 897}};
      buttons = new PageButtonGroup[] {
                    new PageButtonGroup(items[0], normalSprites, buttonPositions[0][0],
                    buttonPositions[0][1], 2),
                    new PageButtonGroup(items[0], normalSprites2, buttonPositions[1][0],
                    buttonPositions[1][1], 2)};
      // positions refers to the same array as buttonPositions, so a change through either one is
      // seen by both.
      positions = buttonPositions;
   }

}
