/*
 * Keeps per-track resume state in persistent files and in UserState. The constructor reads titles
 * from seasnTrk, per-disc records from userInfo and the on/off flag from seasnPly, then restores
 * the current track and link lists. All methods share three maps: titlesById maps ids 1..n to
 * titles, infosByTitle maps titles to Timecode records, and linksByTitle maps a title to its
 * linked titles. advance and selectTrack move episodes, saveState writes links back to UserState,
 * and store rewrites userInfo.
 */
package unnamed;

import vfs.PersistentFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.dvb.io.persistent.FileAccessPermissions;
import org.dvb.io.persistent.FileAttributes;

public class PlaylistStore {
   /**
    * A single instance, so stopTimer removes the same object that startTimer scheduled.
    */
   private Updatable timerListener = new TimerTask(this);
   private HashMap titlesById;
   private HashMap infosByTitle;
   /**
    * Filled only by restoreLinks; a title with no entry counts as having no links.
    */
   private HashMap linksByTitle;
   /**
    * Stays null when there are no titles, the store is off at construction, or the restored id has
    * no record; advance and getElapsed then fall back to selectedEpisode or savedTime.
    */
   private Timecode current;
   private File trackFile;
   private int selectedEpisode;
   private long savedTime;
   private final int maxCount = 10;
   private final int defaultBitmask = -1;
   protected PlaybackScreen4 context;

   public PlaylistStore(PlaybackScreen4 context) {
      super();
      this.context = context;
      this.linksByTitle = new HashMap();
      // Order matters: loadInfos iterates titlesById, restoreCurrent needs infosByTitle and the
      // flag that loadPlayState may set, and restoreLinks looks titles up by id.
      this.titlesById = this.loadNames();
      this.infosByTitle = this.loadInfos();
      this.loadPlayState();
      this.restoreCurrent();
      this.restoreLinks();
      this.selectedEpisode = -1;
   }

   public boolean isAvailable() {
      return UserState.isEpisodeStoreOn();
   }

   /**
    * Returns -1 only when there is no current track and the store is off, 0 for a finished track,
    * and otherwise the current timecode.
    */
   public long getElapsed() {
      if (this.current == null) {
         return this.isAvailable() ? this.savedTime : -1L;
      } else {
         return this.current.isFinished() ? 0L : this.current.getTimecode();
      }
   }

   // The names the controller uses for isAvailable, getElapsed and advance
   public boolean isValid() {
      return this.isAvailable();
   }

   public long getTime() {
      return this.getElapsed();
   }

   public int getTargetIndex() {
      return this.advance();
   }

   public boolean hasCurrent() {
      return this.current != null;
   }

   public void saveState() {
      if (this.isAvailable()) {
         if (this.current != null) {
            UserState.setCurrentTrackId(this.current.getId());
         }

         this.pushLinks();
      }

   }

   /**
    * Needs a non-null current, because getLinked reads its title; every linked title must have a
    * record in infosByTitle, and all of them get the same episode.
    */
   public void selectTrack(int episode) {
      this.current.setEpisode(episode);
      ArrayList linked = this.getLinked();

      for(int index = 0; index < linked.size(); ++index) {
         Object title = linked.get(index);
         Timecode entry = (Timecode)this.infosByTitle.get(title);
         entry.setEpisode(episode);
      }

   }

   /**
    * Stores the episode for advance to return while current is null or the store is off, then
    * schedules the shared listener with a delay argument of 1000.
    */
   public void startTimer(int episode) {
      this.selectedEpisode = episode;
      this.context.scheduleTask(1000L, this.timerListener);
   }

   public void stopTimer() {
      this.context.removeListener(this.timerListener);
   }

   public void store() {
      this.saveUserInfo();
   }

