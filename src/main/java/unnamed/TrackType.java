/*
 * Named track kinds compared by label. equals and hashCode use only the label, so new
 * TrackType("Commentary") equals COMMENTARY even though it is a separate object, and toString
 * returns the label.
 */
package unnamed;

public class TrackType {
    public static final TrackType NORMAL = new TrackType("Normal");
    public static final TrackType COMMENTARY = new TrackType("Commentary");
    public static final TrackType PIP = new TrackType("PiP");
    public static final TrackType TRIVIA = new TrackType("Trivia");
    public static final TrackType DESCRIPTIVE = new TrackType("Descriptive");
    public static final TrackType SCORE = new TrackType("Score");
    private final String label;

    public TrackType(String label) {
        this.label = label;
    }

    public boolean equals(Object o) {
        return o instanceof TrackType && ((TrackType) o).label.equals(label);
    }

    public int hashCode() {
        return label.hashCode();
    }

    public String toString() {
        return label;
    }
}
