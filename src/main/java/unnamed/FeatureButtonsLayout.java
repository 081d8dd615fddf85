package unnamed;

/**
 * Arabic previews carousel: next preview, menu and play movie, each with a small label on either
 * side, all on tracks[0] at layer 5. Laid out as the French ButtonPanelScreen with each sprite
 * centred where the French one is.
 */
public class FeatureButtonsLayout extends DefaultConfig {

    public FeatureButtonsLayout() {
        // The three arrays are parallel: index 0 is next preview, 1 is menu and 2 is play movie.
        // These are the small labels to the left of the centred button.
        previousButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], ImageAtlas.nextPreviewSmall, 554, 950, 5),
            new ImageWidget(tracks[0], ImageAtlas.menuSmall, 659, 951, 5),
            new ImageWidget(tracks[0], ImageAtlas.playMovieSmall, 600, 947, 5)
        };

        // Two images per button, normal and active.
        currentButtons = new PageButtonGroup[] {
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                ImageAtlas.nextPreviewNormal,
                ImageAtlas.nextPreviewActive
            }, 864, 948, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                ImageAtlas.menusNormal,
                ImageAtlas.menusActive
            }, 904, 944, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                ImageAtlas.playMovieNormal,
                ImageAtlas.playMovieActive
            }, 868, 944, 5)
        };

        // These are the right-hand labels, in the same entry order. The x values differ because
        // each sprite is centred where its French counterpart is.
        nextButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], ImageAtlas.nextPreviewSmall, 1230, 950, 5),
            new ImageWidget(tracks[0], ImageAtlas.menuSmall, 1189, 951, 5),
            new ImageWidget(tracks[0], ImageAtlas.playMovieSmall, 1194, 947, 5)
        };
    }
}
