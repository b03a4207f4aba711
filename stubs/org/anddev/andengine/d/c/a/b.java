// Stand-in for the engine's colour background; nothing is drawn.
package org.anddev.andengine.d.c.a;

public class b {

	public b(float red, float green, float blue) {
	}
}
