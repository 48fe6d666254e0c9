/*
 * The billing helper that threads share, its log tag, and the volatile flag that gates
 * onActivityResult.
 */
package ads;

import com.android.vending.billing.IabHelper;

class IabSetupState {
	static final String TAG = "IabHelper";
	static IabHelper mHelper;
	static volatile boolean mIsInit;
}
