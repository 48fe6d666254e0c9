/*
 * Closes the dialog when any of its buttons is clicked; which button is not checked.
 */
package ads;

import android.content.DialogInterface;

class DialogConfirmListener implements DialogInterface.OnClickListener {
	DialogConfirmListener(ShowDialogRunnable runnable) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
