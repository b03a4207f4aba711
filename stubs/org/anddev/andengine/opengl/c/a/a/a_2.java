// Stand-in for the engine's bitmap texture atlas; it holds no pixels.
package org.anddev.andengine.opengl.c.a.a;

public class a_2 {

	public a_2(int width, int height, org.anddev.andengine.opengl.c.d_2 options) {
	}

	// clears the atlas; the stand-in keeps nothing to clear
	public void h() {
	}
}
