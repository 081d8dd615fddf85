package unnamed;

import com.bydeluxe.bluray.msg.Message;

class ResultMessage
  implements Message
{
  private final Task task;
  private final int status;
  private final Object result;
  private final Throwable error;
  
  public ResultMessage(Task task, int status, Object result, Throwable error)
  {
    this.task = task;
    this.status = status;
    this.result = result;
    this.error = error;
  }
  
  /**
   * Forwards status, result and error to the task's onDone, where LoadResourcesTask reads status 1
   * as done and status 3 as an error.
   */
  public void dispatch()
    throws InterruptedException
  {
    this.task.onDone(this.status, this.result, this.error);
  }
  
  public String toString()
  {
    return String.valueOf(this.task);
  }
}
