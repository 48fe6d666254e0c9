/*
 * Implements the empty PopularizeListener interface and keeps no state.
 */
package ads;

import android.app.Activity;

class PopularizeCallback implements AdManager.PopularizeListener {
	PopularizeCallback(Activity activity) {
	}
}
