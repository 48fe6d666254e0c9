/*
 * A runnable that hands one video's tag and event to GameEngine.onVideoEvent.
 */
package ads;

import engine.GameEngine;

class VideoEventRunnable implements Runnable {
	private final int tag;
	private final int event;

	VideoEventRunnable(VideoHost host, int tag, int event) {
		this.tag = tag;
		this.event = event;
	}

	@Override
	public void run() {
		GameEngine.onVideoEvent(tag, event);
	}
}
