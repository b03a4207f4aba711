// Stand-in for the engine's options: full screen flag, orientation, resolution policy, camera.
package org.anddev.andengine.c.c;

public class a_2 {

	public enum a_3 {
		LANDSCAPE
	}

	private final org.anddev.andengine.c.a.a_2 camera;

	public a_2(boolean fullScreen, a_3 orientation, org.anddev.andengine.c.c.a.c resolutionPolicy,
			org.anddev.andengine.c.a.a_2 camera) {
		this.camera = camera;
	}

	public org.anddev.andengine.c.a.a_2 getCamera() {
		return camera;
	}
}
