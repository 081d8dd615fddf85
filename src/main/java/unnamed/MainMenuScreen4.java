package unnamed;

/**
 * A single item group holds all ten language buttons plus the side panel.
 */
public class MainMenuScreen4 extends MenuScreen2 {
    protected void initDefaults() {
        createItems(1);
    }

    protected void initLayout() {
        // Sprite frames for each button
        ImageRegion[] englishNormal = {
                LanguageSelectScreen.englishButtonNormal,
                LanguageSelectScreen.englishButtonSelected,
                LanguageSelectScreen.englishButtonActive
        };
        ImageRegion[] englishDaNormal = {
                LanguageSelectScreen.englishDaButtonNormal,
                LanguageSelectScreen.englishDaButtonSelected,
                LanguageSelectScreen.englishDaButtonActive
        };
        ImageRegion[] frenchNormal = {
                LanguageSelectScreen.frenchButtonNormal,
                LanguageSelectScreen.frenchButtonSelected,
                LanguageSelectScreen.frenchButtonActive
        };
        ImageRegion[] germanNormal = {
                LanguageSelectScreen.germanButtonNormal,
                LanguageSelectScreen.germanButtonSelected,
                LanguageSelectScreen.germanButtonActive
        };
        ImageRegion[] koreanNormal = {
                LanguageSelectScreen.koreanButtonNormal,
                LanguageSelectScreen.koreanButtonSelected,
                LanguageSelectScreen.koreanButtonActive
        };
        ImageRegion[] danishNormal = {
                LanguageSelectScreen.danishButtonNormal,
                LanguageSelectScreen.danishButtonSelected,
                LanguageSelectScreen.danishButtonActive
        };
        ImageRegion[] dutchNormal = {
                LanguageSelectScreen.dutchButtonNormal,
                LanguageSelectScreen.dutchButtonSelected,
                LanguageSelectScreen.dutchButtonActive
        };
        ImageRegion[] finnishNormal = {
                LanguageSelectScreen.finnishButtonNormal,
                LanguageSelectScreen.finnishButtonSelected,
                LanguageSelectScreen.finnishButtonActive
        };
        ImageRegion[] nrwegnNormal = {
                LanguageSelectScreen.norwegianButtonNormal,
                LanguageSelectScreen.norwegianButtonSelected,
                LanguageSelectScreen.norwegianButtonActive
        };
        ImageRegion[] swedishNormal = {
                LanguageSelectScreen.swedishButtonNormal,
                LanguageSelectScreen.swedishButtonSelected,
                LanguageSelectScreen.swedishButtonActive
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
                new PageButtonGroup(items[0], koreanNormal, buttonCoords[4][0], buttonCoords[4][1], 2),
                new PageButtonGroup(items[0], danishNormal, buttonCoords[5][0], buttonCoords[5][1], 2),
                new PageButtonGroup(items[0], dutchNormal, buttonCoords[6][0], buttonCoords[6][1], 2),
                new PageButtonGroup(items[0], finnishNormal, buttonCoords[7][0], buttonCoords[7][1], 2),
                new PageButtonGroup(items[0], nrwegnNormal, buttonCoords[8][0], buttonCoords[8][1], 2),
                new PageButtonGroup(items[0], swedishNormal, buttonCoords[9][0], buttonCoords[9][1], 2)
        };

        // Create side panel
        sideButtons = new ImageWidget[]{
                new ImageWidget(items[0], LanguageSelectScreen.panelBackground, 428, 202, -1)
        };
        // Make side panel visible
        sideButtons[0].setVisible(true);
    }
}
