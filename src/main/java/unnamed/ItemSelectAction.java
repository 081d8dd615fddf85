/*
 * Chooses a playlist for a slot from the current audio and subtitle languages and then plays it as
 * a ChainedAction. When nothing matches, it calls onStopped directly, so the next action in the
 * chain still runs.
 */
package unnamed;

public class ItemSelectAction extends ChainedAction {
    protected final PlaybackController2 screen;
    protected final byte slot;

   public ItemSelectAction(PlaybackController2 screen, byte slot) {
      super(0);
      this.screen = screen;
      this.slot = slot;
   }

   public void execute() {
      JavaType typeA = this.screen.getAudioStreamLanguage(this.screen.getAudioStreamNumber());
      PlaybackEvent item = this.screen.findByIdAndState(this.slot, typeA);
      int id = item == null ? -1 : item.getId();
      // Items with no channel entries skip the language-pair lookup and play under the id that
      // findByIdAndState returned.
      if (id != -1 && item.getChannelEntryCount() > 0) {
         JavaType typeB = this.screen.getSubtitleStreamLanguage(this.screen.getSubtitleStreamNumber());
         JavaType audioType = this.screen.getPlayer().getCurrentType();

         // Mandarin variants pick the Chinese script matching the current audio language.
         if (typeA.equals(JavaType.MANDARIN_PRC)) {
            if (!audioType.equals(JavaType.TRADITIONAL_CHINESE) && !audioType.equals(JavaType.CANTONESE)) {
               typeB = JavaType.SIMPLIFIED_CHINESE;
            } else {
               typeB = JavaType.TRADITIONAL_CHINESE;
            }
         } else if (typeA.equals(JavaType.MANDARIN_TWN)) {
            if (audioType.equals(JavaType.SIMPLIFIED_CHINESE)) {
               typeB = JavaType.SIMPLIFIED_CHINESE;
            } else {
               typeB = JavaType.TRADITIONAL_CHINESE;
            }
         }

         // If the pair lookup fails, id becomes -1 even though the item matched, and control goes
         // to onStopped.
         ChainedAction match = this.screen.findItemByTypeLanguagePair(this.slot, typeA, typeB);
         id = match == null ? -1 : match.getId();
      }

      if (id != -1) {
         this.setId(id);
         super.execute();
      } else {
         this.onStopped();
      }

   }
}
