/*
 * Adapts a MenuScreen2 selector to sideways navigation: left and right keys are turned into the
 * superclass's up and down steps, and the screen's back button or arrows flash when a move crosses
 * the edge of a group of three. The constructor reads the item count, items and buttons from the
 * screen once, so the screen must be built before this state is made. confirm tears down an open,
 * unlocked button navigator, or else falls back to the superclass.
 */
package unnamed;

public class ButtonAction2 extends OverlayState {
    protected int totalSteps;
    protected DrawableNode[] itemsArray;
    protected Renderable2[] buttons;
    protected MenuScreen2 screen;

    public ButtonAction2(PlaybackScreen4 playback, MenuItem parent, MenuSelector selector, int index) {
        super(playback, parent, selector, index);
        screen = (MenuScreen2) selector;
        totalSteps = screen.getItemCount();
        itemsArray = screen.getItems();
        buttons = screen.getButtons();
    }

    public void moveLeft() {
        if (getSelectedIndex() == 0) {
            screen.flashBackButton();
            super.moveLeft();
        } else if (getSelectedIndex() % 3 == 0 && getMenu().getSelected() > 0) {
            screen.flashPrevArrow();
            super.moveUp();
        } else {
            super.moveUp();
        }

    }

    public void moveRight() {
        // At index 2, 5 and so on (the last slot of a group) the next arrow flashes unless the
        // screen already selects its last item, totalSteps - 1; the move happens either way.
        if (getSelectedIndex() % 3 == 2 && screen.getSelected() != totalSteps - 1) {
            screen.flashNextArrow();
        }

        super.moveDown();
    }

    /**
     * Up does nothing in this state.
     */
    public void moveUp() {
    }

    public void moveDown() {
        ((PlaybackScreen5) controller).navigateBack();
    }

    public void onFocusChanged(int index) {
        // Unless locked, the navigator's target is reset before the superclass handles the focus
        // change.
        if (this.controller.getButtonNavigator() != null && !isLocked()) {
            ((PlaybackScreen2) this.controller.getButtonNavigator()).getTarget().reset();
        }

        super.onFocusChanged(index);
    }

    public void confirm() {
        if (controller.getButtonNavigator() != null && !isLocked()) {
            // The navigator's fade-in slider is queued only when the view is ready; otherwise the
            // dismissal below runs without it.
            if (view.isReady()) {
                MenuScreen2.fadeQueue.add(((AudioSettingsScreen) ((PlaybackScreen2) controller.getButtonNavigator()).getTarget()).getFadeInSlider(), 0);
            }

            active = false;
            view.deselect(getSelectedIndex());
            if (controller.getButtonNavigator() != null) {
                controller.getButtonNavigator().dismiss();
            }

            if (!isLocked()) {
                controller.clearNode();
            }

            controller.updateTimeBar();
        } else {
            super.confirm();
        }

    }
}
