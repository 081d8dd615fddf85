/*
 * Wraps an EventObject as a queue message; dispatch passes it to
 * PlaybackController.forwardEventObject, and toString shows the event.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import java.util.EventObject;

class MessageEvent implements Message {
   private final EventObject event;

   public MessageEvent(EventObject event) {
      this.event = event;
   }

   public void dispatch() {
      PlaybackController.forwardEventObject(this.event);
   }

   public String toString() {
      return String.valueOf(this.event);
   }
}
