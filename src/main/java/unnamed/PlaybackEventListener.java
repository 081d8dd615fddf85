/*
 * Turns mark and play-item callbacks into MarkMessage and PlayItemMessage posts on the given
 * queue, so each callback only posts and returns.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

class PlaybackEventListener implements PlaybackListener {
   private final MessageQueue queue;

   public PlaybackEventListener(MessageQueue queue) {
      this.queue = queue;
   }

   public void markReached(PlaybackMarkEvent event) {
      this.queue.postMessage(new MarkMessage(event));
   }

   public void playItemReached(PlaybackPlayItemEvent event) {
      this.queue.postMessage(new PlayItemMessage(event));
   }
}
