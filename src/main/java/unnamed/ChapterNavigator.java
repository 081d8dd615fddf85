/*
 * Drives a button menu whose index runs from 0 to 14, with some positions skipped or redirected.
 * selectIndex turns a 1-based option from 1 to 8 into a button index through mapIndex, then shows
 * that index while playback is running and otherwise executes the menu. moveNext and movePrevious
 * step the index and hand control back to the host screen past either end (14 and 0). Index 13
 * acts as a toggle that flips between 0 and 1.
 */
package unnamed;

public class ChapterNavigator
  extends ButtonMenu
{
  public ChapterNavigator(PlaybackScreen4 screen, StageDefinition instruction)
  {
    super(screen, instruction);
  }
  
  // Maps a 1-based option number to its button index; 0 when out of range.
  protected int mapIndex(int option)
  {
    int i = 0;
    switch (option)
    {
    case 1: 
      i = 2;
      break;
    case 2: 
      i = 3;
      break;
    case 3: 
      i = 6;
      break;
    case 4: 
      i = 8;
      break;
    case 5: 
      i = 10;
      break;
    case 6: 
      i = 11;
      break;
    case 7: 
      i = 12;
      break;
    case 8: 
      i = 13;
    }
    return i;
  }
  
  public void selectIndex(int option)
  {
    // Out-of-range options return early, so the 0 fallback in mapIndex is never reached from here.
    if ((option < 1) || (option > 8)) {
      return;
    }
    this.index = mapIndex(option);
    if (isPlayingNow()) {
      showIndex(this.index);
    } else {
      execute();
    }
  }
  
  public void moveNext()
  {
    // Moving forward from the last position, 14, suspends key handling and lets the host continue
    // after the stage.
    if (this.index == 14)
    {
      this.hostScreen.suspendKeyListener();
      this.hostScreen.continueAfterStage();
    }
    else if ((this.index == 10) || (this.index == 11) || (this.index == 12))
    {
      // Indexes 10 to 12 execute backTarget instead of advancing.
      this.backTarget.execute();
    }
    else if ((this.index == 13) && (this.toggle != null) && (this.toggle.getValue() == 0))
    {
      this.toggle.setValue(1);
    }
    else if ((this.index == 13) && (this.toggle == null))
    {
      this.confirmTarget.execute();
    }
    else
    {
      this.index += 1;
      showIndex(this.index);
    }
  }
  
  public void movePrevious()
  {
    if (this.index == 0)
    {
      this.hostScreen.suspendKeyListener();
      this.hostScreen.continueAfterStage();
    }
    else if ((this.index == 13) && (this.toggle != null) && (this.toggle.getValue() == 1))
    {
      this.toggle.setValue(0);
    }
    else if (this.index == 5)
    {
      // Going back from 5 skips 4 and lands on 3; in the same way 8 goes to 6 and 10 goes to 8.
      this.index = 3;
      showIndex(this.index);
    }
    else if (this.index == 8)
    {
      this.index = 6;
      showIndex(this.index);
    }
    else if (this.index == 10)
    {
      this.index = 8;
      showIndex(this.index);
    }
    else
    {
      this.index -= 1;
      showIndex(this.index);
    }
  }
  
  public void onPrefetched()
  {
    super.onPrefetched();
    this.hostScreen.setVideo3D(true, false);
  }
  
  protected int getToggleIndex()
  {
    return 13;
  }
}
