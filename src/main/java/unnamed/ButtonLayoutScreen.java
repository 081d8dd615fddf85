/*
 * Builds a stage's eighteen text labels as one PageButtonGroup on the first layer, giving each
 * label its own x and y instead of a shared position. frames, xOffsets and yOffsets are parallel:
 * entry i of frames is drawn at xOffsets[i], yOffsets[i]. All three must therefore stay eighteen
 * long and in the same order.
 */
package unnamed;

public class ButtonLayoutScreen extends BaseStage {

    public ButtonLayoutScreen(PlaybackScreen4 ctx)
    {
        super(ctx);
    }

    protected void buildSlots()
    {
        ImageRegion[] frames = new ImageRegion[]
        {
            ImageAtlas.ssText01Normal,
            ImageAtlas.ssText02Normal,
            ImageAtlas.ssText03Normal,
            ImageAtlas.ssText04Normal,
            ImageAtlas.ssText05Normal,
            ImageAtlas.ssText06Normal,
            ImageAtlas.ssText07Normal,
            ImageAtlas.ssText08Normal,
            ImageAtlas.ssText09Normal,
            ImageAtlas.ssText10Normal,
            ImageAtlas.ssText11Normal,
            ImageAtlas.ssText12Normal,
            ImageAtlas.ssText13Normal,
            ImageAtlas.ssText14Normal,
            ImageAtlas.ssText15Normal,
            ImageAtlas.ssText16Normal,
            ImageAtlas.ssText17Normal,
            ImageAtlas.ssText18Normal
        };
        
        // The x values are grouped three to a row like the frames; for example, entry 4 (255)
        // pairs with yOffsets entry 4 (804).
        xOffsets = new int[] {
            301, 277, 297,
            319, 255, 291,
            316, 299, 294,
            326, 290, 318,
            287, 288, 263,
            307, 318, 285
        };
        
        yOffsets = new int[] {
            821, 816, 826,
            822, 804, 821,
            822, 817, 817,
            822, 817, 822,
            816, 822, 816,
            804, 822, 816
        };
        
        optionTexts = new PageButtonGroup(layers[0], frames, xOffsets, yOffsets, 2);
    }

}
