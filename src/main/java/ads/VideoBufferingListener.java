package ads;

import android.media.MediaPlayer;

class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener 
{
	final VideoPlayerView playerView;

	VideoBufferingListener(VideoPlayerView videoplayerview)
	{
		super();
		playerView = videoplayerview;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mediaplayer, int i)
	{
		// Stores the latest buffered percentage, 0 to 100, reported by MediaPlayer.
		playerView.mCurrentBufferPercentage = i;
	}
}
