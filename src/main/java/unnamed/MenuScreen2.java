/*
 * Base for menu screens built from item groups and three-frame buttons. The constructor calls
 * initItems and then defineButtons, so items exist before buttons are placed in them. init later
 * adds previous and next arrows only when there is more than one item, a back button only when the
 * owner has a parent item, and then the fade sliders. Showing goes through selectAndApply and
 * hiding through deselect: a ready screen queues sliders on the static fadeQueue, sets their
 * direction, then activates and flushes it, while otherwise visibility is set at once. The fade
 * queue, press actions, bar background, its slider and anyMenuShown are static and shared by all
 * screens.
 */
package unnamed;

public abstract class MenuScreen2 extends MenuSelector {
    protected PageButtonGroup playFirstButton;
    protected PageButtonGroup continueFirstButton;
    protected PageButtonGroup prevButton;
    protected PageButtonGroup nextButton;
    protected PageButtonGroup backButton;
    /**
     * Item groups that buttons are placed in; selectedIndex steps through them, and updateArrows
     * compares it with their count.
     */
    protected DrawableNode[] items;
    /**
     * Indexed by the button index passed to onSelect, showFocused and showPressed.
     */
    protected PageButtonGroup[] buttons;
    protected ImageWidget[] sideImages;
    protected static ImageWidget barBackground;
    protected int[][] positions;
    protected int[][] continuePositions;
    protected int[][] sideImagePositions;
    protected StepSlider sideImagesSlider;
    protected StepSlider prevArrowSlider;
    protected StepSlider nextArrowSlider;
    protected StepSlider backButtonSlider;
    protected StepSlider[] itemSliders;
    protected static StepSlider barBackgroundSlider;
    /**
     * Callers add sliders, and some also add before fadeInMenu or deselect runs; fadeInMenu and
     * fadeOutMenu then set the direction of everything queued, activate and flush.
     */
    public static ActionQueue fadeQueue;
    protected static DelayedTargetAction pressFlash;
    protected static DelayedTargetAction pressHold;
    public static boolean anyMenuShown;

    static {
        // pressFlash and pressHold are single shared actions, so each press call only changes the
        // target of the same object.
        pressFlash = new DelayedTargetAction(5, 2, 1);
        pressHold = new DelayedTargetAction(3, 2, 2);
        fadeQueue = new ActionQueue(PlaybackController2.config);
        anyMenuShown = false;
    }

    /**
     * Both calls run before the subclass's own field initializers, so a value a subclass field
     * initializer assigns is set only after defineButtons has run.
     */
    public MenuScreen2() {
        initItems();
        defineButtons();
    }

    protected abstract void initItems();

    protected abstract void defineButtons();

    /**
     * Sliders are made last so they can wrap the arrow and back buttons created just before.
     */
    public void init() {
        super.init();
        if (getItemCount() > 1) {
            prevButton = new PageButtonGroup(PlaybackController2.config, new ImageRegion[]{ImageAssets.arrowLeftNormal, ImageAssets.arrowLeftSelected, ImageAssets.arrowLeftActive}, leftCoords()[0], leftCoords()[1], 2);
            nextButton = new PageButtonGroup(PlaybackController2.config, new ImageRegion[]{ImageAssets.arrowRightNormal, ImageAssets.arrowRightSelected, ImageAssets.arrowRightActive}, rightCoords()[0], rightCoords()[1], 2);
        }

        if (getOwner() != null && getOwner().getParentItem() != null) {
            backButton = new PageButtonGroup(PlaybackController2.config, new ImageRegion[]{ImageAssets.arrowBackNormal, ImageAssets.arrowBackSelected, ImageAssets.arrowBackActive}, backCoords()[0], backCoords()[1], 2);
        }

        createSliders();
    }

    protected void createSliders() {
        // Each slider fades over 10 steps between opacity 0 and 100.
        itemSliders = new StepSlider[items.length];

        for (int i = 0; i < items.length; ++i) {
            itemSliders[i] = new StepSlider(items[i], 10, 0, 100);
        }

        if (sideImages != null) {
            sideImagesSlider = new StepSlider(sideImages, 10, 0, 100);
        }

        if (this.prevButton != null) {
            prevArrowSlider = new StepSlider(this.prevButton, 10, 0, 100);
        }

        if (nextButton != null) {
            nextArrowSlider = new StepSlider(nextButton, 10, 0, 100);
        }

        if (backButton != null) {
            backButtonSlider = new StepSlider(backButton, 10, 0, 100);
        }

        // The shared slider is static and made once, by the first instance that sees the bar background.
        if (barBackgroundSlider == null && barBackground != null) {
            barBackgroundSlider = new StepSlider(barBackground, 10, 0, 100);
        }

    }

