package unnamed;

/**
 * Handles the three buttons of a playback prompt by index.
 */
public class ButtonAction extends BaseMenuScreen {
    public ButtonAction(CompilerContext context, MenuItem nodes, 
            MenuSelector selector, int nodeIndex) {
        super(context, nodes, selector, nodeIndex);
    }

    public void onSelect(int index) {
        switch (index) {
        	case 0:
        		// Index 0 either continues playback or, when the screen reports empty, navigates
        		// to null; the cast assumes the screen is a PlaybackScreen5.
        		if (((PlaybackScreen5) this.screen).isEmpty()) {
                 	this.screen.navigateTo((ItemView)null);
        		} else {
         			this.screen.playNextChapter();
        		}
	       		break;
            case 1:
                // Indices 1 and 2 assume the screen is a BaseScreen; any other index does nothing.
                screen.navigateTo(((BaseScreen) screen).getOkNode());
                break;
            case 2:
                screen.navigateTo(((BaseScreen) screen).getCancelNode());
                break;
        }
    }
}
