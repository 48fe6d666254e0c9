package ads;

import android.app.Activity;

/**
 * Tells the listener when the app goes to the background (a stop that is not a finish) and when
 * it comes back.
 */
class BackgroundManager {
	private static Activity mActivity;
	private static boolean mInBackground;
	private static BackgroundListener mListener;

	static void init(Activity activity) {
		mActivity = activity;
		mInBackground = false;
	}

	static void onStop() {
		if (mActivity.isFinishing()) {
			return;
		}
		mInBackground = true;
		if (mListener != null) {
			mListener.onBackground();
		}
	}

	static void onResume() {
		if (!mInBackground) {
			return;
		}
		mInBackground = false;
		if (mListener != null) {
			mListener.onForeground();
		}
	}

	static void setBackgroundListener(BackgroundListener l) {
		mListener = l;
	}
}
