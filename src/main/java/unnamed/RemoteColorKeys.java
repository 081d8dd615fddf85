/*
 * Tells whether a remote key code is the red, green, yellow or blue key by looking up the key's
 * HAVi representation and comparing its colour.
 */
package unnamed;

import java.awt.Color;

import org.havi.ui.event.HEventRepresentation;
import org.havi.ui.event.HRcCapabilities;

public class RemoteColorKeys
{
  public static boolean isRedKey(int keyCode)
  {
    return matchesColorKey(keyCode, Color.red);
  }

  public static boolean isGreenKey(int keyCode)
  {
    return matchesColorKey(keyCode, Color.green);
  }

  public static boolean isYellowKey(int keyCode)
  {
    return matchesColorKey(keyCode, Color.yellow);
  }

  public static boolean isBlueKey(int keyCode)
  {
    return matchesColorKey(keyCode, Color.blue);
  }

  private static boolean matchesColorKey(int keyCode, Color color)
  {
    HEventRepresentation rep =
      HRcCapabilities.getRepresentation(keyCode);
    
    // A key with no representation gives false instead of a null dereference, and the colour has
    // to equal the AWT constant exactly.
    return rep != null && color.equals(rep.getColor());
  }


}
