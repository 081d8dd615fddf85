/*
 * Chains playlist plays: execute plays the playlist numbered itemId from mark 0 with itself as
 * listener, and onStopped starts the next link, if any.
 */
package unnamed;

public class ChainedAction extends NullPlaybackListener {
   private ChainedAction next;
   private int itemId;

   public ChainedAction(int itemId) {
      this.itemId = itemId;
      this.next = null;
   }

   public void setNext(ChainedAction next) {
      this.next = next;
   }

   public ChainedAction getNext() {
      return this.next;
   }

   public void execute() {
      PlaybackController.playPlaylistAtMark(this.itemId, 0, this);
   }

   public void onStopped() {
      if (this.next != null) {
         this.next.execute();
      }

   }

   public int getId() {
      return this.itemId;
   }

   public void setId(int itemId) {
      this.itemId = itemId;
   }
}
