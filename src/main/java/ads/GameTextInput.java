/*
 * Text field that still runs normal EditText key handling, but on the back key also moves focus to
 * the linked GameGLSurfaceView.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class GameTextInput extends EditText{

	private GameGLSurfaceView mCocos2dxGLSurfaceView;
	
	public GameTextInput(Context context) {
		super(context);
	}
	
	public GameTextInput(Context context,AttributeSet attrs){
		super(context, attrs);
	}
	
	public GameTextInput(Context context,AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}
	
	/**
	 * Must be set before a back key press, because onKeyDown dereferences this field.
	 */
	public void setCocos2dxGLSurfaceView(GameGLSurfaceView cocos2dxGLSurfaceView){
		this.mCocos2dxGLSurfaceView = cocos2dxGLSurfaceView;
	}
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		super.onKeyDown(keyCode, event);
		
		if(keyCode == KeyEvent.KEYCODE_BACK){
			this.mCocos2dxGLSurfaceView.requestFocus();
		}
		// Reports every key as handled, whatever the superclass returned.
		return true;
	}

}
