package ads;

import android.app.Activity;

/**
 * State that AdManager.init and reportClick set for the runnables that report and show.
 */
class AppStateHolder {
	static Activity mActivity;
	static String mCurPackName;
	static String mShowPackName;
}
