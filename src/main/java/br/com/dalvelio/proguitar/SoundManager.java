/*
 * Plays one sample per guitar string, shifting pitch through playback rate, and reports each note
 * to the PlaybackListener. Call order matters: set the six sound paths, call load(), then play
 * notes; release() frees the pool. Notes more than 100 ms apart first pass all six sounds to f()
 * through stopAll, while closer notes only touch their own string's sound.
 */
package br.com.dalvelio.proguitar;

import android.content.Context;

import java.io.IOException;
import java.util.Calendar;

public class SoundManager {

	private Context context;
	private PlaybackListener listener;
	
	private String soundPath1;
	private String soundPath2;
	private String soundPath3;
	private String soundPath4;
	private String soundPath5;
	private String soundPath6;
	
	private org.anddev.andengine.a.b.a_2 noteSound1;
	private org.anddev.andengine.a.b.a_2 noteSound2;
	private org.anddev.andengine.a.b.a_2 noteSound3;
	private org.anddev.andengine.a.b.a_2 noteSound4;
	private org.anddev.andengine.a.b.a_2 noteSound5;
	private org.anddev.andengine.a.b.a_2 noteSound6;
	
	/**
	 * Each string has its own ValueHistory, which is given the stream id of every sample started
	 * on that string.
	 */
	private ValueHistory streamPool1;
	private ValueHistory streamPool2;
	private ValueHistory streamPool3;
	private ValueHistory streamPool4;
	private ValueHistory streamPool5;
	private ValueHistory streamPool6;
	
	private org.anddev.andengine.a.b.c soundPool;

	private int pitchOffset;
	private boolean muted;
	private long lastPlayTime = 0;

	public SoundManager(Context context, PlaybackListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void setSoundPath1(String soundPath1) {
		this.soundPath1 = soundPath1;
	}
	
	public void setSoundPath2(String soundPath2) {
		this.soundPath2 = soundPath2;
	}
	
	public void setSoundPath3(String soundPath3) {
		this.soundPath3 = soundPath3;
	}
	
	public void setSoundPath4(String soundPath4) {
		this.soundPath4 = soundPath4;
	}
	
	public void setSoundPath5(String soundPath5) {
		this.soundPath5 = soundPath5;
	}
	
	public void setSoundPath6(String soundPath6) {
		this.soundPath6 = soundPath6;
	}

	public void load() {
		streamPool1 = new ValueHistory();
		streamPool2 = new ValueHistory();
		streamPool3 = new ValueHistory();
		streamPool4 = new ValueHistory();
		streamPool5 = new ValueHistory();
		streamPool6 = new ValueHistory();
		
		soundPool = new org.anddev.andengine.a.b.c(6 * 8);

		try {
			// If a load throws IOException, the catch skips the remaining assignments, so that
			// sound and the ones after it stay null.
			noteSound1 = org.anddev.andengine.a.b.b.a(soundPool, context, soundPath1);
			noteSound2 = org.anddev.andengine.a.b.b.a(soundPool, context, soundPath2);
			noteSound3 = org.anddev.andengine.a.b.b.a(soundPool, context, soundPath3);
			noteSound4 = org.anddev.andengine.a.b.b.a(soundPool, context, soundPath4);
			noteSound5 = org.anddev.andengine.a.b.b.a(soundPool, context, soundPath5);
			noteSound6 = org.anddev.andengine.a.b.b.a(soundPool, context, soundPath6);
		} catch (IOException e) {
		}
	}

	/**
	 * A second call finds soundPool null and does nothing.
	 */
	public void release() {
		if (soundPool != null) {
			soundPool.b();
			soundPool = null;
			// Force a garbage collection to free up memory
			System.gc();
		}
	}

	public void setMuted(boolean muted) {
		this.muted = muted;
	}

	public void setPitchOffset(int pitchOffset) {
		this.pitchOffset = pitchOffset;
	}

	public void playNote(int stringNumber, int fret, boolean force) {
		// Frets are shifted so that fret 5 with offset 0 gives 0 semitones; fret 0 gives -5, and
		// fret 7 with offset -2 also gives 0.
		playNoteNow(stringNumber, fret - 5 + pitchOffset, force);
	}

	public void playNoteNow(int stringNumber, int semitones, boolean force) {
		// 1.0594631433486938 is the twelfth root of 2, so each semitone multiplies the rate by it:
		// +12 gives 2.0 and -5 gives about 0.749.
		float scaleFactor = (float) Math.pow(1.0594631433486938, semitones);

		long now = Calendar.getInstance().getTimeInMillis();

		// Example: two unforced notes 60 ms apart make the second one resetAudio, so stopAll is
		// skipped and only that string's sound gets f(). Notes 200 ms apart take the newAudio
		// path. force always takes newAudio, and muted forces resetAudio unless force is set.
		boolean resetAudio = (muted || now - lastPlayTime <= 100) && !force;
		boolean newAudio = !resetAudio;

		if (newAudio) {
			stopAll();
		}

		// Updated even for string numbers outside 1 to 6; the switch ignores those, but the
		// listener still receives them.
		lastPlayTime = now;

		switch (stringNumber) {
			case 1: playSample(noteSound1, scaleFactor, resetAudio, streamPool1); break;
			case 2: playSample(noteSound2, scaleFactor, resetAudio, streamPool2); break;
			case 3: playSample(noteSound3, scaleFactor, resetAudio, streamPool3); break;
			case 4: playSample(noteSound4, scaleFactor, resetAudio, streamPool4); break;
			case 5: playSample(noteSound5, scaleFactor, resetAudio, streamPool5); break;
			case 6: playSample(noteSound6, scaleFactor, resetAudio, streamPool6); break;
		}

		if (this.listener != null){
			this.listener.onNote(stringNumber, semitones);
		}
	}

	private synchronized void playSample(org.anddev.andengine.a.b.a_2 sound, float scaleFactor,
			boolean resetAudio, ValueHistory lastStreamId) {
		
		if (resetAudio) {
			sound.f();
		}

		// Maps the Settings volume linearly: 0 gives 0.2, 80 gives 1.0 and 100 gives 1.2.
		float volume = (Settings.getVolume() * 0.8f)/80 + 0.2f;

		// The same volume is passed for left and right, with the pitch factor as the rate.
		int streamId = lastStreamId.push(sound.a(volume, volume, scaleFactor));
		soundPool.c().stop(streamId);
	}
	
	private synchronized void stopAll(){
		noteSound1.f();
		noteSound2.f();
		noteSound3.f();
		noteSound4.f();
		noteSound5.f();
		noteSound6.f();
	}

}
