package unnamed;

/**
 * <code>SimulatorCheck</code> is a utility class to determine whether the code
 * is executed on a simulator or on actual production hardware.
 */
public class SimulatorCheck {
    /**
     * Whether the simulator property was set, read once when the class loads
     */
    private static final boolean simulatorFlag = readSimulatorProperty();

    /**
     * Reads the system property that tells whether the application is
     * running on the simulator player.
     *
     * @return true if the application is executing in simulator, false
     *         otherwise
     */
    private static boolean readSimulatorProperty() {
        // Defaults to false, so any failure or absent property means production hardware.
        boolean result = false;
        String runningInSimulator = null;

        try {
            runningInSimulator = System.getProperty("bydeluxe.running.simulator");
        }
        catch (Throwable t) {
            // treated as not set
        }

        // Exact, case-sensitive match on "YES"; any other value counts as hardware.
        if (runningInSimulator != null && runningInSimulator.equals("YES")) {
            result = true;
        }

        return result;
    }

    /**
     * Determines if the jar is currently executed on a simulator or on 
     * production hardware.
     * 
     * @return true if the application is executing in simulator, false
     *         otherwise
     */
    public static boolean isSimulator() {
        return simulatorFlag;
    }
}
