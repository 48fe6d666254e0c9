/*
 * Callbacks for the app leaving for the background and returning to the foreground.
 */
package ads;

public interface BackgroundListener {
	void onBackground();

	void onForeground();
}
