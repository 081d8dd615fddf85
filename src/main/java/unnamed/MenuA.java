/*
 * Lays out a two-button prompt, with the resume yes button on the left and no on the right, over
 * two side images: the resume graphic and a prompt background. Unlike the 2 used on other screens,
 * the last constructor argument here is 14 for the buttons and 13 and 12 for the images.
 */
package unnamed;

public class MenuA extends OverlayScreen {
    protected void defineButtons() {
        ImageRegion[] leftFrames = {MenuAtlas.resumeYesNormal, MenuAtlas.resumeYesSelected, MenuAtlas.resumeYesActive};
        ImageRegion[] rightFrames = {MenuAtlas.resumeNoNormal, MenuAtlas.resumeNoSelected, MenuAtlas.resumeNoActive};
        positions = new int[][]{{823, 569}, {989, 567}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], leftFrames, positions[0][0], positions[0][1], 14), new PageButtonGroup(items[0], rightFrames, positions[1][0], positions[1][1], 14)};
        sideImagePositions = new int[][]{{674, 405}, {428, 202}};
        sideImages = new ImageWidget[]{new ImageWidget(items[0], MenuAtlas.resumeRegion, sideImagePositions[0][0], sideImagePositions[0][1], 13), new ImageWidget(items[0], ImageAssets.promptBackground, sideImagePositions[1][0], sideImagePositions[1][1], 12)};
    }
}
