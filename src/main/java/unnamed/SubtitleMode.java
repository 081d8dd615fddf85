/*
 * A named subtitle style compared by its label alone, so two instances with the same label are
 * equal and hash alike. The four constants are shared instances, and toString returns the label.
 */
package unnamed;

public class SubtitleMode {
    public static final SubtitleMode FULL = new SubtitleMode("Full");
    public static final SubtitleMode NARRATIVE = new SubtitleMode("Narrative");
    public static final SubtitleMode HYBRID = new SubtitleMode("Hybrid");
    public static final SubtitleMode SDH = new SubtitleMode("Sdh");
    private final String label;

    public SubtitleMode(final String label) {
        this.label = label;
    }

    public int hashCode() {
        return label.hashCode();
    }

    public boolean equals(final Object o) {
        return o instanceof SubtitleMode && ((SubtitleMode) o).label.equals(label);
    }

    public String toString() {
        return label;
    }
}
