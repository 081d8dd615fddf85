package com.bydeluxe.bluray.msg;

/**
 * A unit of work posted to a MessageQueue and run later on the queue owner's application thread.
 */
public interface Message {
	/**
	 * May block; declared so that a waiting dispatch can end when its thread is interrupted.
	 */
	void dispatch() throws InterruptedException;
}
