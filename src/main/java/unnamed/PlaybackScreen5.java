/*
 * Handles a screen's startup, key routing and menu navigation around a ScreenController held in
 * player. runMainLoop starts a TaskQueue and calls preLoop, which waits for the resource loader,
 * begins a phase and enqueues LoadResourcesTask. That task creates player, and when it reports
 * done, onLoadFinished ends the phase and resets the player. Each key event goes to focusNode
 * first and then, unless consumed, to keyListener. navigateToWithIndex leaves currentNode and
 * focusNode pointing at the same node and picks a player call based on how the old and new nodes
 * are related.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class PlaybackScreen5
  extends BaseGameApp
{
  /**
   * onLoop, onRelease and the two title callbacks check player for null; the other methods that
   * delegate to it do not.
   */
  protected ScreenController player;
  /**
   * currentNode is the node last navigated to, and unwindTo walks up from it toward focusNode.
   */
  protected NavigationItem currentNode;
  protected NavigationItem focusNode;
  /**
   * May be null, since createResourceLoader may return null; every use in this class checks for
   * that first.
   */
  protected ControllerProvider resourceLoader;
  protected boolean ready = true;
  protected PlaybackEvent keyListener;
  /**
   * Holds the last non-null keyListener that suspendKeyListener saved.
   */
  protected PlaybackEvent previousKeyListener;
  protected TaskQueue taskRunner;
  protected NullPlaybackListener pendingTask;
  
  protected void runMainLoop()
    throws InterruptedException
  {
    // The queue must exist before preLoop runs, because preLoop enqueues LoadResourcesTask on it.
    this.taskRunner = new TaskQueue(this);
    this.taskRunner.start();
    preLoop();
  }
  
  protected void stopAll()
  {
    super.stopAll();
    this.taskRunner.stop();
  }
  
  protected void preLoop()
    throws InterruptedException
  {
    // Order matters: wait for resources, begin the phase, then queue the load; onLoadFinished ends
    // the phase begun here.
    prepareResources();
    beginPhase();
    this.taskRunner.enqueue(new LoadResourcesTask(this));
  }
  
  protected void prepareResources()
    throws InterruptedException
  {
    // With a null loader the wait is skipped, and beginPhase and endPhase then do nothing.
    this.resourceLoader = createResourceLoader();
    if (this.resourceLoader != null) {
      this.resourceLoader.waitUntilReady();
    }
  }
  
  /**
   * Runs when LoadResourcesTask reports status 1: it ends the phase that preLoop began, then
   * resets the player through onLoop.
   */
  protected void onLoadFinished()
  {
    endPhase();
    onLoop();
  }

  protected void onStopped()
  {
    // onReset always runs; the loader is signalled ready only if it exists, and only after its
    // phase controller has been deactivated.
    onReset();
    if (this.resourceLoader != null)
    {
      endPhase();
      this.resourceLoader.signalReady();
    }
  }
  
  protected abstract ControllerProvider createResourceLoader();
  
  protected abstract ScreenController createScreenController();
  
  protected abstract void onLoaded(JavaType language)
    throws InterruptedException;
  
  protected abstract void onReset();
  
  protected abstract void onReady();
  
  public void keyPressed(KeyEvent event)
  {
    // The focused node sees each key first; if it consumes the event, keyListener never receives
    // it.
    if (this.focusNode != null) {
      this.focusNode.handleKey(event);
    }
    if ((this.keyListener != null) && (!event.isConsumed())) {
      this.keyListener.handleKeyPressed(event);
    }
  }
  
  public void keyTyped(KeyEvent event)
  {
    // The pairings differ: keyTyped goes to the focus node's onKeyUp and keyReleased to its
    // onKeyTyped, while keyListener gets the matching handleKeyTyped or handleKeyReleased.
    if (this.focusNode != null) {
      this.focusNode.onKeyUp(event);
    }
    if ((this.keyListener != null) && (!event.isConsumed())) {
      this.keyListener.handleKeyTyped(event);
    }
  }
  
  public void keyReleased(KeyEvent event)
  {
    if (this.focusNode != null) {
      this.focusNode.onKeyTyped(event);
    }
    if ((this.keyListener != null) && (!event.isConsumed())) {
      this.keyListener.handleKeyReleased(event);
    }
  }
  
  /**
   * The methods through showTopMenu use player, which is null until LoadResourcesTask runs.
   */
  public void selectAudio(int value)
  {
    this.player.selectAudio(value);
  }
  
  public int getAudioStreamNumber()
  {
    return this.player.getAudioStreamNumber();
  }
  
  public int getSubtitleStreamNumber()
  {
    return this.player.getSubtitleStreamNumber();
  }
  
  public boolean isPlaying()
  {
    // Returns the player's subtitles-shown state.
    return this.player.areSubtitlesShown();
  }
  
  public int getSavedChapter()
  {
    return this.player.getSavedChapter();
  }
  
  public void showTopMenu()
  {
    this.player.showTopMenu();
  }
  
  public void navigateTo(NavigationItem node)
  {
    // A null node maps to index -1; any other node passes its first index.
    navigateToWithIndex(node, node != null ? node.getFirstIndex() : -1);
  }
  
  public void navigateToWithIndex(NavigationItem node, int index)
  {
    // Unwinding first resets currentNode to focusNode, so previous below is always the focus node.
    unwindTo(node, index);
    NavigationItem previous = this.currentNode;
    this.currentNode = node;
    this.focusNode = node;
    // The cases depend on how previous relates to node. With no previous, a node with a parent
    // takes setItemIndex and a root takes swapItems with a null previous. A child of previous
    // takes swapItems, and a parent of previous takes copyItem. This includes a null node when
    // previous is a root, since both sides of the parent check are null. A null node below a
    // parented previous disables previous, and anything else takes moveItem.
    if (previous == null)
    {
      if (this.currentNode != null) {
        if (this.currentNode.getParent() != null) {
          this.player.setItemIndex(this.currentNode, index);
        } else {
          this.player.swapItems(previous, this.currentNode, index);
        }
      }
    }
    else if ((this.currentNode != null) && (this.currentNode.getParent() == previous)) {
      this.player.swapItems(previous, this.currentNode, index);
    } else if (previous.getParent() == this.currentNode) {
      this.player.copyItem(previous, this.currentNode, index);
    } else if (this.currentNode == null) {
      this.player.setItemEnabled(previous, false);
    } else {
      this.player.moveItem(previous, node, index);
    }
  }
  
  protected void unwindTo(NavigationItem target, int index)
  {
    // Walks up from currentNode until it reaches focusNode or passes a root, calling copyItem for
    // each node visited; when currentNode already equals focusNode, nothing is copied.
    for (NavigationItem node = this.currentNode; (node != this.focusNode) && (node != null); node = node.getParent()) {
      this.player.copyItem(node, target, index);
    }
    this.currentNode = this.focusNode;
  }
  
  public void navigateBack()
  {
    if (this.focusNode == null) {
      return;
    }
    // For a focus with no parent this navigates to null with index -1; since the focus's parent
    // equals the null target, navigateToWithIndex takes the copyItem branch.
    int index = this.focusNode.getParent() != null ? this.focusNode.getParent().getActiveIndex() : -1;
    navigateToWithIndex(this.focusNode.getParent(), index);
  }
  
  public void clearNode()
  {
    // Navigation to null runs before the player rewinds, so the old node is copied or disabled
    // first.
    navigateTo((NavigationItem)null);
    this.player.rewind();
  }
  
  public void stopNode()
  {
    // Unlike navigateTo(null), this clears both nodes directly, re-enables the old node, then
    // deactivates and resets every frame timer.
    NavigationItem node = this.currentNode;
    this.currentNode = null;
    this.focusNode = null;
    this.player.setItemEnabled(node, true);
    this.frameTimer.deactivateAll();
    this.frameTimer.reset();
  }
  
  public boolean hasCurrentNode()
  {
    return this.currentNode != null;
  }
  
  public boolean isInChain(NavigationItem target)
  {
    // True when target is currentNode or any of its ancestors; a null target gives false because
    // the loop stops before reaching null.
    for (NavigationItem node = this.currentNode; node != null; node = node.getParent()) {
      if (node == target) {
        return true;
      }
    }
    return false;
  }
  
  public NavigationItem getFocus()
  {
    return this.focusNode;
  }
  
  public void continueAfterStage()
  {
    this.player.continueAfterStage();
  }
  
  public void setKeyListener(PlaybackEvent listener)
  {
    this.keyListener = listener;
  }
  
  public void suspendKeyListener()
  {
    // Saves only a non-null listener, so a second call keeps the first saved listener.
    if (this.keyListener != null) {
      this.previousKeyListener = this.keyListener;
    }
    this.keyListener = null;
  }
  
  public PlaybackEvent getKeyListener()
  {
    return this.keyListener;
  }
  
  public boolean isKeyListener(PlaybackEvent listener)
  {
    return this.keyListener == listener;
  }
  
  public boolean isEmpty()
  {
    // Returns the player's feature-playing state.
    return this.player.isFeaturePlaying();
  }
  
  protected void onLoop()
  {
    if (this.player != null) {
      this.player.reset();
    }
  }
  
  protected void onRelease()
  {
    // Both steps are guarded, so this can run even if loading never happened.
    if (this.player != null) {
      this.player.start();
    }
    if (this.taskRunner != null) {
      this.taskRunner.stop();
    }
  }
  
  /**
   * Activates the loader's controller; preLoop calls this and onLoadFinished later calls endPhase.
   */
  public void beginPhase()
  {
    if (this.resourceLoader != null) {
      this.resourceLoader.getController().activate();
    }
  }
  
  public void endPhase()
  {
    if (this.resourceLoader != null) {
      this.resourceLoader.getController().deactivate();
    }
  }
  
  public void pushNode(NavigationItem node)
  {
    this.player.select(node);
  }
  
  public void pushNodeAt(NavigationItem node, int x, int y)
  {
    this.player.placeItem(node, x, y);
  }
  
  public void popNode(NavigationItem node)
  {
    this.player.deselect(node);
  }
  
  public void addListener(PlaybackEvent listener)
  {
    this.player.add(listener);
  }
  
  public void removeListener(PlaybackEvent listener)
  {
    this.player.remove(listener);
  }
  
  public void notifyListener(PlaybackEvent listener)
  {
    this.player.replace(listener);
  }
  
  public NavigationItem getCurrentNode()
  {
    return this.currentNode;
  }
  
  public void onTitleStart(int value)
  {
    try
    {
      if (this.player != null) {
        this.player.enterTitle(value);
      }
    }
    catch (InterruptedException e)
    {
      // The interrupt flag is restored here because this method cannot rethrow
      // InterruptedException.
      Thread.currentThread().interrupt();
    }
  }
  
  public void onTitleDestroy(int value)
  {
    if (this.player != null) {
      this.player.leaveTitle(value);
    }
  }
  
  public void jumpToTitle(int title)
  {
    this.player.jumpToTitle(title);
  }
  
  public ScreenController getController()
  {
    return this.player;
  }
  
  public NullPlaybackListener getPendingTask()
  {
    return this.pendingTask;
  }
}
