/*
 * A ten-option language grid: resolveOption maps indices 0 to 9 to language constants, and any
 * other index falls back to English. The four arrays give, for each index, the option that each
 * arrow key moves to.
 */
package unnamed;

public class DigitButtonMap extends ExitableState {

	public DigitButtonMap(PlaybackScreen4 parent, MenuSelector selector, int x, int y) {
		super(parent, selector, x, y);
	}

	public JavaType resolveOption(int index) {
		switch (index) {
		case 0:
			return JavaType.ENGLISH;
		case 1:
			return JavaType.ENGLISH_RNIB;
		case 2:
			return JavaType.PARISIAN_FRENCH;
		case 3:
			return JavaType.GERMAN;
		case 4:
			return JavaType.ARABIC;
		case 5:
			return JavaType.DANISH;
		case 6:
			return JavaType.DUTCH;
		case 7:
			return JavaType.FINNISH;
		case 8:
			return JavaType.NORWEGIAN;
		case 9:
			return JavaType.SWEDISH;
		default:
			return JavaType.ENGLISH;
		}
	}

	protected int[] createDownIndices() {
		// Down steps to i + 1 and wraps 9 to 0; the up array is its exact reverse.
		return new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 0 };
	}

	protected int[] createLeftIndices() {
		// Read by index: from option 3, left goes to 0 and right goes to 7.
		return new int[] { 9, 7, 8, 0, 1, 1, 2, 3, 4, 6 };
	}

	protected int[] createRightIndices() {
		return new int[] { 3, 4, 6, 7, 8, 8, 9, 1, 2, 0 };
	}

	protected int[] createUpIndices() {
		return new int[] { 9, 0, 1, 2, 3, 4, 5, 6, 7, 8 };
	}
}
