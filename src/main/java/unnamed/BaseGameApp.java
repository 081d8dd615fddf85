/*
 * Runs the application lifecycle. setUp sets up the display, input, the frame timer and the
 * playback controller, then calls the loop hooks, and tearDown stops playback and releases the
 * screen. updateApplication is called on each RepaintTimer step; it turns the time elapsed since
 * startTime into a frame number, so handlers learn how many frames were skipped. Timed callbacks
 * go through eventQueue, which dispatchPending drains along with the base class's messages.
 * Subclasses change the behaviour through the protected factory and hook methods.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class BaseGameApp extends MessageXlet implements ValueListener, KeyListener 
{
    protected TimedTaskRunner frameTimer;
    private TimerQueue eventQueue;
    private long startTime;
    private long lastFrame;
    private PlayerProvider playerProvider;
    
    public void setUp() throws InterruptedException
    {
        initialize();
        runMainLoop();
    }
    
    protected void runMainLoop() throws InterruptedException
    {
        preLoop();
        onLoop();
    }
    
    protected void initialize()
    {
        setupDisplay();
        // This must come before Logger.attachDisplay, because initTimer is what reaches
        // createTimer; until then frameTimer is null.
        initTimer();
        Logger.attachDisplay(frameTimer);
        playerProvider = createPlayerProvider();
        
        // By default usesAutoStartPlayer returns false and createAutoStartHandler returns null, so
        // the base class always takes the plain branch.
        if (usesAutoStartPlayer())
        {
            PlaybackController.initAutoStart(
                 playerProvider, 
                 getContext(), 
                 getMessageQueue(), 
                 getValueListener(), 
                 createAutoStartHandler());
        }
        else
        {
            PlaybackController.initialize(
                 playerProvider, 
                 getContext(), 
                 getMessageQueue(), 
                 getValueListener());
        }
        eventQueue = new TimerQueue();
        startTime = System.currentTimeMillis();
        // -1 means no frame has been handled yet, so frame 0 already counts as new.
        lastFrame = -1L;
    }

    protected Dimension getPreferredSize()
    {
        return new Dimension(1920, 1080);
    }
    
    protected void setupDisplay()
    {
        Dimension dimension = getPreferredSize();
        PlaybackController.setVideoResolution(dimension.width, dimension.height);
        PlaybackController.setGraphicsResolution(dimension.width, dimension.height);
        PlaybackController.setBackgroundResolution(dimension.width, dimension.height);
    }
    
    protected BaseGameApp getValueListener()
    {
        return this;
    }
    
    protected BaseGameApp getMessageQueue()
    {
        return this;
    }
    
    protected void initTimer()
    {
        initInput();
    }

    protected void initInput()
    {
        ScreenHost.init(this);
        ScreenHost.activate();
        ScreenHost.addKeyListener(this);
        setResolution();
        
        createTimer();
    }

    public void tearDown()
    {
        Logger.logFlag(1, "Interrupted", Thread.currentThread().isInterrupted());
        stopAll();
        release();
    }

    protected final void release()
    {
        teardown();
        PlaybackController.terminate();
    }
    
    protected void teardown()
    {
        
        resetDisplay();
        ScreenHost.removeKeyListener(this);
        ScreenHost.release();
        
    }
    
    /**
     * The order is: listeners are told playback is stopping, the onRelease hook runs, the player
     * stops, then onStopped runs.
     */
    protected void stopAll()
    {
        
        PlaybackController.fireOnStopping();
        onRelease();
        PlaybackController.stopPlayer(false);
        onStopped();
        
    }

    public void onPaused()
    {
    }

    public void onRestarted()
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void scheduleTask(long delay, Updatable target)
    {
        // eventQueue is created only near the end of initialize, so these three methods need setUp
        // to have reached that point.
        eventQueue.schedule(delay, target);
    }

    public boolean isScheduled(Updatable event)
    {
        return eventQueue.isScheduled(event);
    }

    public void removeListener(Updatable event)
    {
        eventQueue.cancel(event);
    }

    public void onTitleStart(int event)
    {
    }

    public void onTitleDestroy(int event)
    {
    }
    
    protected void preLoop() throws InterruptedException
    {}
    
    protected void onStopped()
    { }
    
    protected void onLoop()
    { }
    
    protected void onRelease()
    { }

    public boolean updateApplication()
    {
        // The timer exists only after createTimer, so earlier calls report that no work was done.
        if (frameTimer == null)
            return false;
        // The non-short-circuit | makes flush run even when rendering has already returned true.
        return renderUntil(System.currentTimeMillis() - startTime)
                | frameTimer.flush();
    }

    protected boolean renderUntil(long renderTime)
    {
        // i is the number of frames passed since lastFrame, not counting the current one. Example
        // with a period of 41: lastFrame 2 and 170 ms elapsed give frame 4 and i = 1. At 120 ms,
        // frame is still 2, i = -1, and no handler runs.
        long frame = renderTime / frameTimer.getPeriod();
        boolean flag = false;
        int i = (int) (frame - lastFrame - 1L);

        // A negative i means this frame was already handled, so lastFrame stays as it is.
        if (i >= 0)
        {
            flag = frameTimer.runHandlers(i);
            lastFrame = frame;
        }

        return flag;
    }

    protected boolean dispatchPending() throws InterruptedException
    {
        // The | makes expired timers run even when base messages were dispatched.
        return super.dispatchPending() | eventQueue.runExpired();
    }
    
    protected void createTimer()
    {
        frameTimer = new RepaintTimer(this, 41);
    }

    protected void setResolution()
    {
        // Uses literal 1920 by 1080 rather than getPreferredSize, so overriding one does not
        // change the other.
        ScreenBuffer.create(1920, 1080);
    }

    protected void resetDisplay()
    {
        ScreenBuffer.dispose();
    }

    protected PlayerProvider createPlayerProvider()
    {
        return new PlayerFactory();
    }
    
    protected PlaybackListener2 createAutoStartHandler()
    {
        return null;
    }
    
    protected boolean usesAutoStartPlayer()
    {
        return false;
    }
}
