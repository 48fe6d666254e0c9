/*
 * Forwards game analytics calls to Umeng's UMGameAgent. It keeps the Activity passed to init for
 * the calls that need a context.
 */
package ads;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

/**
 * 数据统计接口
 * */
public class GameAnalyticsBridge {
	
	/**
	 * Set only by init, so init must run before any method that uses a context.
	 */
	private static Activity m_activity = null;
	
	public static void init(Activity activity){
		m_activity = activity;
		UMGameAgent.init(m_activity);
	}

	public static void onResume(String appKey,String channel){
		UMGameAgent.onResume(m_activity,appKey,channel);
	}

	public static void onResume(String appKey){
		// Uses the app's package name as the channel, so package com.a.b reports channel com.a.b.
		UMGameAgent.onResume(m_activity,appKey,m_activity.getPackageName());
	}

	public static void onResume(){
		UMGameAgent.onResume(m_activity);
	}

	public static void onPause(){
		UMGameAgent.onPause(m_activity);
	}
	
	public static void onEvent(String eventId){
		UMGameAgent.onEvent(m_activity, eventId);
	
	}
	
	public static void startLevel(String level){
		// The level methods pass no context, so they do not rely on init.
		UMGameAgent.startLevel(level);
	}
	
	public static void failLevel(String level){
		UMGameAgent.failLevel(level);
	}
	
	public static void finishLevel(String level){
		UMGameAgent.finishLevel(level);
	}

}
