package unnamed;

import com.bydeluxe.bluray.msg.Message;
import com.bydeluxe.bluray.msg.MessageQueue;

import java.util.ArrayList;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

public class MessageXlet implements MessageQueue, Xlet
{
	private ArrayList pendingMessages;
	private ArrayList dispatchBuffer;

	/**
	 * Written by requestExit() and destroyXlet() without the lock, so it must stay volatile for
	 * runLoop() to see it.
	 */
	private volatile boolean exitRequested;	// read by the application loop outside synchronized blocks
	private Thread appThread;

	private XletContext context;
	private boolean destroyRequested;
	private boolean finished;
	private boolean paused;

	public MessageXlet()
	{
		super();
	}

	public void initXlet(XletContext ctx) throws XletStateChangeException
	{
		try
		{
			//
			// Logging start
			//

			if (isLoggingInitRequired())
			{
				Logger.initLogging();
			}

			Logger.logValue(1, "start initXlet", ctx);

			//
			// Initialize all relevant data
			//

			synchronized (this)
			{
				this.appThread = null;
				this.context = ctx;
				this.destroyRequested = false;
				this.finished = false;
				this.paused = false;
				// The queue is created here, so postMessage() before initXlet() would find no
				// list.
				this.pendingMessages = new ArrayList();
			}
		}
		finally
		{
			Logger.logValue(1, "end initXlet", ctx);
		}
	}

	public void startXlet() throws XletStateChangeException
	{
		try
		{
			Logger.logMessage(1, "start startXlet");

			synchronized (this)
			{
				//
				// Startup worker thread
				//	* Start thread if it is uninitialized
				//	* ... otherwise notify if it is stopped
				//

				if (this.appThread == null)
				{
					startApplicationThread();
				}
				else
				{
					restartApplication();
				}
			}
		}
		finally
		{
			Logger.logMessage(1, "end startXlet");
		}
	}

	public void pauseXlet()
	{
		try
		{
			Logger.logMessage(1, "start pauseXlet");

			//
			// Signal request to pause the application
			//

			synchronized (this)
			{
				this.paused = true;
			}
		}
		finally
		{
			Logger.logMessage(1, "end pauseXlet");
		}
	}

	public void destroyXlet(boolean volatileRequest) throws XletStateChangeException
	{
		try
		{
			Logger.logFlag(1, "start destroyXlet", volatileRequest);

			synchronized (this)
			{
				// Nothing to wait for if the worker never started or already ran
				// endOfApplication().
				if ((this.appThread == null) || this.finished)
				{
					return;
				}

				//
				// Signal the worker thread to finish
				//	* Do not use normal notify() because multiple threads can be waiting
				//

				this.destroyRequested = true;
				// Both flags are set before waking the worker, so a thread released from
				// waitForRestart() sees the exit request on its next loop check.
				this.exitRequested = true;
				restartApplication();

				//
				// Wait for the worker thread to notify that it has finished
				//

				try
				{
					// Looped wait guards against spurious wakeups; wait() releases the lock so
					// endOfApplication() can set finished.
					while (!this.finished)
					{
						this.wait();
					}
				}
				catch (InterruptedException e)
				{
					// Restores the interrupt flag instead of swallowing it; destroy then returns
					// without waiting for finished.
					Thread.currentThread().interrupt();
				}
			}
		}
		finally
		{
			Logger.logMessage(1, "end destroyXlet");
			// Runs on every path, including the early return, so logging is always shut down once
			// destroy is called.
			Logger.shutdown();
		}
	}

	public void postMessage(Message msg)
	{
		synchronized (this)
		{
			this.pendingMessages.add(msg);
			this.onMessagesQueued(this.pendingMessages);
		}
	}

	public void requestExit()
	{
		try
		{
			Logger.logMessage(1, "start exit");
			// Only stops runLoop() after the current processOnce() finishes; a paused worker still
			// waits until startXlet() or destroyXlet().
			this.exitRequested = true;
		}
		finally
		{
			Logger.logMessage(1, "end exit");
		}
	}

	//////////////////////////////////////
	// Subclasses can override:

	public void runApplication()
	{
		Logger.logMessage(1, "runApplication");

		try
		{
			this.setUp();
			this.runLoop();
		}
		catch (InterruptedException e)
		{
			Logger.logThrowable(1, "runApplication interrupted", e);
		}
		catch (Throwable e)
		{
        e.printStackTrace();
			Logger.logThrowable(1, "Application exception", e);
		}
		finally
		{
			try
			{
				// tearDown() and endOfApplication() run even after an exception, so a waiting
				// destroyXlet() is always released.
				this.tearDown();
			}
			catch (Throwable e)
			{
				Logger.logThrowable(1, "tearDown exception", e);
			}

			this.endOfApplication();
		}
	}

	public void setUp() throws InterruptedException
	{
		Logger.logMessage(1, "setUp");
	}

	public void runLoop() throws InterruptedException
	{
		while (!this.exitRequested)
		{
			this.processOnce();
		}
	}

	public void tearDown()
	{
		Logger.logMessage(1, "tearDown");
	}

