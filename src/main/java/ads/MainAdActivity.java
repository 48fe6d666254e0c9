/*
 * Host activity that initialises AdManager in onCreate, registers four callbacks that each get
 * this activity, and passes resume, pause, stop, Back and activity-result events on to AdManager.
 * mContext points statically at the most recently created instance.
 */
package ads;

import android.content.Intent;
import android.os.Bundle;

public class MainAdActivity extends BaseActivity{
	
	public static MainAdActivity mContext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		AdManager.init(this, "pop", false, false, false);
		AdManager.setPopularizeListener(new PopularizeCallback(this));
		AdManager.setAdmobListener(new AdmobCallback(this));
		AdManager.setGooglePayListener(new GooglePayCallback(this));
		AdManager.setRedSdkListener(new RedSdkCallback(this));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AdManager.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdManager.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdManager.onStop();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so Back does not finish the activity here; presses
		// AdManager leaves unhandled go to showAdReturnIsButtonValid with "7".
		if( !AdManager.onBackPressed() ) {
			AdManager.showAdReturnIsButtonValid( "7" );
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results that AdManager does not claim reach the default handling.
		if( !AdManager.onActivityResult(requestCode, resultCode, data) ) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
