// Stand-in for the engine's timer: once armed, it calls back a single time when its seconds have
// passed; a() re-arms it.
package org.anddev.andengine.c.b.b;

public class b {

	private final float seconds;
	private final a_2 callback;
	private float elapsed;
	private boolean armed = true;

	public b(float seconds, a_2 callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void a() {
		elapsed = 0;
		armed = true;
	}

	public void tick(float passed) {
		if (armed) {
			elapsed += passed;
			if (elapsed >= seconds) {
				armed = false;
				callback.a(this);
			}
		}
	}
}
