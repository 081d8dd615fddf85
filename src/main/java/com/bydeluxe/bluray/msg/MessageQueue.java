package com.bydeluxe.bluray.msg;

/**
 * Thread-safe hand-off of messages from any thread to the owner's application thread.
 */
public interface MessageQueue {
	/**
	 * Callable from any thread; the message is dispatched later on the owner's thread.
	 */
	void postMessage(Message msg);
}
