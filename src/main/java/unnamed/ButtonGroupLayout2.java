package unnamed;

/**
 * English previews carousel: next preview, menu and play movie, each with a small label on either
 * side, all on tracks[0] at layer 5. Laid out as the French ButtonPanelScreen with each sprite
 * centred where the French one is.
 */
public class ButtonGroupLayout2 extends DefaultConfig {

    public ButtonGroupLayout2() {
        // Row i of every array is one button: 0 next preview, 1 menu, 2 play movie. The numbers
        // are x, y and layer.
        previousButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], MenuSpriteSheet.nextPreviewSmall, 534, 948, 5),
            new ImageWidget(tracks[0], MenuSpriteSheet.menuSmall, 652, 955, 5),
            new ImageWidget(tracks[0], MenuSpriteSheet.playmovieSmall, 589, 945, 5)
        };

        // Two images per button, normal and active.
        currentButtons = new PageButtonGroup[] {
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuSpriteSheet.nextPreviewNormal,
                MenuSpriteSheet.nextPreviewActive
            }, 839, 950, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuSpriteSheet.menuNormal,
                MenuSpriteSheet.menuActive
            }, 899, 948, 5),
            new PageButtonGroup(tracks[0], new ImageRegion[] {
                MenuSpriteSheet.playmovieNormal,
                MenuSpriteSheet.playmovieActive
            }, 860, 948, 5)
        };

        // Right-hand labels; each x differs because each sprite is centred on the French position.
        nextButtons = new ImageWidget[] {
            new ImageWidget(tracks[0], MenuSpriteSheet.nextPreviewSmall, 1208, 948, 5),
            new ImageWidget(tracks[0], MenuSpriteSheet.menuSmall, 1182, 955, 5),
            new ImageWidget(tracks[0], MenuSpriteSheet.playmovieSmall, 1182, 945, 5)
        };
    }
}
