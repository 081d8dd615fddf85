/*
 * Defines a closed set of four labelled values; equality and hash come from the label, and
 * toString returns that label text.
 */
package unnamed;

public class Category {
	public static final Category HD = new Category("HD");
	public static final Category HD_3D = new Category("HD_3D");
	public static final Category SD_16_9 = new Category("SD 16:9");
	public static final Category SD_4_3 = new Category("SD 4:3");
	private final String label;

	private Category(String label) {
		this.label = label;
	}

	/**
	 * Compares labels rather than references, so equal labels mean equal objects; null or any
	 * other type gives false.
	 */
	public boolean equals(Object object) {
		return object instanceof Category && ((Category) object).label.equals(label);
	}

	public int hashCode() {
		return label.hashCode();
	}

	public String toString() {
		return label;
	}
}
