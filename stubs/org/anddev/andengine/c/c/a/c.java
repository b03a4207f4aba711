// Stand-in for the engine's ratio resolution policy; nothing is rendered, so it keeps nothing.
package org.anddev.andengine.c.c.a;

public class c {

	public c(float width, float height) {
	}
}
