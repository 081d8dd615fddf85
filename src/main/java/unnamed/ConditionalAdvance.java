/*
 * Per-update check that, while the controller reports playing, calls onStopped once the host
 * screen has a switch pending, and otherwise does nothing.
 */
package unnamed;

class ConditionalAdvance implements Updatable {
   private final KeyTimeoutState controller;

   ConditionalAdvance(KeyTimeoutState controller) {
      this.controller = controller;
   }

   @Override
   public void update() {
      if (!this.controller.isPlayingNow()) {
         return;
      }

      if (this.controller.hostScreen.isPendingSwitch()) {
         this.controller.onStopped();
      }
   }
}
