package unnamed;

/**
 * The program's own flags and values in player GPRs 600-634, which outlive the Xlet, plus the
 * title number from PSR 4. A flag reads true only when its register holds 1. Languages are stored
 * as their id in the language table.
 */
public class RegisterFlags {
    // the start mode: 0 fresh start, 1 main controller, 3 menus then title 0 (as the menu bar Xlet
    // sets it), 4 also the menu timeout
    private static final int START_MODE = 604;
    /**
     * 605 and 606, the languages, are left out, so reset() keeps them for the next disc.
     */
    private static final int[] RESET_REGISTERS = { 600, 601, 602, 603, START_MODE, 607, 613, 615, 616, 618, 619, 632, 633, 634 };

    private RegisterFlags() {
    }

    private static int get(int gpr) {
        return RegisterHelper.getRegister(gpr);
    }

    private static void set(int gpr, int value) {
        RegisterHelper.setRegister(gpr, value);
    }

    private static boolean isSet(int gpr) {
        // Any value but 1 reads false, so a register holding 2 counts as unset.
        return get(gpr) == 1;
    }

    private static void set(int gpr, boolean flag) {
        set(gpr, flag ? 1 : 0);
    }

    private static int toId(JavaType language) {
        // A null language stores 0 without asking the language table.
        return language == null ? 0 : ColorTable.getLanguageId(language);
    }

    /**
     * The current title: 0xFFFF during First Play, 0 for the top menu.
     */
    public static int getCurrentTitle() {
        // The title lives in PSR 4, not in a GPR, so reset() does not touch it.
        return PsrReader.getCurrentTitle();
    }

    public static int getStartMode() {
        // START_MODE is in RESET_REGISTERS, so after reset() this reads 0.
        return get(START_MODE);
    }

    public static void setStartMode(int mode) {
        set(START_MODE, mode);
    }

    // the Japanese stream rules: the subtitles follow the choice of the Japanese audio, of another
    // Japanese audio, of the English audio and of another English audio once each
    public static boolean isJapaneseAudioHandled() {
        return isSet(600);
    }

    public static void setJapaneseAudioHandled(boolean flag) {
        set(600, flag);
    }

    public static boolean isOtherJapaneseAudioHandled() {
        return isSet(601);
    }

    public static void setOtherJapaneseAudioHandled(boolean flag) {
        set(601, flag);
    }

    public static boolean isEnglishAudioHandled() {
        return isSet(602);
    }

    public static void setEnglishAudioHandled(boolean flag) {
        set(602, flag);
    }

    public static boolean isOtherEnglishAudioHandled() {
        return isSet(603);
    }

    public static void setOtherEnglishAudioHandled(boolean flag) {
        set(603, flag);
    }

    // the audio and subtitle languages handed on when the disc changes
    public static void setAudioLanguage(JavaType language) {
        set(605, toId(language));
    }

    public static void setSubtitleLanguage(JavaType language) {
        set(606, toId(language));
    }

    /**
     * One language for both: the one derived from the chosen menu language.
     */
    public static void setSelectionPair(JavaType language) {
        // Both registers get the same id: audio is written first, then subtitles.
        setAudioLanguage(language);
        setSubtitleLanguage(language);
    }

    public static boolean isFlag607Unset() {
        // True for every value but 1, including values a reset never wrote.
        return !isSet(607);
    }

    public static void setFlag613(boolean flag) {
        set(613, flag);
    }

    // the start-up menu is done: a restart skips it
    public static boolean isStartupDone() {
        return isSet(615);
    }

    public static void setStartupDone(boolean flag) {
        set(615, flag);
    }

    // the chosen chapter
    public static int getChosenChapter() {
        return get(616);
    }

    public static void setChosenChapter(int chapter) {
        set(616, chapter);
    }

    // a bookmark is present
    public static boolean hasBookmark() {
        return isSet(618);
    }

    public static void clearBookmark() {
        set(618, false);
    }

    // the node the bookmark points to
    public static int getBookmarkNode() {
        return get(619);
    }

    public static boolean isFlag632() {
        return isSet(632);
    }

    public static void disableFlag632() {
        set(632, false);
    }

    public static boolean isFlag633() {
        return isSet(633);
    }

    public static void enableFlag633() {
        set(633, true);
    }

    public static void enableFlag634() {
        set(634, true);
    }

    /**
     * Clears every flag and value but the languages handed on to the next disc.
     */
    public static void reset() {
        // Every listed register gets 0, so its flags read false and the chapter and bookmark node
        // read 0.
        for (int i = 0; i < RESET_REGISTERS.length; i++) {
            set(RESET_REGISTERS[i], 0);
        }
    }
}
