/*
 * Drives MainAdActivity under Robolectric and checks what the ad code does through logs, dialogs
 * and shadows. AdManager and AdPromptManager keep static state that outlives each activity, so
 * start resets the prompt count before it builds a fresh activity. Tests that change a static
 * listener or the default locale put it back. idle, logs and waitForLog are shared with the other
 * test classes, and waitForLog covers work done on other threads such as the GL thread and billing
 * setup.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainAdActivityTest {
	private ActivityController<MainAdActivity> controller;
	private MainAdActivity activity;

	private void start() {
		AdPromptManager.sPromptCount = 0;
		// setup runs create, start and resume, and idle then runs posted work such as the banner
		// load.
		controller = Robolectric.buildActivity(MainAdActivity.class).setup();
		activity = controller.get();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String logs() {
		StringBuilder logs = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Each entry becomes "tag: msg" plus a newline, the form that the assertions search
			// for.
			logs.append(item.tag).append(": ").append(item.msg).append('\n');
		}
		return logs.toString();
	}

	/** Waits up to 20 s for a log line from another thread, and returns the whole log. */
	static String waitForLog(String text) throws InterruptedException {
		for (int i = 0; i < 200 && !logs().contains(text); i++) {
			Thread.sleep(100);
		}
		String logs = logs();
		assertTrue(logs, logs.contains(text));
		return logs;
	}

	@Test
	public void startReportsAnalyticsAndShowsBanner() {
		start();
		String logs = logs();
		assertTrue(logs, logs.contains("UMGameAgent: init ads.game\n"));
		assertTrue(logs, logs.contains("UMGameAgent: onResume pop ads.game\n"));
		assertEquals("Ad banner", AdManager.adView_facebook.getText().toString());
	}

	@Test
	public void stopTellsBackgroundAndResumeForegroundUnlessFinishing() {
		start();
		List<String> events = new ArrayList<>();
		GameLifecycleFacade.setBackgroundListener(new BackgroundListener() {
			public void onBackground() {
				events.add("background");
			}

			public void onForeground() {
				events.add("foreground");
			}
		});
		// A stop while not finishing gives background, and the resume after it gives foreground;
		// the stop after finish gives neither.
		controller.pause().stop().restart().resume();
		activity.finish();
		controller.pause().stop();
		// The listener is static, so it is cleared to keep it out of later tests.
		GameLifecycleFacade.setBackgroundListener(null);
		assertEquals(Arrays.asList("background", "foreground"), events);
	}

	@Test
	public void confirmedEditTextReachesEngineOnGLThreadCutToMaxLength() throws Exception {
		start();
		// Input mode TYPE_CLASS_TEXT with flag 0, Done as the return key, and max length 3 for
		// "abcdef".
		activity.showEditTextDialog("Name", "abcdef", InputType.TYPE_CLASS_TEXT, 0, EditorInfo.IME_ACTION_DONE, 3);
		idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// Only three characters reach the engine, and they arrive on the GL thread.
		waitForLog("GameEngine: editText:abc on GLThread");
	}

	@Test
	public void backShowsLoadedAdAndSecondBackFinishes() {
		start();
		// The first Back finds the interstitial loaded, shows it and leaves the activity running.
		activity.onBackPressed();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertFalse(activity.isFinishing());
		ad.dismiss();
		idle();
		assertTrue(logs().contains("dev: onInterstitialAdClose\n"));
		// The ad was dismissed without a click, so the prompt count stays at 0.
		assertEquals(0, AdPromptManager.sPromptCount);
		// No loaded ad remains, so the second Back finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	private void clickAndDismissAd() {
		assertTrue(AdManager.showAdReturnIsButtonValid("test"));
		Dialog ad = ShadowDialog.getLatestDialog();
		((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
		ad.dismiss();
		idle();
	}

	private void assertPromptAfterThreeClickedAds(String helpUs) {
		clickAndDismissAd();
		clickAndDismissAd();
		// Two clicked ads stay below PROMPT_THRESHOLD, so no alert dialog exists yet.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		clickAndDismissAd();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Prompt", shadowOf(prompt).getTitle());
		assertEquals(helpUs, prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText());
	}

	@Test
	public void threeClickedAdsBringPromptInLocaleLanguageAndCloseAdEndsTodaysAds() {
		start();
		assertPromptAfterThreeClickedAds("Help Us");
		try {
			Locale.setDefault(Locale.FRANCE);
			// Clears the recorded dialogs so that the next check sees only the French run.
			ShadowAlertDialog.reset();
			start();
			assertPromptAfterThreeClickedAds("Aidez-nous");
			Locale.setDefault(new Locale("pt", "BR"));
			// Initialised again directly, because only the texts are checked for Brazilian
			// Portuguese.
			AdPromptLocalizer.init(activity);
			assertEquals("Ajude-nos", AdPromptLocalizer.helpUs);
		} finally {
			// The default locale is JVM-wide, so it is restored even when an assertion fails.
			Locale.setDefault(Locale.US);
		}
		// Close ad on the French prompt stores today; afterwards an ad is still loaded but cannot
		// be shown, and Back finishes at once.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(AdManager.interstitial_facebook.isAdLoaded());
		assertFalse(AdManager.showAdReturnIsButtonValid("test"));
		assertTrue(AdManager.onBackPressed());
	}

	@Test
	public void billingSetupAnswersUnavailableAndClaimsNoResult() throws Exception {
		start();
		// Setup finishes on another thread with billing unavailable, so the test waits for its
		// log.
		String logs = waitForLog("IabHelper: onIabSetupFinished success:false Billing service unavailable");
		assertTrue(logs.contains("IabHelper: startSetup_wait\n") && logs.contains("IabHelper: startSetup\n"));
		// The helper handles no result, so the activity result is not claimed.
		assertFalse(AdManager.onActivityResult(1, Activity.RESULT_OK, null));
	}

	@Test
	public void playEffectPlaysFileOnceLoadedWithItsSettings() {
		start();
		SoundPlayer player = new SoundPlayer(activity);
		// Loops at pitch 1.5, panned left at -0.5, with gain 0.8.
		SoundEntry entry = player.playEffect("/sdcard/hit.ogg", true, 1.5f, -0.5f, 0.8f);
		player.playEffect("/sdcard/broken.ogg", false, 1f, 0f, 1f);
		assertEquals("/sdcard/hit.ogg", entry.path);
		assertTrue(entry.soundID > 0 && entry.isLoop && entry.pitch == 1.5f && entry.pan == -0.5f && entry.gain == 0.8f);
		shadowOf(player.mSoundPool).notifyPathLoaded("/sdcard/hit.ogg", true);
		shadowOf(player.mSoundPool).notifyPathLoaded("/sdcard/broken.ogg", false);
		idle();
		assertTrue(shadowOf(player.mSoundPool).wasPathPlayed("/sdcard/hit.ogg"));
		assertFalse(shadowOf(player.mSoundPool).wasPathPlayed("/sdcard/broken.ogg"));
	}

	@Test
	public void playVideoSendsPlayingThenCompletedToEngineOnGLThread() throws Exception {
		start();
		// A 1000 ms clip that prepares with no delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/intro.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
		activity.mVideoHost.playVideo(5, "/sdcard/intro.mp4");
		ViewGroup content = activity.findViewById(android.R.id.content);
		// addContentView appends, so the video view is the last child of the content.
		VideoPlayerView view = (VideoPlayerView) content.getChildAt(content.getChildCount() - 1);
		// Feeds a 40 percent buffering update straight to the listener that the view set.
		ReflectionHelpers.<MediaPlayer.OnBufferingUpdateListener>getField(view.mMediaPlayer, "mOnBufferingUpdateListener")
				.onBufferingUpdate(view.mMediaPlayer, 40);
		assertEquals(40, view.mCurrentBufferPercentage);
		idle();
		waitForLog("GameEngine: video:5 event:" + VideoPlayerView.EVENT_PLAYING + " on GLThread");
		// Advancing the clock by 1 s reaches the end of the 1000 ms clip, which fires completion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		String logs = waitForLog("GameEngine: video:5 event:" + VideoPlayerView.EVENT_COMPLETED + " on GLThread");
		assertTrue(logs.indexOf("event:" + VideoPlayerView.EVENT_PLAYING) < logs.indexOf("event:" + VideoPlayerView.EVENT_COMPLETED));
	}

	@Test
	public void showDialogIsNonCancelableWithOkThatCloses() {
		start();
		AdManager.showDialog("text");
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Prompt", shadowOf(dialog).getTitle());
		assertEquals("text", shadowOf(dialog).getMessage());
		// Back or an outside touch cannot cancel the dialog; only OK closes it.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}
}
