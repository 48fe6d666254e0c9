/*
 * The game's activity: onCreate makes a GL view, inside a frame layout, the content and creates a
 * VideoHost bound to this activity. runOnGLThread queues work on that view's GL thread, and the
 * dialog methods build their dialogs inside runOnUiThread, so the game can call them from the GL
 * thread.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.FrameLayout;

import engine.GameEngine;

/**
 * The host activity: the game's GL view and GL thread, and the dialogs that the game asks for.
 */
public class BaseActivity extends Activity implements GameUiCallbacks {
	GameGLSurfaceView mGLSurfaceView;
	VideoHost mVideoHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frame = new FrameLayout(this);
		mGLSurfaceView = new GameGLSurfaceView(this);
		frame.addView(mGLSurfaceView);
		setContentView(frame);
		mVideoHost = new VideoHost(this);
	}

	@Override
	public void runOnGLThread(final Runnable r) {
		mGLSurfaceView.queueEvent(r);
	}

	@Override
	public void showDialog(final String message, final String title) {
		runOnUiThread(() -> new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(DialogStrings.sConfirm, null).show());
	}

	@Override
	public void showEditTextDialog(final String title, final String content, final int inputMode, final int inputFlag, final int returnValue, int maxLength) {
		runOnUiThread(() -> {
			final GameTextInput input = new GameTextInput(this);
			// The length filter also cuts the text set below, so content "abcdef" with maxLength 3
			// shows "abc".
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
			input.setText(content);
			// The input mode and the flag are OR'd into one input type.
			input.setInputType(inputMode | inputFlag);
			input.setImeOptions(returnValue);
			input.setCocos2dxGLSurfaceView(mGLSurfaceView);
			new AlertDialog.Builder(this).setTitle(title).setView(input)
					.setPositiveButton(DialogStrings.sConfirm, (dialog, which) -> {
						// The text is read on the UI thread, and only the string is handed to the
						// GL thread.
						final String text = input.getText().toString();
						runOnGLThread(() -> GameEngine.setEditTextDialogResult(text));
					}).show();
		});
	}
}
