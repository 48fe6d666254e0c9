/*
 * Implements the empty GooglePayListener interface and keeps no state.
 */
package ads;

import android.app.Activity;

class GooglePayCallback implements AdManager.GooglePayListener {
	GooglePayCallback(Activity activity) {
	}
}
