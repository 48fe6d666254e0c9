/*
 * Static facade that passes lifecycle calls and a background listener straight through to
 * BackgroundManager.
 */
package ads;

import android.app.Activity;

public class GameLifecycleFacade {
	

	/**
	 * Must run before onStop and onResume, since BackgroundManager receives the activity only
	 * here.
	 */
	public static void init(Activity activity){
		BackgroundManager.init(activity);
	}
	
	public static void onStop(){
		BackgroundManager.onStop();
	}

	public static void onResume(){
		BackgroundManager.onResume();
	}

	public static void setBackgroundListener(BackgroundListener l){
		BackgroundManager.setBackgroundListener(l);
	}
	
}
