/*
 * Builds a single-page menu of ten buttons, each with normal, selected and active frames from
 * LanguageSelectScreen, plus a prompt background as the side image. defineButtons fills the base's
 * buttons, sideImages and positions. buttons[k] is placed at buttonCoords[k], so the sprite
 * arrays, the coordinate table and the button array must stay in the same order.
 */
package unnamed;

public class MainMenuScreen4 extends MenuScreen2 {
    // This screen's own names for the base's positions; defineButtons hands them over.
    protected int[][] buttonCoords;

    protected void initItems() {
        // Creates one item page, and defineButtons indexes only items[0].
        createItems(1);
    }

    protected void defineButtons() {
        // Sprite frames for each button
        ImageRegion[] englishNormal = {
                LanguageSelectScreen.englishNormal,
                LanguageSelectScreen.englishSelected,
                LanguageSelectScreen.englishActive
        };
        ImageRegion[] englishDaNormal = {
                LanguageSelectScreen.engDaNormal,
                LanguageSelectScreen.engDaSelected,
                LanguageSelectScreen.engDaActive
        };
        ImageRegion[] frenchNormal = {
                LanguageSelectScreen.frenchNormal,
                LanguageSelectScreen.frenchSelected,
                LanguageSelectScreen.frenchActive
        };
        ImageRegion[] germanNormal = {
                LanguageSelectScreen.germanNormal,
                LanguageSelectScreen.germanSelected,
                LanguageSelectScreen.germanActive
        };
        ImageRegion[] arabicNormal = {
                LanguageSelectScreen.arabicNormal,
                LanguageSelectScreen.arabicSelected,
                LanguageSelectScreen.arabicActive
        };
        ImageRegion[] danishNormal = {
                LanguageSelectScreen.danishNormal,
                LanguageSelectScreen.danishSelected,
                LanguageSelectScreen.danishActive
        };
        ImageRegion[] dutchNormal = {
                LanguageSelectScreen.dutchNormal,
                LanguageSelectScreen.dutchSelected,
                LanguageSelectScreen.dutchActive
        };
        ImageRegion[] finnishNormal = {
                LanguageSelectScreen.finnishNormal,
                LanguageSelectScreen.finnishSelected,
                LanguageSelectScreen.finnishActive
        };
        ImageRegion[] norwegianNormal = {
                LanguageSelectScreen.norwegianNormal,
                LanguageSelectScreen.norwegianSelected,
                LanguageSelectScreen.norwegianActive
        };
        ImageRegion[] swedishNormal = {
                LanguageSelectScreen.swedishNormal,
                LanguageSelectScreen.swedishSelected,
                LanguageSelectScreen.swedishActive
        };

        // Coordinates for buttons
        buttonCoords = new int[][]{
                {573, 435},
                {502, 490},
                {559, 573},
                {881, 425},
                {937, 471},
                {905, 535},
                {840, 590},
                {1164, 453},
                {1158, 508},
                {1134, 563}
        };

        // Create buttons
        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], englishNormal, buttonCoords[0][0], buttonCoords[0][1], 2),
                new PageButtonGroup(items[0], englishDaNormal, buttonCoords[1][0], buttonCoords[1][1], 2),
                new PageButtonGroup(items[0], frenchNormal, buttonCoords[2][0], buttonCoords[2][1], 2),
                new PageButtonGroup(items[0], germanNormal, buttonCoords[3][0], buttonCoords[3][1], 2),
                new PageButtonGroup(items[0], arabicNormal, buttonCoords[4][0], buttonCoords[4][1], 2),
                new PageButtonGroup(items[0], danishNormal, buttonCoords[5][0], buttonCoords[5][1], 2),
                new PageButtonGroup(items[0], dutchNormal, buttonCoords[6][0], buttonCoords[6][1], 2),
                new PageButtonGroup(items[0], finnishNormal, buttonCoords[7][0], buttonCoords[7][1], 2),
                new PageButtonGroup(items[0], norwegianNormal, buttonCoords[8][0], buttonCoords[8][1], 2),
                new PageButtonGroup(items[0], swedishNormal, buttonCoords[9][0], buttonCoords[9][1], 2)
        };

        // Create side panel
        sideImages = new ImageWidget[]{
                new ImageWidget(items[0], LanguageSelectScreen.promptBackground, 428, 202, -1)
        };
        // Make side panel visible
        sideImages[0].setVisible(true);
        // positions and buttonCoords are the same array, so a later change to either is seen
        // through both.
        positions = buttonCoords;
    }
}
