package unnamed;

/**
 * The video formats under the name the disc's stage table uses; the values are Category's.
 */
public final class VideoFormat {
	/**
	 * The same Category constants, so either name compares equal with ==.
	 */
	public static final Category HD = Category.HD;
	public static final Category HD_3D = Category.HD_3D;
	public static final Category SD_16_9 = Category.SD_16_9;
	public static final Category SD_4_3 = Category.SD_4_3;

	private VideoFormat() {
	}
}
