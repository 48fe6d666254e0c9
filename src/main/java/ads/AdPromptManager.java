/*
 * Decides when the player is asked about ads and remembers a refusal for the rest of the day. Each
 * adPromptCount adds one, and isShowAdPrompt answers yes at PROMPT_THRESHOLD or more unless ads
 * were closed today. The close button stores today's date in the activity's preferences, and
 * isTodayAdClosed compares against it.
 */
package ads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the clicked interstitials that were closed, and keeps the day on which the player closed
 * the ads.
 */
class AdPromptManager {
	static final int PROMPT_THRESHOLD = 3;
	private static final String KEY_CLOSED_DAY = "ad_closed_day";
	static int sPromptCount;

	static void adPromptCount() {
		sPromptCount++;
	}

	static boolean isShowAdPrompt() {
		if (sPromptCount < PROMPT_THRESHOLD || isTodayAdClosed()) {
			return false;
		}
		// Resets on a yes: a count of 3 gives true and becomes 0, so the next prompt needs three
		// more.
		sPromptCount = 0;
		return true;
	}

	static void showSystemAdPrompt() {
		AppStateHolder.mActivity.runOnUiThread(() -> new AlertDialog.Builder(AppStateHolder.mActivity)
				.setTitle(AdPromptLocalizer.prompt)
				.setMessage(AdPromptLocalizer.promptContent)
				.setPositiveButton(AdPromptLocalizer.helpUs, null)
				.setNegativeButton(AdPromptLocalizer.closeAd,
						(dialog, which) -> prefs().edit().putString(KEY_CLOSED_DAY, today()).apply())
				.show());
	}

	static boolean isTodayAdClosed() {
		return today().equals(prefs().getString(KEY_CLOSED_DAY, null));
	}

	private static SharedPreferences prefs() {
		return AppStateHolder.mActivity.getPreferences(Context.MODE_PRIVATE);
	}

	private static String today() {
		// Locale.US keeps the date the same whatever the default locale is, so a stored day still
		// matches.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}
}