   /**
    * Marks the current and linked tracks finished, so the next advance steps past the current
    * episode.
    */
   public void resetAll() {
      if (this.isAvailable() && this.current != null) {
         this.current.finish();
         ArrayList linked = this.getLinked();

         for(int index = 0; index < linked.size(); ++index) {
            String title = (String)linked.get(index);
            Timecode track = (Timecode)this.infosByTitle.get(title);
            track.finish();
         }

      }
   }

   /**
    * With getTrackCount 5: an unfinished track at episode 2 returns 2, a finished one at 3 returns
    * 4, and a finished one at 5 computes 6, wraps to 1 and calls selectTrack(1).
    */
   public int advance() {
      if (this.current != null) {
         if (!this.isAvailable()) {
            return this.selectedEpisode;
         } else {
            int episode = this.current.getEpisode();
            if (!this.current.isFinished()) {
               return this.current.getEpisode();
            } else {
               int next = episode + 1;
               next = next <= this.context.getTrackCount() ? next : 1;
               this.selectTrack(next);
               return next;
            }
         }
      } else {
         return this.selectedEpisode;
      }
   }

   protected String getRootPath() {
      return System.getProperty("dvb.persistent.root") + File.separator + this.context.getContext().getXletProperty("dvb.org.id") + File.separator;
   }

   /**
    * Adds a per-disc-title directory to the root, so seasnTrk is shared while userInfo and
    * seasnPly are kept per disc title.
    */
   protected String getTrackPath() {
      return System.getProperty("dvb.persistent.root") + File.separator + this.context.getContext().getXletProperty("dvb.org.id") + File.separator + this.context.getDiscTitle() + File.separator;
   }

   /**
    * Integer keys sort numerically, so files are read and written in id order 1, 2, 3.
    */
   private ArrayList sortedList(Set entries) {
      ArrayList result = new ArrayList(entries);
      Collections.sort(result);
      return result;
   }

   static Timecode getCurrent(PlaylistStore store) {
      return store.current;
   }

   static long setSavedTime(PlaylistStore store, long time) {
      return store.savedTime = time;
   }

   static int getSelected(PlaylistStore store) {
      return store.selectedEpisode;
   }

   static long getSavedTime(PlaylistStore store) {
      return store.savedTime;
   }

   static ArrayList getLinked(PlaylistStore store) {
      return store.getLinked();
   }

   static HashMap getInfoMap(PlaylistStore store) {
      return store.infosByTitle;
   }

   /**
    * Returns a new empty list when the current title has no links, so callers loop without a null
    * check.
    */
   private ArrayList getLinked() {
      ArrayList result = (ArrayList)this.linksByTitle.get(this.current.getTitle());
      if (result != null) {
         return result;
      } else {
         result = new ArrayList(0);
         return result;
      }
   }

   /**
    * Reads a count byte, then for each title a length byte and that many chars; the title at
    * position i gets id i + 1, so titles A and B give {1=A, 2=B}. On a read error, the titles read
    * before it are kept.
    */
   private HashMap loadNames() {
      HashMap result = new HashMap();
      String path = this.getRootPath();
      this.trackFile = new PersistentFile(path + "seasnTrk");

      try {
         if (this.trackFile.exists()) {
            DataInputStream in = new DataInputStream(new FileInputStream(this.trackFile));

            try {
               byte count = in.readByte();

               for(byte index = 0; index < count; ++index) {
                  byte len = in.readByte();
                  String title = "";

                  for(int charIndex = 0; charIndex < len; ++charIndex) {
                     title = title + in.readChar();
                  }

                  result.put(new Integer(index + 1), title);
               }
            } finally {
               in.close();
            }
         }
      } catch (Throwable t) {
         t.printStackTrace();
      }

      return result;
   }

