/*
 * Returns mappedValue only when both given chars equal the stored pair, and -1 for any other pair.
 */
package unnamed;

public class CharPairLookup
{
  private char firstChar;
  private char secondChar;
  private int mappedValue;
  
  public int lookup(char first, char second)
  {
    if ((this.firstChar == first) && (this.secondChar == second)) {
      return this.mappedValue;
    }
    return -1;
  }
}
