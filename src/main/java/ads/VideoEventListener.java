/*
 * Receives a video's tag and event code as VideoPlayerView sends them.
 */
package ads;

interface VideoEventListener {
	void onVideoEvent(int tag, int event);
}
