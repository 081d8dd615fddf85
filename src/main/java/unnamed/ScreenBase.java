package unnamed;

/**
 * Screen with a single indicator image that moves to the coordinates of the focused index.
 */
public abstract class ScreenBase extends MenuScreen2 {
    protected ImageWidget buttonLayer;
    protected int[][] buttonCoords;
    protected StepSlider progressBar;
    protected int currentIndex;

    public ScreenBase() {
        // Reads buttonCoords during construction, so it must be filled before this runs or
        // indexing throws.
        buttonLayer = new ImageWidget(PlaybackController2.config, ImageAssets.indicator, buttonCoords[0][0], buttonCoords[0][1], 2);
    }

    protected void createSliders() {
        super.createSliders();
        progressBar = new StepSlider(buttonLayer, 10, 0, 100);
    }

    public void resetLayers() {
        super.resetLayers();
        buttonLayer.setAlpha(100);
    }

    /**
     * index must be a valid row of buttonCoords.
     */
    protected void onIndexChanged(int index) {
        buttonLayer.setPosition(buttonCoords[index][0], buttonCoords[index][1]);
    }

    public void onClear() {
        buttonLayer.setVisible(false);
    }

    public void onRefresh() {
        buttonLayer.setVisible(true);
    }

    public void setFocus(int index) {
        super.setFocus(index);
        currentIndex = index;
    }

    public void fadeInMenu(int index) {
        // The progress bar fades only when the selection stays in the same slot as the current
        // focus.
        if (indexOf(index) == indexOf(currentIndex)) {
            MenuScreen2.fadeQueue.add(progressBar, 0);
        }

        super.fadeInMenu(index);
    }

    public void fadeOutMenu(int index) {
        // The fade is queued only while the indicator is shown.
        if (buttonLayer.isVisible()) {
            MenuScreen2.fadeQueue.add(progressBar, 0);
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
