package unnamed;

/**
 * The four disc kinds under the names InstructionFactory's tables use; the values are Studio's,
 * in the order Studio declares them.
 */
public final class ValueKind {
	/**
	 * Aliases only: each is the Studio constant itself, so == comparisons hold.
	 */
	public static final Studio FIRST = Studio.NORTHWIND;
	public static final Studio SECOND = Studio.REDSTONE;
	public static final Studio THIRD = Studio.LUMEN;
	public static final Studio FOURTH = Studio.NON_NORTHWIND;

	private ValueKind() {
	}
}
