package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

/**
 * Stand-in for the Facebook ads SDK's interstitial; no ad service is reached. A load always gives
 * an ad, which is shown once as a dialog whose one button is the ad.
 */
public class InterstitialAd implements Ad {
	private final Context mContext;
	private InterstitialAdListener mListener;
	private boolean mLoaded;

	public InterstitialAd(Context context, String placementId) {
		mContext = context;
	}

	public void setAdListener(InterstitialAdListener listener) {
		mListener = listener;
	}

	public void loadAd() {
		mLoaded = true;
		mListener.onAdLoaded(this);
	}

	public boolean isAdLoaded() {
		return mLoaded;
	}

	public boolean show() {
		if (!mLoaded) {
			return false;
		}
		mLoaded = false;
		Button button = new Button(mContext);
		button.setText("Ad");
		button.setOnClickListener(v -> mListener.onAdClicked(this));
		Dialog dialog = new Dialog(mContext);
		dialog.setContentView(button);
		dialog.setOnDismissListener(d -> mListener.onInterstitialDismissed(this));
		dialog.show();
		mListener.onInterstitialDisplayed(this);
		return true;
	}
}
