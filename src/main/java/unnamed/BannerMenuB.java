package unnamed;

/**
 * Dutch previews carousel: next preview, menu and play movie, each with a small label on either
 * side, all on tracks[0] at layer 5. Laid out as the French ButtonPanelScreen with each sprite
 * centred where the French one is.
 */
public class BannerMenuB extends DefaultConfig {

    public BannerMenuB() {
        // Row i of every array is one button: 0 next preview, 1 menu, 2 play movie. The numbers
        // are x, y and layer.
        previousButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], MenuScreen.nextPreviewSmallRegion, 501, 949, 5),
            new ImageWidget(tracks[0], MenuScreen.menuSmallRegion, 649, 951, 5),
            new ImageWidget(tracks[0], MenuScreen.playMovieSmallRegion, 574, 945, 5)
        };

        // Two images per button, normal and active.
        currentButtons = new PageButtonGroup[] {
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuScreen.nextPreviewNormalRegion,
                MenuScreen.nextPreviewActiveRegion
            }, 784, 951, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuScreen.menuNormalRegion,
                MenuScreen.menuActiveRegion
            }, 895, 948, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuScreen.playMovieNormalRegion,
                MenuScreen.playMovieActiveRegion
            }, 833, 947, 5)
        };

        // Right-hand labels; the x values differ per sprite so that each is centred on the French
        // position.
        nextButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], MenuScreen.nextPreviewSmallRegion, 1176, 949, 5),
            new ImageWidget(tracks[0], MenuScreen.menuSmallRegion, 1179, 951, 5),
            new ImageWidget(tracks[0], MenuScreen.playMovieSmallRegion, 1167, 945, 5)
        };
    }
}
