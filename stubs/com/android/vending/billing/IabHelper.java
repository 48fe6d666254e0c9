package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the in-app billing helper; no billing service is reached here. Setup always
 * reports billing unavailable, and no purchase is ever made.
 */
public class IabHelper {

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public static class IabResult {
		private final boolean mSuccess;
		private final String mMessage;

		IabResult(boolean success, String message) {
			mSuccess = success;
			mMessage = message;
		}

		public boolean isSuccess() {
			return mSuccess;
		}

		public String getMessage() {
			return mMessage;
		}
	}

	public IabHelper(Context context) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(false, "Billing service unavailable"));
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
