package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the Facebook ads SDK's banner: a plain view that shows a word once loaded. */
public class AdView extends TextView implements Ad {

	public AdView(Context context, String placementId) {
		super(context);
	}

	public void loadAd() {
		setText("Ad banner");
	}
}
