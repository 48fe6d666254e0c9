/*
 * Starts the app as a launcher would, without naming its activity, so it works for whichever
 * activity the manifest marks. After setup it runs the main looper's queue, prints the log and an
 * indented tree of the content views, then pauses and stops the activity.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Android host's part of the start, played by Robolectric: launches the manifest's LAUNCHER
 * activity, prints the app's log and the views that it shows, then pauses and stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent's component names the LAUNCHER activity, and its class is loaded by
		// name.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
		// Runs posted work, such as the banner load, before anything is printed.
		MainAdActivityTest.idle();
		System.out.print(MainAdActivityTest.logs());
		print(controller.get().findViewById(android.R.id.content), "");
		controller.pause().stop();
	}

	private static void print(View view, String indent) {
		// A TextView prints its text in quotes after the class name, and each level of children is
		// indented by two more spaces.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
