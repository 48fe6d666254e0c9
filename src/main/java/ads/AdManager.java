/*
 * Ties one activity to the ads, the ad prompt, analytics, the lifecycle helpers and billing,
 * keeping every piece in static fields so other classes and threads reach it without an instance.
 * init has to run first, from the main thread, because the other methods read the activity and the
 * interstitial it stores. It records the activity and its package in AppStateHolder, starts the
 * interstitial load, adds a banner and starts billing setup on a new thread. Back and showAd share
 * one gate, canShowInterstitial, while reportClick and openClickUrl push their network work onto
 * new threads.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.android.vending.billing.IabHelper;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Where the activity, the ads, the prompt, billing and the network reports meet.
 */
public class AdManager {

	public interface PopularizeListener {
	}

	public interface AdmobListener {
		void onInterstitialAdClose();
	}

	public interface GooglePayListener {
	}

	public interface RedSdkListener {
	}

	public interface AdPromptListener {
		void showAdPrompt();
	}

	static final String INTERSTITIAL_PLACEMENT_ID = "interstitial";
	static final String BANNER_PLACEMENT_ID = "banner";

	static AdView adView_facebook;
	static InterstitialAd interstitial_facebook;
	static boolean mIsClickInterstitial;
	static InterstitialAdAdapter mAdmobCloseListener;
	static AdmobListener mAdmobListener;
	/** Set by a caller that shows its own prompt; while null the system prompt is shown. */
	public static AdPromptListener mAdPromptListener;
	static PopularizeListener mPopularizeListener;
	static GooglePayListener mGooglePayListener;
	static RedSdkListener mRedSdkListener;
	private static String mAppKey;

	public static void init(Activity activity, String appKey, boolean flag1, boolean flag2, boolean flag3) {
		AppStateHolder.mActivity = activity;
		AppStateHolder.mCurPackName = activity.getPackageName();
		mAppKey = appKey;
		AdPromptLocalizer.init(activity);
		GameAnalyticsBridge.init(activity);
		GameLifecycleFacade.init(activity);

		mAdmobCloseListener = new InterstitialCloseListener();
		interstitial_facebook = new InterstitialAd(activity, INTERSTITIAL_PLACEMENT_ID);
		interstitial_facebook.setAdListener(new FacebookInterstitialListener());
		// The listener is set before loadAd so that the load's callbacks reach it.
		interstitial_facebook.loadAd();
		adView_facebook = new AdView(activity, BANNER_PLACEMENT_ID);
		// The banner spans the full width, wraps its height and sits at the bottom, over the
		// existing content.
		activity.addContentView(adView_facebook, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		// Posting defers the banner load until the main looper runs it, after the view has been
		// added.
		adView_facebook.post(new FacebookBannerLoader());

		IabSetupState.mHelper = new IabHelper(activity);
		// Billing setup runs on its own thread, and onActivityResult answers false until
		// IabSetupState.mIsInit is set.
		new Thread(new DelayedSetupRunnable()).start();
	}

	public static void onResume() {
		GameAnalyticsBridge.onResume(mAppKey);
		GameLifecycleFacade.onResume();
	}

	public static void onPause() {
		GameAnalyticsBridge.onPause();
	}

	public static void onStop() {
		GameLifecycleFacade.onStop();
	}

	/**
	 * Ends the app when no interstitial could be shown; otherwise leaves Back to the caller, who
	 * shows the ad.
	 */
	public static boolean onBackPressed() {
		if (canShowInterstitial()) {
			return false;
		}
		AppStateHolder.mActivity.finish();
		return true;
	}

	/**
	 * Returns true only when an interstitial was shown, and position is only logged; a loaded ad
	 * still gives false on a day the player closed ads.
	 */
	public static boolean showAdReturnIsButtonValid(String position) {
		StreamUtils.log_v("dev", "showAd:" + position);
		if (!canShowInterstitial()) {
			return false;
		}
		interstitial_facebook.show();
		return true;
	}

	private static boolean canShowInterstitial() {
		return interstitial_facebook.isAdLoaded() && !AdPromptManager.isTodayAdClosed();
	}

	public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		// Short-circuits so the helper is not asked before setup is marked done; false tells the
		// caller that the result was not consumed.
		return IabSetupState.mIsInit && IabSetupState.mHelper.handleActivityResult(requestCode, resultCode, data);
	}

	public static void setPopularizeListener(PopularizeListener l) {
		mPopularizeListener = l;
	}

	public static void setAdmobListener(AdmobListener l) {
		mAdmobListener = l;
	}

	public static void setGooglePayListener(GooglePayListener l) {
		mGooglePayListener = l;
	}

	public static void setRedSdkListener(RedSdkListener l) {
		mRedSdkListener = l;
	}

	/** Reports, off the main thread, a click from this app to the package toPackName. */
	public static void reportClick(String toPackName) {
		// The target is stored before the thread starts, and the request that is sent carries it
		// as topackname.
		AppStateHolder.mShowPackName = toPackName;
		new Thread(new ClickReportRunnable()).start();
	}

	/** Follows the redirects of an ad's click URL off the main thread. */
	public static void openClickUrl(String url) {
		new Thread(new RedirectRunnable(url)).start();
	}

	public static void showDialog(String describe) {
		// Goes through runOnUiThread, so callers on the GL thread or on other threads can use it.
		AppStateHolder.mActivity.runOnUiThread(new ShowDialogRunnable(describe));
	}
}
