/*
 * Adds four audio coding constants to the Blu-ray CodingType set, each created once from its name
 * through a protected constructor that subclasses may also use.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class AudioCodingType
  extends CodingType
{
  public static final CodingType ATMOS_HD = new AudioCodingType("ATMOS_HD_AUDIO");
  public static final CodingType DTS_HD_7_1 = new AudioCodingType("DTS_HD_7_1_AUDIO");
  public static final CodingType DTS_HD_5_1 = new AudioCodingType("DTS_HD_5_1_AUDIO");
  public static final CodingType STEREO_2_0 = new AudioCodingType("STEREO_2_0_AUDIO");
  
  protected AudioCodingType(String name)
  {
    super(name);
  }
}
