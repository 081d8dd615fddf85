package unnamed;

/**
 * Fixed set of labels; the constructor is private, so only these four instances exist, and
 * equality goes by label.
 */
public class Studio {
    private final String label;
    public static final Studio NORTHWIND = new Studio("Northwind");
    public static final Studio REDSTONE = new Studio("Redstone");
    public static final Studio LUMEN = new Studio("Lumen");
    public static final Studio NON_NORTHWIND = new Studio("NON_Northwind");
    /**
     * The kinds under the names the stage builders test: EXTENDED (the guide stages are added to
     * the menu tree) is NORTHWIND, the kind the others are named against; SECONDARY (DTS-HD 5.1
     * audio preferred over 7.1) is REDSTONE, the second kind.
     */
    public static final Studio EXTENDED = NORTHWIND;
    public static final Studio SECONDARY = REDSTONE;

    private Studio(String label) {
        this.label = label;
    }

    public boolean equals(Object o) {
        return o instanceof Studio && ((Studio) o).label.equals(label);
    }

    public String toString() {
        return label;
    }

    public int hashCode() {
        return label.hashCode();
    }
}
