/*
 * Adds one indicator image that moves to the focused button's coordinates and fades along with the
 * menu. The constructor reads buttonCoords[0], so a subclass must set buttonCoords in initItems or
 * defineButtons, which MenuScreen2's constructor runs first; a field initializer in the subclass
 * would run too late.
 */
package unnamed;

public abstract class ScreenBase extends MenuScreen2 {
    protected ImageWidget indicatorImage;
    protected int[][] buttonCoords;
    protected StepSlider indicatorFade;
    protected int currentIndex;

    public ScreenBase() {
        indicatorImage = new ImageWidget(PlaybackController2.config, ImageAssets.indicator, buttonCoords[0][0], buttonCoords[0][1], 2);
    }

    /**
     * The indicator fade is made in init along with the other sliders, after the indicator already
     * exists.
     */
    protected void createSliders() {
        super.createSliders();
        indicatorFade = new StepSlider(indicatorImage, 10, 0, 100);
    }

    public void resetOpacity() {
        super.resetOpacity();
        indicatorImage.setAlpha(100);
    }

    protected void onIndexChanged(int index) {
        // buttonCoords needs a row for every index that can reach this method.
        indicatorImage.setPosition(buttonCoords[index][0], buttonCoords[index][1]);
    }

    public void onClear() {
        indicatorImage.setVisible(false);
    }

    public void onRefresh() {
        indicatorImage.setVisible(true);
    }

    public void setFocus(int index) {
        super.setFocus(index);
        // Records the focus so fadeInMenu can compare slots.
        currentIndex = index;
    }

    public void fadeInMenu(int index) {
        // The indicator fades only when the selection stays in the same slot as the current
        // focus.
        if (indexOf(index) == indexOf(currentIndex)) {
            MenuScreen2.fadeQueue.add(indicatorFade, 0);
        }

        super.fadeInMenu(index);
    }

    public void fadeOutMenu(int index) {
        // The indicator fades out only while it is showing.
        if (indicatorImage.isVisible()) {
            MenuScreen2.fadeQueue.add(indicatorFade, 0);
        }

        super.fadeOutMenu(index);
    }

    /**
     * Flashes the press here instead of holding it.
     */
    protected void showPressed(int index) {
        flashPress(buttons[index]);
    }
}
