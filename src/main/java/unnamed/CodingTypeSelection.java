/*
 * Extends a button descriptor with a coding type kept alongside it. The four-argument constructor
 * passes 0 for acn, so both constructors end in the five-argument form.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class CodingTypeSelection
  extends ButtonDescriptor
{
  private final CodingType codingType;
  
  public CodingTypeSelection(int buttonId, JavaType language, TrackType trackType, CodingType codingType)
  {
    this(buttonId, language, trackType, 0, codingType);
  }
  
  public CodingTypeSelection(int buttonId, JavaType language, TrackType trackType, int acn, CodingType codingType)
  {
    super(buttonId, language, trackType, acn);
    this.codingType = codingType;
  }
  
  public CodingType getCodingType()
  {
    return this.codingType;
  }
}
