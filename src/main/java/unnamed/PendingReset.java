/*
 * Runs the restart prompt once when waitingForKey is set, then clears the flag until
 * DeferredAdvance sets it again.
 */
package unnamed;

class PendingReset implements Updatable {
   private final KeyTimeoutState controller;

   PendingReset(KeyTimeoutState controller) {
      this.controller = controller;
   }

   @Override
   public void update() {
      if (this.controller.waitingForKey) {
         KeyTimeoutState.callRestartPrompt(this.controller);
         this.controller.waitingForKey = false;
      }
   }
}
