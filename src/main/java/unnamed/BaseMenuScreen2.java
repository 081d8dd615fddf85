package unnamed;

/**
 * Menu screen whose first button can be disabled; while it is, focus is kept on the second button.
 */
public abstract class BaseMenuScreen2 extends MenuScreen2 {
    /**
     * Focus starts on the first button.
     */
    protected int focusIndex2 = 0;
    protected boolean firstButtonShown = false; // whether the first button is shown

    protected void initItems() {
        createItems(1);
    }

    // show or hide the first button
    public void setFirstButtonShown(boolean firstButtonShown) {
        this.firstButtonShown = firstButtonShown;
        // Button 0 shows exactly while firstButtonShown is true.
        buttons[0].setSelected(firstButtonShown);

        // Hiding moves button 1 off its layout position; showing restores only x, y is kept.
        if (firstButtonShown == false) {
            // center the second button on the side image
            buttons[1].setPosition(sideImages[0].getLeft() + (sideImages[0].getBoundsWidth() / 2 - buttons[1].getBoundsWidth() / 2),
                    buttons[1].getTop());
        } else {
            // put the second button back at its layout position
            buttons[1].setPosition(positions[1][0], buttons[1].getTop());
        }
    }

    // select an item and apply it, or re-enable the buttons when not ready
    public void selectAndApply(int i) {
        // showFocused may remap i to 1 when button 0 is disabled, but the original i is used below.
        showFocused(i);
        if (isReady()) {
            fadeInMenu(i);
        } else {
            // When not ready, every present control is enabled and made fully opaque so the user
            // can act again.
            if (sideImages != null) {
                setActive(sideImages, true);
                setOpacity(sideImages, 100);
            }
            if (backButton != null) {
                backButton.setEnabled(true);
                backButton.setAlpha(100);
            }
            if (shouldShowBarBackground()) {
                barBackground.setEnabled(true);
                barBackground.setAlpha(100);
            }
        }
        resetOpacity();
        updateSelection(indexOf(i));
    }

    protected void showFocused(int iPos) {
        // With button 0 disabled any index is forced to 1, so focus never lands on it.
        if (!buttons[0].isEnabled()) {
            iPos = 1;
        }
        super.showFocused(iPos);
    }
    protected void onSelect(int iPos) {
        if (!buttons[0].isEnabled()) {
            iPos = 1;
        }
        super.onSelect(iPos);
    }
    protected void showPressed(int iPos) {
        if (!buttons[0].isEnabled()) {
            iPos = 1;
        }
        super.showPressed(iPos);
    }
}
