/*
 * Turns a selected row into a controller action. Row 0 calls playNextChapter, or navigateTo(null)
 * when the controller, cast to PlaybackScreen5, reports isEmpty. Rows 1 and 2 navigate to the
 * scene menu and setup nodes, and any other row is ignored.
 */
package unnamed;

public class ButtonAction extends BaseMenuScreen {
    public ButtonAction(PlaybackScreen4 context, MenuItem nodes, 
            MenuSelector selector, int nodeIndex) {
        super(context, nodes, selector, nodeIndex);
    }

    public void onSelect(int index) {
        switch (index) {
        	case 0:
        		if (((PlaybackScreen5) this.controller).isEmpty()) {
                 	this.controller.navigateTo((NavigationItem)null);
        		} else {
         			this.controller.playNextChapter();
        		}
	       		break;
            case 1:
                controller.navigateTo(((BaseScreen) controller).getSceneMenuNode());
                break;
            case 2:
                controller.navigateTo(((BaseScreen) controller).getSetupNode());
                break;
        }
    }
}
