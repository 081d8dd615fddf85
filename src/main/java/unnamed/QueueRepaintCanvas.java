/*
 * Acts as a component that draws nothing itself; each paint posts a RepaintMessage to the queue so
 * painting is handled there. update routes to paint so both paths post the same message.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.awt.Component;
import java.awt.Graphics;

final class QueueRepaintCanvas extends Component {
	private final MessageQueue messageQueue;

	QueueRepaintCanvas(MessageQueue messageQueue) {
		this.messageQueue = messageQueue;
	}

	public void update(Graphics graphics) {
		paint(graphics);
	}

	public void paint(Graphics graphics) {
		messageQueue.postMessage(new RepaintMessage(null));
	}
}
