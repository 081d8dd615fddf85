package unnamed;

class LoadResourcesTask
  implements Task
{
  private final PlaybackScreen5 screen;
  
  LoadResourcesTask(PlaybackScreen5 screen)
  {
    this.screen = screen;
  }
  
  public Object execute()
    throws Exception
  {
    // player must be assigned before onLoaded, which reads its current state.
    this.screen.player = this.screen.createScreenController();
    this.screen.onLoaded(this.screen.player.getMenuLanguage());
    this.screen.onReady();
    return null;
  }
  
  public void onDone(int status, Object result, Throwable error)
  {
    // Status 1 (done) ends the phase and runs onLoop, while status 3 (errored) logs the error and
    // requests exit. Other statuses do nothing.
    if (status == 1)
    {
      this.screen.onLoadFinished();
    }
    else if (status == 3)
    {
      Logger.logThrowable(2, "loadResources", error);
      this.screen.requestExit();
    }
  }
  
  public int getPriority()
  {
    return 1;
  }
  
  public void cancel() {}
}
