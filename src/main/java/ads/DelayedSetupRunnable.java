/*
 * Waits 15 seconds, ignoring interruption, then starts the shared helper's setup and sets mIsInit.
 */
package ads;

class DelayedSetupRunnable implements Runnable {
	public void run() {
		StreamUtils.log_v(IabSetupState.TAG, "startSetup_wait");
		try {Thread.sleep(15000);}catch (Exception e){}
		StreamUtils.log_v(IabSetupState.TAG, "startSetup");
		
		IabSetupState.mHelper.startSetup(new SetupFinishedListener(this));
		IabSetupState.mIsInit = true;
	}
}