   /**
    * Each record holds a length byte, the title's chars, an episode byte, a long timecode and a
    * finished byte where 1 means true. Records match ids by position in id order, and the stored
    * title is read only to skip past it.
    */
   private HashMap loadInfos() {
      HashMap result = new HashMap();
      if (this.titlesById.size() > 0) {
         try {
            String path = this.getTrackPath();
            (new PersistentFile(path)).mkdirs();
            File infoFile = new PersistentFile(path + "userInfo");
            Iterator idIter = this.sortedList(this.titlesById.keySet()).iterator();
            if (infoFile.exists()) {
               DataInputStream in = new DataInputStream(new FileInputStream(infoFile));

               try {
                  while(idIter.hasNext()) {
                     Integer id = (Integer)idIter.next();
                     String title = (String)this.titlesById.get(id);

                     try {
                        byte len = in.readByte();
                        String recordTitle = "";

                        for(int charIndex = 0; charIndex < len; ++charIndex) {
                           recordTitle = recordTitle + in.readChar();
                        }

                        byte episode = in.readByte();
                        long time = in.readLong();
                        boolean finished = in.readByte() == 1;
                        // Keyed by the title expected for this id, as every lookup is.
                        result.put(title, new Timecode(id, title, episode, time, finished));
                     } catch (Throwable t) {
                        // A failed read gives episode 1, time 0 and not finished; once the stream
                        // is exhausted, every remaining title gets these defaults too.
                        result.put(title, new Timecode(id, title, 1, 0L, false));
                     }
                  }
               } finally {
                  in.close();
               }
            } else {
               while(idIter.hasNext()) {
                  Integer id = (Integer)idIter.next();
                  String title = (String)this.titlesById.get(id);
                  result.put(title, new Timecode(id, title, 1, 0L, false));
               }
            }
         } catch (Throwable t) {
            t.printStackTrace();
         }
      }

      return result;
   }

   /**
    * Overrides the UserState flag only when seasnPly exists; that file holds a single boolean.
    */
   private void loadPlayState() {
      String path = this.getTrackPath();

      try {
         (new PersistentFile(path)).mkdirs();
         File stateFile = new PersistentFile(path + "seasnPly");
         if (stateFile.exists()) {
            boolean enabled;
            DataInputStream in = new DataInputStream(new FileInputStream(stateFile));

            try {
               enabled = in.readBoolean();
            } finally {
               in.close();
            }

            UserState.setEpisodeStoreOn(enabled);
         }
      } catch (Throwable t) {
         t.printStackTrace();
      }

   }

   /**
    * Deletes the old userInfo so no earlier records remain, then writes the layout loadInfos
    * reads, in id order because loadInfos matches records by position.
    */
   private void saveUserInfo() {
      String infoPath = this.getTrackPath();

      try {
         PersistentFile dir = new PersistentFile(infoPath);
         dir.mkdirs();
         File oldFile = new PersistentFile(infoPath + "userInfo");
         if (oldFile.exists()) {
            oldFile.delete();
         }

         if (this.titlesById.size() > 0) {
            File parentDir = new PersistentFile(infoPath);
            parentDir.mkdirs();
            FileAttributes.setFileAttributes(this.attributesFor(parentDir), parentDir);
            File infoFile = new PersistentFile(infoPath + "userInfo");
            infoFile.createNewFile();
            FileAttributes.setFileAttributes(this.attributesFor(infoFile), infoFile);
            Iterator infoIter = this.sortedList(this.titlesById.keySet()).iterator();
            DataOutputStream out = new DataOutputStream(new FileOutputStream(infoFile));

            try {
               while(infoIter.hasNext()) {
                  Integer id = (Integer)infoIter.next();
                  String title = (String)this.titlesById.get(id);
                  Timecode track = (Timecode)this.infosByTitle.get(title);
                  if (track != null) {
                     try {
                        out.writeByte(title.length());
                        out.writeChars(title);
                        out.writeByte((byte)track.getEpisode());
                        out.writeLong(track.getTimecode());
                        out.writeByte(track.isFinished() ? 1 : 0);
                     } catch (Throwable t) {
                        t.printStackTrace();
                     }
                  }
               }
            } finally {
               out.close();
            }
         }
      } catch (Throwable t) {
         t.printStackTrace();
      }

   }

