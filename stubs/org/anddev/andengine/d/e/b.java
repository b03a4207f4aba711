// Stand-in for the engine's sprite: a rectangle showing a texture region, with alpha and
// visibility. It draws nothing; its touch handler takes no touch unless overridden.
package org.anddev.andengine.d.e;

public class b implements org.anddev.andengine.d.c.b.c {

	private float x;
	private float y;
	private final float width;
	private final float height;
	private final org.anddev.andengine.opengl.c.c.b region;
	private float alpha = 1;
	private boolean visible = true;

	public b(float x, float y, float width, float height, org.anddev.andengine.opengl.c.c.b region) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.region = region;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 event, float localX, float localY) {
		return false;
	}

	@Override
	public boolean contains(float px, float py) {
		return px >= x && px <= x + width && py >= y && py <= y + height;
	}

	// the engine's per-sprite flag; nothing is drawn here, so it changes nothing
	public void b(boolean flag) {
	}

	public void c(float alpha) {
		this.alpha = alpha;
	}

	public float getAlpha() {
		return alpha;
	}

	public float d() {
		return x;
	}

	public float e() {
		return y;
	}

	public float r() {
		return width;
	}

	public float s() {
		return height;
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	public boolean a() {
		return visible;
	}

	public void a_(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public org.anddev.andengine.opengl.c.c.b getRegion() {
		return region;
	}
}
