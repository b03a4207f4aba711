// Stand-in for the 2D game engine: keeps the scene, the timers and the update-thread runnables,
// and ticks them on the main looper about 60 times a second while started. Nothing is drawn.
package org.anddev.andengine.c;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

	private static final long TICK_MS = 16;

	private final org.anddev.andengine.c.c.a_2 options;
	private final TextureManager textureManager = new TextureManager();
	private final List<org.anddev.andengine.c.b.b.b> timers = new ArrayList<>();
	private final List<Runnable> runnables = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private org.anddev.andengine.d.c.b scene;
	private long lastTick;
	private boolean running;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float seconds = (now - lastTick) / 1000f;
			lastTick = now;
			List<Runnable> due;
			synchronized (runnables) {
				due = new ArrayList<>(runnables);
				runnables.clear();
			}
			for (Runnable runnable : due) {
				runnable.run();
			}
			for (org.anddev.andengine.c.b.b.b timer : new ArrayList<>(timers)) {
				timer.tick(seconds);
			}
			if (running) {
				handler.postDelayed(this, TICK_MS);
			}
		}
	};

	public a_2(org.anddev.andengine.c.c.a_2 options) {
		this.options = options;
	}

	public TextureManager h() {
		return textureManager;
	}

	public void a(org.anddev.andengine.c.b.b.b timer) {
		timers.add(timer);
	}

	public void b(org.anddev.andengine.c.b.b.b timer) {
		timers.remove(timer);
	}

	public void a(org.anddev.andengine.d.c.b scene) {
		this.scene = scene;
	}

	public void a(Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	public org.anddev.andengine.d.c.b getScene() {
		return scene;
	}

	public org.anddev.andengine.c.a.a_2 getCamera() {
		return options.getCamera();
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, TICK_MS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	public void onTouch(org.anddev.andengine.f.a.a_2 event) {
		if (scene != null) {
			scene.onTouch(event);
		}
	}

	// Loads atlases into video memory; the stand-in holds no pixels, so there is nothing to load.
	public static class TextureManager {
		public void a(org.anddev.andengine.opengl.c.a.a.a_2... atlases) {
		}
	}
}
