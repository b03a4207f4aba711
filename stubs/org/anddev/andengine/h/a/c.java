// Stand-in for the 2D game engine's layout game activity (the engine is not rebuilt here). It runs
// the engine's lifecycle and ticks it on the main looper; nothing is drawn.
package org.anddev.andengine.h.a;

import android.app.Activity;
import android.os.Bundle;

public abstract class c extends Activity {

	protected org.anddev.andengine.c.a_2 b_3;
	private boolean loaded;

	public abstract org.anddev.andengine.c.a_2 g();

	public abstract void h();

	public abstract org.anddev.andengine.d.c.b i();

	public abstract void j();

	protected abstract int k();

	protected abstract int l();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		b_3 = g();
		setContentView(k());
		((org.anddev.andengine.opengl.view.RenderSurfaceView) findViewById(l())).setEngine(b_3);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!loaded) {
			loaded = true;
			h();
			b_3.a(i());
			j();
		}
		b_3.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		b_3.stop();
	}

	// runs the runnable on the engine's next update tick
	public void a(Runnable runnable) {
		b_3.a(runnable);
	}

	public org.anddev.andengine.c.a_2 s() {
		return b_3;
	}
}