	public boolean updateApplication()
	{
		Logger.logMessage(1, "updateApplication");
		return false;
	}

	public void processOnce() throws InterruptedException
	{
		this.waitIfPaused();

		//
		// Dispatch queued messages first, then always update the application
		//

		boolean ready = this.dispatchPending();
		// Order matters: updateApplication() is called every pass; writing it after "ready ||"
		// would skip it whenever messages were dispatched.
		ready = this.updateApplication() || ready;

		//
		// If nothing to do, briefly yield to allow higher priority tasks to run
		//

		if (!ready)
		{
			// Without this sleep an idle loop would spin at full CPU.
			Thread.sleep(1);
		}
	}

	public void onPaused()
	{
		Logger.logMessage(1, "paused");
	}

	public void onRestarted()
	{
		Logger.logMessage(1, "restarted");
	}

	//////////////////////////////////////
	// Property accessors:

	public synchronized XletContext getContext()
	{
		return this.context;
	}

	//////////////////////////////////////
	// Protected helpers:

	protected boolean dispatchPending() throws InterruptedException
	{
		//
		// Get pending messages from buffer while locked
		//	* Double buffer:
		//		- Reduces extra allocations and buffered copies
		//		- Minimizes time threads are blocked
		//

		if (this.dispatchBuffer == null)
		{
			this.dispatchBuffer = new ArrayList();
		}

		synchronized (this)
		{
			//
			// Swap buffers
			//

			ArrayList swap = this.dispatchBuffer;
			this.dispatchBuffer = this.pendingMessages;
			this.pendingMessages = swap;
		}

		//
		// Process swapped buffer
		//

		int count = this.dispatchBuffer.size();

		// Messages posted during dispatch go to the other buffer and wait for the next pass.
		for (int i = 0; i < count; ++i)
		{
			Message msg = (Message)(this.dispatchBuffer.get(i));
			this.dispatchMessage(msg);
		}

		this.dispatchBuffer.clear();
		return (count > 0);
	}

	protected void dispatchMessage(Message msg) throws InterruptedException
	{
		Logger.logValue(1, "Dispatch message", msg);
		msg.dispatch();
	}

	protected void onMessagesQueued(ArrayList msgs)
	{
	}

	//////////////////////////////////////
	// Private helpers:

	private void endOfApplication()
	{
		Logger.logMessage(1, "start endOfApplicationThread");

		//
		// Pass notification back to the Xlet
		//	* orderly shutdown for Xlet manager
		//

		synchronized (this)
		{
			this.finished = true;

			// Destroy in progress: the Xlet manager is already waiting, so calling
			// notifyDestroyed() here would report the end twice.
			if (this.destroyRequested)
			{
				Logger.logMessage(1, "notifyAll");
				//
				// Notify the destroy thread to wake up
				//	* Use notifyAll() instead of notify(), because there
				//	  can be multiple threads blocked at this point
				//

				this.notifyAll();
			}
			else
			{
				//
				// Xlet ended application on its own
				//	* Use Context to notify Xlet manager
				//

				Logger.logMessage(1, "notifyDestroyed");
				this.context.notifyDestroyed();
			}
		}
	}

	//////////////////////////////////////
	// Application thread:

	private Thread createAppThread()
	{
		Thread result = new WorkerThread(this, "App[" + this.getClass().getName() + "]");
		// Lowest priority so the worker yields to platform threads.
		result.setPriority(Thread.MIN_PRIORITY);

		return result;
	}

	//////////////////////////////////////
	// Pause and restart management:

	private void waitIfPaused() throws InterruptedException
	{
		if (this.isPaused())
		{
			//
			// Notify subclass about the change
			//

			onPaused();

			//
			// Wait for a signal from startXlet() to continue
			//

			this.waitForRestart();

			//
			// Notify subclass about the change
			//

			onRestarted();
		}
	}

	private void waitForRestart() throws InterruptedException
	{
		try
		{
			Logger.logMessage(1, "start waitForRestart");

			//
			// Loop in case the thread wakes up while still paused
			//

			synchronized (this)
			{
				while (this.paused)
				{
					//
					// Application thread waits until the Xlet thread notifies (destroy, restart, etc.)
					//

					this.wait();
				}
			}
		}
		finally
		{
			Logger.logMessage(1, "end waitForRestart");
		}
	}

	private void restartApplication()
	{
		try
		{
			Logger.logMessage(1, "start restartApplicationThread");

			synchronized (this)
			{
				this.paused = false;

				//
				// Any thread wait() locations that wake up will immediately return
				//	* Use notifyAll() instead of notify(), because there can be multiple threads blocked at this point
				//

				this.notifyAll();
			}
		}
		finally
		{
			Logger.logMessage(1, "end restartApplicationThread");
		}
	}

	private synchronized boolean isPaused()
	{
		return this.paused;
	}

	private void startApplicationThread()
	{
		this.appThread = createAppThread();
		this.appThread.start();
	}

	///////////////////////////////////
	// Overridable for certain platforms/setups:

	protected boolean isLoggingInitRequired()
	{
		return true;
	}
}
