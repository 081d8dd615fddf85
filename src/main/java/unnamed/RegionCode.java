/*
 * Fixed set of region codes, each a short string with a licensed flag. Equality and hashing use
 * only the code string, so two instances with the same code are equal whatever their flags. The
 * constructors are private, so instances come only from inside this class.
 */
package unnamed;

public class RegionCode {
	/**
	 * Seven codes (USA, TWN, JPN, ALA, CAN, CHN, BRA) use the one-argument constructor and are
	 * unlicensed; the other fifteen pass true.
	 */
	public static final RegionCode USA = new RegionCode("USA");
	public static final RegionCode LIC1 = new RegionCode("LIC1", true);
	public static final RegionCode LIC2 = new RegionCode("LIC2", true);
	public static final RegionCode LIC3 = new RegionCode("LIC3", true);
	public static final RegionCode GBR = new RegionCode("GBR", true);
	public static final RegionCode AUS = new RegionCode("AUS", true);
	public static final RegionCode SCX = new RegionCode("SCX", true);
	public static final RegionCode SCY = new RegionCode("SCY", true);
	public static final RegionCode ESP = new RegionCode("ESP", true);
	public static final RegionCode TWN = new RegionCode("TWN");
	public static final RegionCode JPN = new RegionCode("JPN");
	public static final RegionCode DEU = new RegionCode("DEU", true);
	public static final RegionCode ALA = new RegionCode("ALA");
	public static final RegionCode CAN = new RegionCode("CAN");
	public static final RegionCode FRA = new RegionCode("FRA", true);
	public static final RegionCode CHN = new RegionCode("CHN");
	public static final RegionCode BRA = new RegionCode("BRA");
	public static final RegionCode ITA = new RegionCode("ITA", true);
	public static final RegionCode FRE = new RegionCode("FRE", true);
	public static final RegionCode NDX = new RegionCode("NDX", true);
	public static final RegionCode NDY = new RegionCode("NDY", true);
	public static final RegionCode HOL = new RegionCode("HOL", true);

	private String code;
	private boolean licensed;

	/**
	 * Shorthand for an unlicensed code.
	 */
	private RegionCode(String code) {
		this.code = code;
		this.licensed = false;
	}

	private RegionCode(String code, boolean licensed) {
		this.code = code;
		this.licensed = licensed;
	}

	public boolean isLicensed() {
		return this.licensed;
	}

	public boolean equals(Object other) {
		// instanceof is false for null, so equals(null) returns false without reading code.
		return ((other instanceof RegionCode)) && (((RegionCode)other).code.equals(this.code));
	}

	public String toString() {
		// Returns the bare code, for example GBR prints as "GBR".
		return this.code;
	}

	public int hashCode() {
		// Hashes the same string that equals compares, so equal codes land in the same bucket of
		// hash-based collections.
		return this.code.hashCode();
	}
}
