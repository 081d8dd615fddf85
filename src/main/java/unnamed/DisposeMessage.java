/*
 * On dispatch, marks startup as done, flags the owning screen as disposing, and shuts down its
 * mainController if there is one. The owner is looked up again from the shutdown thread on each
 * use.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class DisposeMessage implements Message {
  private final ShutdownThread shutdownThread;
  
  DisposeMessage(ShutdownThread shutdownThread) {
    this.shutdownThread = shutdownThread;
  }
  
  public void dispatch() {
    RegisterFlags.setStartupDone(true);
    PlaybackScreen4.setDisposing(ShutdownThread.getOwner(this.shutdownThread), true);
    if (ShutdownThread.getOwner(this.shutdownThread).mainController != null)
    {
    	ShutdownThread.getOwner(this.shutdownThread).mainController.shutdown();
    }
  }
}
