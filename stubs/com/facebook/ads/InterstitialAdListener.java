package com.facebook.ads;

/** Stand-in for the Facebook ads SDK's interstitial listener. */
public interface InterstitialAdListener {
	void onAdClicked(Ad ad);

	void onAdLoaded(Ad ad);

	void onError(Ad ad, AdError adError);

	void onInterstitialDismissed(Ad ad);

	void onInterstitialDisplayed(Ad ad);
}
