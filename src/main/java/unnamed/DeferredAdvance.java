/*
 * Per-update step for KeyTimeoutState that acts only while playing: a pending screen switch stops
 * it, a recorded key press removes the hold timer and calls the restart prompt, and otherwise
 * waitingForKey is set for PendingReset to act on.
 */
package unnamed;

class DeferredAdvance implements Updatable {
   private final KeyTimeoutState controller;

   DeferredAdvance(KeyTimeoutState controller) {
      this.controller = controller;
   }

   @Override
   public void update() {
      if (!controller.isPlayingNow()) {
         return;
      }

      if (controller.hostScreen.isPendingSwitch()) {
         controller.onStopped();
      } else if (controller.keyPressed) {
         controller.hostScreen.removeListener(controller.holdTimer);
         KeyTimeoutState.callRestartPrompt(controller);
      } else {
         controller.waitingForKey = true;
      }
   }
}
