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
        return get(gpr) == 1;
    }

    private static void set(int gpr, boolean flag) {
        set(gpr, flag ? 1 : 0);
    }

    private static int toId(JavaType language) {
        return language == null ? 0 : ColorTable.getLanguageId(language);
    }

    /**
     * The current title: 0xFFFF during First Play, 0 for the top menu.
     */
    public static int getPsr() {
        return PsrReader.getPsr4();
    }

    public static int getIndex() {
        return get(START_MODE);
    }

    public static void setIndex(int mode) {
        set(START_MODE, mode);
    }

    public static boolean isFlag600() {
        return isSet(600);
    }

    public static void setFlag600(boolean flag) {
        set(600, flag);
    }

    public static boolean isFlag601() {
        return isSet(601);
    }

    public static void setFlag601(boolean flag) {
        set(601, flag);
    }

    public static boolean isFlag602() {
        return isSet(602);
    }

    public static void setFlag602(boolean flag) {
        set(602, flag);
    }

    public static boolean isFlag603() {
        return isSet(603);
    }

    public static void setFlag603(boolean flag) {
        set(603, flag);
    }

    // the audio and subtitle languages handed on when the disc changes
    public static void setSelection605(JavaType language) {
        set(605, toId(language));
    }

    public static void setSelection606(JavaType language) {
        set(606, toId(language));
    }

    /**
     * One language for both: the one derived from the chosen menu language.
     */
    public static void setSelectionPair(JavaType language) {
        setSelection605(language);
        setSelection606(language);
    }

    public static boolean isFlag607Unset() {
        return !isSet(607);
    }

    public static void setFlag613(boolean flag) {
        set(613, flag);
    }

    // the start-up menu is done: a restart skips it
    public static boolean isFlag615() {
        return isSet(615);
    }

    public static void setFlag615(boolean flag) {
        set(615, flag);
    }

    // the chosen chapter
    public static int getValue616() {
        return get(616);
    }

    public static void setValue616(int chapter) {
        set(616, chapter);
    }

    // a bookmark is present
    public static boolean isFlag618() {
        return isSet(618);
    }

    public static void clearFlag618() {
        set(618, false);
    }

    // the node the bookmark points to
    public static int getValue619() {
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
        for (int i = 0; i < RESET_REGISTERS.length; i++) {
            set(RESET_REGISTERS[i], 0);
        }
    }
}
