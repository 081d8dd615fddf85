package unnamed;

/**
 * The deleted scenes: Play All (0) plays the chain of the controller's "play all" list (709, 714,
 * 715); each other entry plays its own scene, 711 to 715.
 */
public class FeatureMenuScreen extends BaseMenuScreen {
    // the entry before the first scene's id
    private static final int SCENES = 710;

    public FeatureMenuScreen(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
        super(controller, parent, view, index);
    }

    public void onSelect(int index) {
        if (index == 0) {
            controller.playAllChapters();
        } else {
            // Index 1 plays stage 711 and index 5 plays stage 715.
            controller.playStage(SCENES + index);
        }
    }
}
