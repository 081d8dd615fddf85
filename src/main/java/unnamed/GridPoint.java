/*
 * Holds an integer x, y pair tied to a FadeAnimation; equality compares only the coordinates, and
 * the hash shifts x left by 3 plus y, so (1, 0) hashes to 8.
 */
package unnamed;

public class GridPoint {
  protected final int xCoord;
  protected final int yCoord;
  private final FadeAnimation owner;

  protected GridPoint(FadeAnimation owner, int xCoord, int yCoord) {
    this.owner = owner;
    this.xCoord = xCoord;
    this.yCoord = yCoord;
  }

  public boolean equals(Object other) {
    return other instanceof GridPoint && this.xCoord == ((GridPoint) other).xCoord &&
        this.yCoord == ((GridPoint) other).yCoord;
  }

  public int hashCode() {
    return this.xCoord << (3 + yCoord);
  }

}
