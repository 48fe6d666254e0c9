/*
 * Callbacks the game uses to show message and text-input dialogs and to queue work on its GL
 * thread.
 */
package ads;

public interface GameUiCallbacks {
	
	void showDialog(final String message, final String title);
	
	void showEditTextDialog(final String title, final String content, final int inputMode, final int inputFlag, final int returnValue ,int maxLength);
	
	void runOnGLThread(final Runnable r);
}
