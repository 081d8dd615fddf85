package unnamed;

/**
 * Screen that switches between two menu selectors. Navigation and selection only act while the buttons are enabled.
 */
public class SwitchableController extends ToggleScreen {
    // default selector
    private MenuSelector normalPlayer;
    // alternate selector
    private MenuSelector alternatePlayer;
    // whether the default selector is shown
    private boolean useNormal = true;
    // whether the buttons are enabled
    private boolean active;

    /**
     * @param screen owning screen
     */
    public SwitchableController(PlaybackScreen4 screen, MenuSelector normal, MenuSelector alternate) {
        // The normal selector is passed up as the initial view; the alternate one is wired below
        // because the parent only knows one.
        super(screen, normal); // call parent

        this.normalPlayer = normal; // save the default selector
        this.alternatePlayer = alternate; // save the alternate selector

        this.view = normalPlayer; // default selector first

        // The alternate selector is not set up by the parent, so its owner and init happen here;
        // both must precede any switch to it.
        alternate.setOwner(this); // register this switcher with the alternate selector
        alternatePlayer.init(); // initialize the alternate selector
    }

    // choose the default or the alternate selector
    public void setSelected(boolean useNormal) {
        this.useNormal = useNormal;
        // Only the view changes; the enabled flag carries over, and setEnabled must be called
        // again to push it to the new view.
        view = useNormal ? normalPlayer : alternatePlayer;
    }

    // set whether the buttons are enabled
    public void setEnabled(boolean active) {
        this.active = active;
        ((BaseMenuScreen2) view).setFirstButtonShown(active);
    }

    // previous option, only while enabled
    public void moveUp() {
        if (active) {
            super.moveUp();
        }
    }

    // next option, only while enabled
    public void moveDown() {
        if (active) {
            super.moveDown();
        }
    }

    // left acts as up
    public void moveLeft() {
        moveUp();
    }

    // right acts as down
    public void moveRight() {
        moveDown();
    }

    /**
     * Intentionally empty: activation does nothing for this screen.
     */
    public void activate() {}

    // handle the selection
    public void onSelect(int index) {
        // While disabled every index falls through to flushing buffers; while enabled, indices
        // other than 0 and 1 do nothing.
        if (active) {
            switch (index) {
                case 0:
                    controller.playNextChapter();
                    break;
                case 1:
                    controller.showTopMenu();
                    break;
            }
        } else {
            controller.showTopMenu();
        }
    }
}
