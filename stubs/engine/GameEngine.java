package engine;

import android.util.Log;

/**
 * Stand-in for the game engine's native side, which is not rebuilt here: it logs what the Java
 * side hands it, with the thread that it arrived on.
 */
public class GameEngine {
	private static final String TAG = "GameEngine";

	public static void setEditTextDialogResult(String text) {
		Log.v(TAG, "editText:" + text + " on " + Thread.currentThread().getName());
	}

	public static void onVideoEvent(int tag, int event) {
		Log.v(TAG, "video:" + tag + " event:" + event + " on " + Thread.currentThread().getName());
	}
}
