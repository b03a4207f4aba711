// Stand-in for the engine's sound: one sample loaded into the SoundPool.
package org.anddev.andengine.a.b;

public class a_2 {

	private final c manager;
	private final int soundId;
	private int streamId;

	a_2(c manager, int soundId) {
		this.manager = manager;
		this.soundId = soundId;
	}

	public int a(float leftVolume, float rightVolume, float rate) {
		streamId = manager.c().play(soundId, leftVolume, rightVolume, 1, 0, rate);
		return streamId;
	}

	public void f() {
		manager.c().stop(streamId);
	}
}