    /**
     * Replaces items with count new groups; for example, PlayerMenu's createItems(3) gives three
     * groups.
     */
    protected void createItems(int count) {
        DrawableGroup[] groups = new DrawableGroup[count];

        for (int i = 0; i < count; ++i) {
            groups[i] = new DrawableGroup(PlaybackController2.config, 0);
        }

        items = groups;
    }

    /**
     * onSelect sets state 0 and showFocused sets state 1, while showPressed runs the shared hold
     * action on the button instead.
     */
    protected void onSelect(int index) {
        buttons[index].setState(0);
    }

    protected void showFocused(int index) {
        buttons[index].setState(1);
    }

    protected void showPressed(int index) {
        holdPress(buttons[index]);
    }

    public void flashPress(PageButtonGroup button) {
        pressFlash.setTarget(button);
        pressFlash.activate();
    }

    public void holdPress(PageButtonGroup button) {
        pressHold.setTarget(button);
        pressHold.activate();
    }

    public Renderable2[] getButtons() {
        return buttons;
    }

    public DrawableNode[] getItems() {
        return items;
    }

    /**
     * The array must not be null, which is why callers check sideImages first.
     */
    public static void setActive(Renderable2[] items, boolean active) {
        for (int i = 0; i < items.length; ++i) {
            items[i].setActive(active);
        }

    }

    /**
     * Sets the opacity of every item.
     */
    public static void setOpacity(Renderable2[] items, int opacity) {
        for (int i = 0; i < items.length; ++i) {
            items[i].setOpacity(opacity);
        }

    }

    /**
     * Items get setOpacity while the arrows get setAlpha; the back button and side images are not
     * touched here.
     */
    public void resetOpacity() {
        setOpacity(items, 100);
        if (prevButton != null) {
            prevButton.setAlpha(100);
        }

        if (nextButton != null) {
            nextButton.setAlpha(100);
        }

    }

    /**
     * Nothing happens when init made no arrow; otherwise the shared flash runs and the state goes
     * back to 0.
     */
    public void flashPrevArrow() {
        if (prevButton != null) {
            flashPress(prevButton);
            prevButton.setState(0);
        }
    }

    public void flashNextArrow() {
        if (nextButton != null) {
            flashPress(nextButton);
            nextButton.setState(0);
        }
    }

    public void flashBackButton() {
        if (backButton != null) {
            flashPress(backButton);
            backButton.setState(0);
        }
    }

    protected int[] leftCoords() {
        return new int[]{615, 905};
    }

    protected int[] rightCoords() {
        return new int[]{1578, 905};
    }

    protected int[] backCoords() {
        return new int[]{208, 892};
    }

    /**
     * Hides both arrows, then shows next when selectedIndex is below the last item and previous
     * when it is above 0. With 3 items, index 0 shows only next, index 1 shows both, and index 2
     * shows only previous.
     */
    public void updateArrows() {
        if (prevButton != null) {
            prevButton.setVisible(false);
        }

        if (nextButton != null) {
            nextButton.setVisible(false);
        }

        if (selectedIndex < getItems().length - 1 && nextButton != null) {
            nextButton.setVisible(true);
        }

        if (selectedIndex > 0 && prevButton != null) {
            prevButton.setVisible(true);
        }

    }

    /**
     * ExitableState owners go straight to the superclass. Otherwise the button is focused, and
     * then the menu either fades in when ready, or has its parts shown at full opacity at once,
     * with an open navigator reset and given the owner.
     */
    public void selectAndApply(int index) {
        if (getOwner() instanceof ExitableState) {
            super.selectAndApply(index);
        } else {
            showFocused(index);
            if (isReady()) {
                fadeInMenu(index);
            } else {
                if (sideImages != null) {
                    setActive(sideImages, true);
                    setOpacity(sideImages, 100);
                }

                if (backButton != null) {
                    backButton.setVisible(true);
                    backButton.setAlpha(100);
                }

                if (shouldShowBarBackground()) {
                    barBackground.setVisible(true);
                    barBackground.setAlpha(100);
                }

                // Only an open navigator, one not dismissed, is updated.
                if (getOwnerPage().getButtonNavigator() != null && !getOwnerPage().getButtonNavigator().isDismissed()) {
                    ((PlaybackScreen2) getOwnerPage().getButtonNavigator()).getTarget().reset();
                    ((PlaybackScreen2) getOwnerPage().getButtonNavigator()).handleEvent(getOwner());
                }
            }

            resetOpacity();
            // anyMenuShown is static, so setting it here affects every MenuScreen2.
            anyMenuShown = true;
            super.selectAndApply(index);
        }
    }

