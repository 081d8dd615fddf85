/*
 * Maps a selected option to a stage: option 0 plays stage 717, option 1 plays stage 718, and any
 * other option does nothing.
 */
package unnamed;

public class ButtonActionHandler extends BaseMenuScreen
{
  public ButtonActionHandler(PlaybackScreen4 screen, MenuItem item, MenuSelector selector, int index)
  {
    super(screen, item, selector, index);
  }
  
  public void onSelect(int option)
  {
    switch (option)
    {

    case 0: 
      this.controller.playStage(717);
      break;
    case 1: 
      this.controller.playStage(718);
    }
  }
}
