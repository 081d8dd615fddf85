/*
 * Holds a saved playback point: an id and title fixed at construction, plus an episode, a position
 * within it and a finished flag that change together.
 */
package unnamed;

public class Timecode {
   private int id;
   private int episode;
   private String title;
   private long timecode;
   private boolean finished;

   public Timecode(int id, String title, int episode, long timecode, boolean finished) {
      this.id = id;
      this.title = title;
      this.episode = episode;
      this.timecode = timecode;
      this.finished = finished;
   }

   /**
    * Moving to a new episode restarts at timecode 0 and clears finished.
    */
   public void setEpisode(int episode) {
      this.finished = false;
      this.episode = episode;
      this.timecode = 0L;
   }

   /**
    * Like the one-argument form but resumes at the given timecode; finished is still cleared.
    */
   public void setEpisode(int episode, long timecode) {
      this.episode = episode;
      this.timecode = timecode;
      this.finished = false;
   }

   /**
    * The only way to set finished true after construction; any setEpisode call clears it again.
    */
   public void finish() {
      this.finished = true;
   }

   public int getId() {
      return this.id;
   }

   public String getTitle() {
      return this.title;
   }

   public long getTimecode() {
      return this.timecode;
   }

   public int getEpisode() {
      return this.episode;
   }

   public boolean isFinished() {
      return this.finished;
   }

   /**
    * Prints the timecode, then the episode, ending with a newline; id, title and finished are left
    * out.
    */
   public String toString() {
      return (new StringBuffer()).append(" Timecode = ").append(this.timecode).append(" Most Recent Episode ").append(this.episode).append("\n").toString();
   }
}