    /**
     * Queues one slider per part that should appear, then reverses them all so each rises from min
     * to max. If indexOf gives 1 on a 3-item menu, items[1] fades in with both arrows. A value of
     * -1 falls back to item 0 and queues no previous arrow.
     */
    public void fadeInMenu(int index) {
        int slot = indexOf(index);
        int position = slot == -1 ? 0 : slot;
        fadeQueue.add(itemSliders[position], 0);
        // The bar slider is static, so it is queued only if it exists and this screen wants the
        // bar.
        if (shouldShowBarBackground() && barBackgroundSlider != null) {
            fadeQueue.add(barBackgroundSlider, 0);
        }

        if (sideImagesSlider != null) {
            fadeQueue.add(sideImagesSlider, 0);
        }

        if (backButtonSlider != null) {
            fadeQueue.add(backButtonSlider, 0);
        }

        if (prevArrowSlider != null && indexOf(index) > 0) {
            fadeQueue.add(prevArrowSlider, 0);
        }

        if (nextArrowSlider != null && indexOf(index) < getItems().length - 1) {
            fadeQueue.add(nextArrowSlider, 0);
        }

        // The navigator joins the fade only when it is open, the owner is neither a
        // ResumeFeatureMenu nor a ToggleScreen, and the owner is a ButtonAction2, the page is
        // empty, or the service is active with a track.
        if (getOwnerPage().getButtonNavigator() != null && !getOwnerPage().getButtonNavigator().isDismissed() && !(getOwner() instanceof ResumeFeatureMenu) && !(getOwner() instanceof ToggleScreen) && (getOwner() instanceof ButtonAction2 || getOwnerPage().isEmpty() || ServiceLocator.getService().isActive() && getOwnerPage().getActiveTrack() != null)) {
            ((PlaybackScreen2) getOwnerPage().getButtonNavigator()).handleEvent(getOwner());
            fadeQueue.add(((AudioSettingsScreen) ((PlaybackScreen2) getOwnerPage().getButtonNavigator()).getTarget()).getFadeInSlider(), 0);
        }

        // This reverses every entry already in the queue, including ones added before this call,
        // such as ScreenBase's indicator. Every queued target must be a StepSlider for the cast to
        // succeed.
        for (int i = 0; i < fadeQueue.getEntries().size(); ++i) {
            ((StepSlider) ((QueueEntry) fadeQueue.getEntries().get(i)).target).setReversed(true);
        }

        fadeQueue.activate();
        // Flushing after activate empties the group for the next transition.
        fadeQueue.flush();
    }

    /**
     * Nothing is done, not even super.deselect, for ExitableState owners or while the page's
     * current node is a ResumeFeatureMenu. Otherwise a ready screen fades out, and any other
     * screen hides the bar, arrows and back button and deactivates the side images at once.
     */
    public void deselect(int index) {
        if (!(getOwner() instanceof ExitableState) && !(getOwnerPage().getCurrentNode() instanceof ResumeFeatureMenu)) {
            if (isReady()) {
                fadeOutMenu(index);
            } else {
                if (barBackground != null) {
                    barBackground.setVisible(false);
                }

                if (prevButton != null) {
                    prevButton.setVisible(false);
                }

                if (nextButton != null) {
                    nextButton.setVisible(false);
                }

                if (backButton != null) {
                    backButton.setVisible(false);
                }

                if (sideImages != null) {
                    setActive(sideImages, false);
                }
            }

            super.deselect(index);
        }
    }

    /**
     * Fades out like fadeInMenu, but arrows are chosen by their current visibility and
     * sliders run unreversed.
     */
    public void fadeOutMenu(int index) {
        // As in fadeInMenu, an indexOf result of -1 fades item 0.
        int slot = indexOf(index);
        int position = slot == -1 ? 0 : slot;
        fadeQueue.add(itemSliders[position], 0);
        if (sideImagesSlider != null) {
            fadeQueue.add(sideImagesSlider, 0);
        }

        if (backButtonSlider != null) {
            fadeQueue.add(backButtonSlider, 0);
        }

        // prevArrowSlider is made in createSliders only when prevButton exists, so the button is
        // present here; the same holds for the next pair.
        if (prevArrowSlider != null && prevButton.isVisible()) {
            fadeQueue.add(prevArrowSlider, 0);
        }

        if (nextArrowSlider != null && nextButton.isVisible()) {
            fadeQueue.add(nextArrowSlider, 0);
        }

        // Unreversed, each queued slider falls from its max to its min value.
        for (int i = 0; i < fadeQueue.getEntries().size(); ++i) {
            ((StepSlider) ((QueueEntry) fadeQueue.getEntries().get(i)).target).setReversed(false);
        }

        fadeQueue.activate();
        fadeQueue.flush();
    }

    /**
     * Extra checks hold while the shared bar background exists and is still hidden.
     */
    protected boolean shouldShowBarBackground() {
        // Once the bar is visible this returns false, so the bar is faded or shown only by a
        // screen that finds it hidden.
        return barBackground != null && !barBackground.isVisible() && (getOwnerPage().isEmpty() || ServiceLocator.getService().isPlaying()) && !(getOwnerPage().getCurrentNode() instanceof ResumeFeatureMenu);
    }
}
