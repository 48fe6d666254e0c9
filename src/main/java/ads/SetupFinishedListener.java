/*
 * Receives the billing helper's setup result and only logs whether it succeeded, with its message,
 * under the IabHelper tag.
 */
package ads;

import com.android.vending.billing.IabHelper;

class SetupFinishedListener implements IabHelper.OnIabSetupFinishedListener {
	SetupFinishedListener(DelayedSetupRunnable runnable) {
	}

	@Override
	public void onIabSetupFinished(IabHelper.IabResult result) {
		StreamUtils.log_v(IabSetupState.TAG, "onIabSetupFinished success:" + result.isSuccess() + " " + result.getMessage());
	}
}
