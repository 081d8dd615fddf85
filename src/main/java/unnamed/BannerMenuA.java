package unnamed;

/**
 * German previews carousel: next preview, menu and play movie, each with a small label on either
 * side, all on tracks[0] at layer 5. Laid out as the French ButtonPanelScreen with each sprite
 * centred where the French one is.
 */
public class BannerMenuA extends DefaultConfig {

    public BannerMenuA() {
        // Index i in all three arrays is one button: 0 next preview, 1 menu, 2 play movie.
        // Arguments are x, y, then layer.
        previousButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], MenuAtlas.nextPreviewSmall, 502, 950, 5),
            new ImageWidget(tracks[0], MenuAtlas.menuSmall, 652, 952, 5),
            new ImageWidget(tracks[0], MenuAtlas.playMovieSmall, 566, 945, 5)
        };

        // Two images per button, normal and active.
        currentButtons = new PageButtonGroup[] {
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuAtlas.nextPreviewNormal,
                MenuAtlas.nextPreviewAct
            }, 790, 947, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuAtlas.menuNormal,
                MenuAtlas.menuAct
            }, 899, 945, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuAtlas.playMovieNormal,
                MenuAtlas.playMovieAct
            }, 828, 947, 5)
        };

        // Right-hand labels; x differs per sprite because each is centred on the same French
        // position.
        nextButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], MenuAtlas.nextPreviewSmall, 1177, 950, 5),
            new ImageWidget(tracks[0], MenuAtlas.menuSmall, 1182, 952, 5),
            new ImageWidget(tracks[0], MenuAtlas.playMovieSmall, 1159, 945, 5)
        };
    }
}
