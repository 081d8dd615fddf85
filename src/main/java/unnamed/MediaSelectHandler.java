/*
 * Posts each completed media selection event to a message queue, wrapped in a MediaSelectMessage,
 * so the event is handled where the queue is read.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

class MediaSelectHandler implements MediaSelectListener {
  private final MessageQueue messageQueue;

  public MediaSelectHandler(MessageQueue messageQueue) {
    this.messageQueue = messageQueue;
  }

  public void selectionComplete(MediaSelectEvent event) {
    messageQueue.postMessage(new MediaSelectMessage(event));
  }
}
