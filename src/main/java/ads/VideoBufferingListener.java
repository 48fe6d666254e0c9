/*
 * Copies MediaPlayer buffering progress into the owning VideoPlayerView, so that view can read how
 * much media is buffered.
 */
package ads;

import android.media.MediaPlayer;

class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener 
{
	final VideoPlayerView playerView;

	VideoBufferingListener(VideoPlayerView videoplayerview)
	{
		playerView = videoplayerview;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mediaplayer, int percent)
	{
		// The player reports percent as the buffered share of the media, from 0 to 100.
		playerView.mCurrentBufferPercentage = percent;
	}
}
