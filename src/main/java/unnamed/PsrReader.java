package unnamed;

import vfs.PsrRegistry;

public class PsrReader
{
  public static int getChapterNumber()
  {
    return readPsr(5);
  }

  /**
   * Only the low 8 bits are kept; PSR5 is returned whole.
   */
  public static int getPsr13() {
    return readPsr(13) & 0xFF;
  }

  public static boolean hasFlag(int flag) {
    return (getPsr20() & flag) != 0;
  }

  public static int getPsr20()
  {
    return readPsr(20) & 0xFF;
  }

  public static int getDefaultAngle()
  {
    return readPsr(1) & 0xFF;
  }

  public static int getDefaultAudio()
  {
    // Low 12 bits of PSR2; the top bit is read separately by isDefaultSubtitleShown.
    return readPsr(2) & 0xFFF;
  }

  public static boolean isDefaultSubtitleShown()
  {
    return (readPsr(2) & 0x80000000) != 0;
  }

  // Returns 0 when the register access is unavailable
  public static int readPsr(int index) {
    PsrRegistry psr = PsrRegistry.getInstance();
    return psr != null ? psr.getPSR(index) : 0;
  }

  /**
   * Calls the registry without the null check readPsr has.
   */
  public static int getCurrentTitle()
  {
    return PsrRegistry.getInstance().getPSR(4) & 0xFFFF;
  }
}
