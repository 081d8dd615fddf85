/*
 * Runs the given xlet's runApplication on a named thread, logging at level 1 before and after,
 * even when it throws.
 */
package unnamed;

final class WorkerThread extends Thread {
  private final MessageXlet xlet;

  WorkerThread(MessageXlet xlet, String name) {
    super(name);
    this.xlet = xlet;
  }

  public void run() {
    try {
      Logger.logMessage(1, "start run");
      xlet.runApplication();
    }
    finally {
      Logger.logMessage(1, "end run");
    }
  }
}
