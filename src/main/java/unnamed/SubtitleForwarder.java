/*
 * Relays each subtitle status change onto a MessageQueue, wrapped in a MessageEvent, so the
 * listener callback only posts and returns.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

class SubtitleForwarder implements SubtitleListener
{
	private final MessageQueue messageQueue;
	
	public SubtitleForwarder(MessageQueue messageQueue)
	{
		this.messageQueue = messageQueue;
	}

	public void subtitleStatusChanged(EventObject event)
	{
		messageQueue.postMessage(new MessageEvent(event));
	}
	
}
