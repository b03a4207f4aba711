// Stand-in for the engine's render surface view: a plain View that draws nothing and passes its
// touch events on to the engine, in camera coordinates.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {

	private org.anddev.andengine.c.a_2 engine;

	public RenderSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setEngine(org.anddev.andengine.c.a_2 engine) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float scaleX = getWidth() > 0 ? engine.getCamera().e() / getWidth() : 1;
		float scaleY = getHeight() > 0 ? engine.getCamera().f() / getHeight() : 1;
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			for (int p = 0; p < event.getPointerCount(); p++) {
				engine.onTouch(new org.anddev.andengine.f.a.a_2(MotionEvent.ACTION_MOVE, event.getX(p) * scaleX,
						event.getY(p) * scaleY, event.getPointerId(p)));
			}
		} else {
			int p = event.getActionIndex();
			// Cancel and pointer-up both arrive as up in this stub, while the engine keeps cancel
			// as its own action.
			int kind = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
					? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
			engine.onTouch(new org.anddev.andengine.f.a.a_2(kind, event.getX(p) * scaleX, event.getY(p) * scaleY,
					event.getPointerId(p)));
		}
		return true;
	}
}
