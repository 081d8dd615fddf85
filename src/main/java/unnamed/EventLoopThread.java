/*
 * Thread whose body runs the task loop of its given queue.
 */
package unnamed;

final class EventLoopThread extends Thread {
   private final TaskQueue queue;

   EventLoopThread(TaskQueue queue) {
      this.queue = queue;
   }

   public void run() {
      TaskQueue.runLoopOf(this.queue);
   }
}
