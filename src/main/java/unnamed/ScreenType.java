package unnamed;

/**
 * The kind of screen a menu base reports; this disc's menus are all of the default kind.
 */
public class ScreenType {
	public static final ScreenType DEFAULT = new ScreenType();

	/**
	 * The private constructor keeps DEFAULT the only instance, so == compares kinds.
	 */
	private ScreenType() {
	}
}
