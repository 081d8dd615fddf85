/*
 * Turns Blu-ray user-operation mask callbacks into queue messages. A mask-table change posts a
 * MaskTableChangedMessage with no event attached, and a masked operation posts a
 * MaskedEventMessage carrying the event.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

class MaskEventForwarder implements UOMaskTableListener {
	private final MessageQueue queue;

	public MaskEventForwarder(MessageQueue queue) {
		this.queue = queue;
	}

	public void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent event) {
		this.queue.postMessage(new MaskTableChangedMessage(null));
	}

	public void receiveUOMaskedEvent(UOMaskedEvent event) {
		this.queue.postMessage(new MaskedEventMessage(event));
	}
}
