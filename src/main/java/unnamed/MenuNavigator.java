package unnamed;

/**
 * Function menu with three options in a row and a fourth one reached by up/down.
 */
public class MenuNavigator extends MenuItem {
    // last state among the three row options
    private int lastState;

    public MenuNavigator(PlaybackScreen4 screen, MenuSelector player) {
        super(screen, null, player, -1);
    }

    public int getLastState() {
        return lastState;
    }

    public void onSelect(int index) {
        switch (index) {
            case 0:
                // Option 0 skips to next mark 1.
                PlaybackController.skipToNextMark(1);
                break;
            case 1:
                controller.showTopMenu();
                break;
            case 2:
                RegisterFlags.setFlag613(false);
                ServiceLocator.getService().resetSession();
                if (controller instanceof AbstractLanguageMenu) {
                    // The flag is enabled before the language index changes and playback stops.
                    RegisterFlags.enableFlag634();
                    // Select the second item
                    ((AbstractLanguageMenu) controller).setLanguageIndex(1);
                    ((FlagScreen) ((PlaybackScreen5) controller).getController()).isPlayChosen();
                }
                // Reached for every controller, not only language menus.
                controller.playNextChapter();
                break;
            case 3: // clear the selection
                controller.navigateTo((NavigationItem) null);
                break;
        }
    }

    public void onFocusChanged(int skippedState) {
        // start from the first option
        lastState = 0;
        super.onFocusChanged(skippedState);
    }

    // previous option in the row, wrapping around
    public void moveLeft() {
        // Option 3 sits outside the row, so left and right do nothing there.
        if (getState() == 3) {
            return;
        }

        // Row wraps: 0 goes to 2.
        switch (getState()) {
            case 0:
                transitionTo(2);
                break;
            case 1:
                transitionTo(0);
                break;
            case 2:
                transitionTo(1);
                break;
        }
        // remember the row option
        lastState = getState();
    }

    // next option in the row, wrapping around
    public void moveRight() {
        if (getState() == 3) {
            return;
        }

        // Row wraps: 2 goes to 0.
        switch (getState()) {
            case 0:
                transitionTo(1);
                break;
            case 1:
                transitionTo(2);
                break;
            case 2:
                transitionTo(0);
                break;
        }
        // remember the row option
        lastState = getState();
    }

    public void moveUp() {
        // Up and down toggle between option 3 and the remembered row option.
        if (getState() == 3) {
            // return to the last row option
            transitionTo(lastState);
        } else {
            transitionTo(3);
        }
    }

    // down acts as up
    public void moveDown() {
        moveUp();
    }

    // apply the current state
    public void select() {
        // View update, action, state and refresh run in that order for the current state.
        view.pressButton(getState());
        onSelect(getState());
        applyState(getState());
        refresh();
    }

    // change with the view marked not ready
    public void onChanged(int from, int to) {
        // The view is marked not ready during the change and ready again after it; if the parent
        // throws it stays not ready.
        view.setReady(false);
        super.onChanged(from, to);
        view.setReady(true);
    }
}
