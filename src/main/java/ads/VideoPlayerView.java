/*
 * play creates a MediaPlayer, wires its buffering, prepared and completion callbacks, and prepares
 * it asynchronously. The prepared callback attaches this view's surface and starts playback before
 * it reports EVENT_PLAYING with the view's tag.
 */
package ads;

import java.io.IOException;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;

/**
 * Shows one video and tells its listener when it starts playing and when it completes.
 */
class VideoPlayerView extends SurfaceView {
	static final int EVENT_PLAYING = 0;
	static final int EVENT_COMPLETED = 1;

	final int tag;
	private final VideoEventListener mListener;
	/**
	 * Written by VideoBufferingListener from buffering updates.
	 */
	int mCurrentBufferPercentage;
	MediaPlayer mMediaPlayer;

	VideoPlayerView(Context context, int tag, VideoEventListener listener) {
		super(context);
		this.tag = tag;
		mListener = listener;
	}

	void play(String path) {
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setOnBufferingUpdateListener(new VideoBufferingListener(this));
		mMediaPlayer.setOnPreparedListener(mp -> {
			mp.setDisplay(getHolder());
			mp.start();
			mListener.onVideoEvent(tag, EVENT_PLAYING);
		});
		mMediaPlayer.setOnCompletionListener(mp -> mListener.onVideoEvent(tag, EVENT_COMPLETED));
		try {
			mMediaPlayer.setDataSource(path);
			mMediaPlayer.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
