package unnamed;

/**
 * One row of ColorTable: a language, its stored id, its packed code and its variant number.
 */
public class ColorEntry {
    public final JavaType language;
    public final int id;
    public final int rgb;
    public final int style;

    public ColorEntry(JavaType language, int id, int rgb, int style) {
        this.language = language;
        this.id = id;
        this.rgb = rgb;
        this.style = style;
    }
}
