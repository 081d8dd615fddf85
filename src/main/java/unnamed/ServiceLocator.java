/*
 * Holds one PlayerRegisters2, created when the class loads. getService returns that same instance
 * on every call, and the private constructor prevents instances.
 */
package unnamed;

public class ServiceLocator {
	private static PlayerControl service = new PlayerRegisters2();

	private ServiceLocator() {
	}

	public static PlayerControl getService() {
		return service;
	}
}