   // Encodes each track's linked tracks as a bitmask (bit n = track id n + 1) into its slot.
   private void pushLinks() {
      if (this.titlesById.size() > 0) {
         // The slot index is the title's position among the sorted ids, and restoreLinks reads
         // slot i as id i + 1; these agree because loadNames numbers ids 1 to n without gaps.
         ArrayList sortedIds = this.sortedList(this.titlesById.keySet());

         for(int idx = 0; idx < sortedIds.size(); ++idx) {
            String registers = "";
            Integer id = (Integer)sortedIds.get(idx);
            ArrayList linked = (ArrayList)this.linksByTitle.get(this.titlesById.get(id));
            if (linked != null) {
               for(int jdx = 0; jdx < sortedIds.size(); ++jdx) {
                  Integer trackId = (Integer)sortedIds.get(jdx);
                  String title = (String)this.titlesById.get(trackId);
                  // One character per id, lowest first: with ids 1, 2, 3 and title 1 linked to
                  // title 3, this gives 001, which reverses to 100, parses as 4 and goes into slot
                  // 0.
                  registers = registers + (linked.indexOf(title) == -1 ? "0" : "1");
               }

               if (registers.equals("")) {
                  registers = "0";
               }

               UserState.setSlotValue(idx, Integer.parseInt((new StringBuffer(registers)).reverse().toString(), 2));
            }
         }
      }

   }

   private FileAttributes attributesFor(File file) {
      try {
         FileAttributes attrs = FileAttributes.getFileAttributes(file);
         // In DVB argument order: no world read or write, organisation read and write, application
         // read and write.
         attrs.setPermissions(new FileAccessPermissions(false, false, true, true, true, true));
         return attrs;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * A stored id above 0 selects that title and leaves current null if the id is unknown;
    * otherwise the lowest id is used.
    */
   private void restoreCurrent() {
      if (this.isAvailable() && this.current == null && this.titlesById.size() > 0) {
         if (UserState.getCurrentTrackId() > 0) {
            String title = (String)this.titlesById.get(new Integer(UserState.getCurrentTrackId()));
            if (title != null) {
               this.current = (Timecode)this.infosByTitle.get(title);
            }
         } else {
            ArrayList sortedIds = this.sortedList(this.titlesById.keySet());
            this.current = (Timecode)this.infosByTitle.get(this.titlesById.get(sortedIds.get(0)));
         }
      }

   }

   // Decodes the slot bitmasks into linked track lists, then clears the slots.
   private void restoreLinks() {
      // Mask 5 is 101: bit index 0 gives id 3 and bit index 2 gives id 1. Masks of 0 or less add
      // no entry.
      if (this.titlesById.size() > 0) {
         for(int slotIndex = 0; slotIndex < UserState.slotRegisters.length; ++slotIndex) {
            String trackTitle = (String)this.titlesById.get(new Integer(slotIndex + 1));
            if (trackTitle != null) {
               int mask = UserState.getSlotValue(slotIndex);
               if (mask > 0) {
                  String bits = Integer.toString(mask, 2);
                  ArrayList linked = new ArrayList();

                  for(int bitIndex = 0; bitIndex < bits.length(); ++bitIndex) {
                     if (bits.charAt(bitIndex) == '1') {
                        String linkedTitle = (String)this.titlesById.get(new Integer(bits.length() - 1 - bitIndex + 1));
                        if (linkedTitle != null) linked.add(linkedTitle);
                     }
                  }

                  this.linksByTitle.put(trackTitle, linked);
               }
            }
         }
      }

      // Clears every slot, titled or not, so the links live only in linksByTitle until pushLinks
      // writes them back.
      for(int slotIndex = 0; slotIndex < UserState.slotRegisters.length; ++slotIndex) {
         UserState.setSlotValue(slotIndex, 0);
      }

   }
}
