// Stand-in for the engine's camera: a rectangle in scene coordinates.
package org.anddev.andengine.c.a;

public class a_2 {

	private final float width;
	private final float height;

	public a_2(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float e() {
		return width;
	}

	public float f() {
		return height;
	}
}
