/*
 * Shows a modal alert on AppStateHolder.mActivity with the given message, the shared prompt title
 * and one confirm button; as an Android dialog, it must run on the UI thread.
 */
package ads;

import android.app.AlertDialog;

class ShowDialogRunnable implements Runnable{
	
	private final String describe;
	
	ShowDialogRunnable(final String paramDescribe){
		describe = paramDescribe;
	}

	@Override
	public void run() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(AppStateHolder.mActivity);
		builder.setMessage(describe);
		builder.setTitle(DialogStrings.sPrompt);
		builder.setPositiveButton(DialogStrings.sConfirm, new DialogConfirmListener(this));
		// The dialog can only be closed through its button.
		builder.setCancelable(false);
		builder.create().show();
	}
}
