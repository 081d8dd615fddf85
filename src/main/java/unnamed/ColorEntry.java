package unnamed;

/**
 * One row of ColorTable: a language, its stored id, its packed code and its variant number.
 */
public class ColorEntry {
    /**
     * All fields are final, so a row cannot change after it is built.
     */
    public final JavaType language;
    public final int id;
    public final int packedCode;
    public final int variantNumber;

    public ColorEntry(JavaType language, int id, int packedCode, int variantNumber) {
        this.language = language;
        this.id = id;
        this.packedCode = packedCode;
        this.variantNumber = variantNumber;
    }
}
