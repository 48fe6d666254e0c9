/*
 * Reacts to Facebook interstitial events by logging each one and, through static fields of
 * AdManager, reloading the ad and notifying close listeners. A click sets a flag that the next
 * dismissal reads and clears. The click-specific close callback therefore runs only for a
 * dismissal that follows a click. The general close callback runs on every dismissal.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener{

	@Override
	public void onAdClicked(Ad ad) {
		// Starts loading the next interstitial as soon as the current one is clicked.
		AdManager.interstitial_facebook.loadAd();
		
		StreamUtils.log_v("InterstitialAdListener", "onAdClicked");
		AdManager.mIsClickInterstitial = true;

	}

	@Override
	public void onAdLoaded(Ad ad) {
		StreamUtils.log_v("InterstitialAdListener", "onAdLoaded");
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		StreamUtils.log_v("InterstitialAdListener", "onError:"+adError.getErrorMessage());
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		StreamUtils.log_v("InterstitialAdListener", "onInterstitialDismissed");

		if(AdManager.mIsClickInterstitial){
			// Cleared before the callback, so a later dismissal without a click does not fire it
			// again.
			AdManager.mIsClickInterstitial = false;
			if(AdManager.mAdmobCloseListener != null){
				AdManager.mAdmobCloseListener.interstitialAdClose();
			}
		}
		
		if(AdManager.mAdmobListener != null){
			AdManager.mAdmobListener.onInterstitialAdClose();
		}
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		StreamUtils.log_v("InterstitialAdListener", "onInterstitialDisplayed");
	}

}
