package unnamed;

/**
 * Menu item that keeps the overlay renderer in sync with its state.
 */
public class OverlayState extends MenuItem {

    public OverlayState(PlaybackScreen4 screen, MenuItem parent, MenuSelector view, int index) {
        super(screen, parent, view, index);
    }

    // clear the selection and apply the index
    public void onSelect(int index) {
        // The selection is cleared before the index is applied.
        controller.navigateTo((NavigationItem) null);
        controller.playFromChapter(index);
    }

    public void moveUp() {
        super.moveUp();
        // The renderer is optional; without one the state change only affects the item.
        if (controller.getButtonNavigator() != null) {
            // pass the state to the renderer
            controller.getButtonNavigator().onValueSet(getState());
        }
    }

    // the next option
    public void moveDown() {
        super.moveDown();
        if (controller.getButtonNavigator() != null) {
            controller.getButtonNavigator().onValueSet(getState());
        }
    }

    public int getFirstIndex() {
        // The saved chapter is used when the service is active or a loaded group has a tag list value;
        // otherwise 0.
        if (ServiceLocator.getService().isActive() || (controller.getCurrentGroup().isLoaded() &&
                controller.getResumeMenu() != null)) {
            // saved chapter
            return controller.getSavedChapter();
        } else {
            return 0;
        }
    }

    public void onFocusChanged(int skippedState) {
        super.onFocusChanged(skippedState);
        // The time bar shows on every focus change; onDeactivate hides it only when canShow is false.
        controller.showTimeBar();
        // update the renderer only while this item has focus
        if (controller.getButtonNavigator() != null && controller.getFocus() == this) {
            controller.getButtonNavigator().onValueSet(getState());
        }
    }

    public void onDeactivate() {
        if (controller.getButtonNavigator() != null) {
            // The renderer is cleared before the parent deactivates.
            controller.getButtonNavigator().clear();
        }
        super.onDeactivate();
        if (canShow() == false) {
            controller.hideTimeBar();
        }
    }
}
