// Stand-in for the engine's sound manager: owns the android.media.SoundPool.
package org.anddev.andengine.a.b;

import android.media.SoundPool;

public class c {

	private final SoundPool soundPool;

	public c(int maxStreams) {
		soundPool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	public void b() {
		soundPool.release();
	}

	public SoundPool c() {
		return soundPool;
	}
}
