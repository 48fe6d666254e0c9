/*
 * Answers an interstitial close only by logging onInterstitialAdClose under the dev tag.
 */
package ads;

import android.app.Activity;

class AdmobCallback implements AdManager.AdmobListener {
	AdmobCallback(Activity activity) {
	}

	@Override
	public void onInterstitialAdClose() {
		StreamUtils.log_v("dev", "onInterstitialAdClose");
	}
}
