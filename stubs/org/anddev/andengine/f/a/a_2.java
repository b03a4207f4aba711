// Stand-in for the engine's touch event, in scene (camera) coordinates.
package org.anddev.andengine.f.a;

import android.view.MotionEvent;

/**
 * Only down, up and move can be asked of this stub; the engine's event also reports cancel and
 * outside.
 */
public class a_2 {

	private final int action;
	private final float x;
	private final float y;
	private final int pointerId;

	public a_2(int action, float x, float y, int pointerId) {
		this.action = action;
		this.x = x;
		this.y = y;
		this.pointerId = pointerId;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public int d() {
		return pointerId;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}
}
