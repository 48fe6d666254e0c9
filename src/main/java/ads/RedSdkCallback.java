/*
 * Implements the empty RedSdkListener interface and keeps no state.
 */
package ads;

import android.app.Activity;

class RedSdkCallback implements AdManager.RedSdkListener {
	RedSdkCallback(Activity activity) {
	}
}
