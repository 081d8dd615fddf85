package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The program's flags in the player's registers. That they survive a restart of the Xlet (a new
 * instance, new classes, the same registers) is job 1's test, JobsStartTest.
 */
public class NodesRegisterFlagsTest {

    @Before
    public void clear() {
        RegisterFlags.reset();
    }

    @Test
    public void onlyOneReadsAsSetAndResetKeepsTheLanguagesForTheNextDisc() {
        RegisterHelper.setRegister(615, 2);
        assertFalse(RegisterFlags.isStartupDone());
        RegisterFlags.setStartupDone(true);
        RegisterFlags.setSelectionPair(JavaType.GERMAN);
        int german = ColorTable.getLanguageId(JavaType.GERMAN);
        // setSelectionPair writes the language's id, not the enum value, into register 605.
        assertEquals(german, RegisterHelper.getRegister(605));

        // reset() clears the startup flag and register 607's flag, but leaves registers 605 and
        // 606 holding the chosen language.
        RegisterFlags.reset();
        assertFalse(RegisterFlags.isStartupDone());
        assertTrue(RegisterFlags.isFlag607Unset());
        assertEquals(german, RegisterHelper.getRegister(605));
        assertEquals(german, RegisterHelper.getRegister(606));
    }
}
