/*
 * Wraps an angle-change event as a message: dispatch passes it to
 * PlaybackController.forwardAngleChangeEvent, and toString prints the event, or "null" when
 * absent.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.AngleChangeEvent;

class AngleChangeMessage
  implements Message
{
  private final AngleChangeEvent event;
  
  public AngleChangeMessage(AngleChangeEvent event)
  {
    this.event = event;
  }
  
  public void dispatch()
  {
    PlaybackController.forwardAngleChangeEvent(this.event);
  }
  
  public String toString()
  {
    return String.valueOf(this.event);
  }
}
