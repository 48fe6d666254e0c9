package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service's game agent, which can't be reached here: each call only
 * logs its name and arguments.
 */
public class UMGameAgent {
	private static final String TAG = "UMGameAgent";

	public static void init(Context context) {
		Log.v(TAG, "init " + context.getPackageName());
	}

	public static void onResume(Context context, String appKey, String channel) {
		Log.v(TAG, "onResume " + appKey + " " + channel);
	}

	public static void onResume(Context context) {
		Log.v(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.v(TAG, "onPause");
	}

	public static void onEvent(Context context, String eventId) {
		Log.v(TAG, "onEvent " + eventId);
	}

	public static void startLevel(String level) {
		Log.v(TAG, "startLevel " + level);
	}

	public static void failLevel(String level) {
		Log.v(TAG, "failLevel " + level);
	}

	public static void finishLevel(String level) {
		Log.v(TAG, "finishLevel " + level);
	}
}
