package ads;

import android.widget.FrameLayout;

/**
 * Plays videos over the activity's content and hands their events to the game on the GL thread.
 */
class VideoHost {
	final BaseActivity mActivity;

	VideoHost(BaseActivity activity) {
		mActivity = activity;
	}

	void playVideo(int tag, String path) {
		VideoPlayerView view = new VideoPlayerView(mActivity, tag, new VideoEventForwarder(this));
		mActivity.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		view.play(path);
	}
}
