/*
 * On each update, clears the pending-release flag of the ButtonNavigator it was built with.
 */
package unnamed;

class ClearFlagTask implements Updatable {
    private final ButtonNavigator navigator;

    ClearFlagTask(ButtonNavigator navigator) {
        this.navigator = navigator;
    }

    public void update() {
        ButtonNavigator.setPendingRelease(navigator, false);
    }
}
