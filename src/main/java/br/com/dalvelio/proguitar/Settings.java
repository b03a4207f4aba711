/*
 * Keeps user preferences in static fields mirrored from SharedPreferences. load() copies each
 * stored value, or its default, into memory; getters read memory only, and setters update memory
 * and then commit. load() must run first: setters dereference prefs, and until then getters return
 * Java defaults (false, 0) rather than the defaults given in load().
 */
package br.com.dalvelio.proguitar;

import android.content.SharedPreferences;

public class Settings {

	/**
	 * Null until load() runs.
	 */
	private static SharedPreferences prefs;

	private static boolean animated;
	private static boolean repeat;
	private static boolean vibrate;
	private static int key;
	private static int chord1;
	private static int chord2;
	private static int chord3;
	private static int chord4;
	private static int chord5;
	private static int chord6;
	private static int chord7;
	private static int volume;
	private static boolean immersiveMode;
	// the instrument picked on the main panel: 0 acoustic (violao), 1 fender, 2 gibson; kept in
	// memory only
	private static int currentInstrument;

	public static void load(SharedPreferences prefs) {
		Settings.prefs = prefs;
		
		animated = Settings.prefs.getBoolean("br.com.example.proguitar.animado", true);
		repeat = Settings.prefs.getBoolean("br.com.example.proguitar.repeat", false);
		vibrate = Settings.prefs.getBoolean("br.com.example.proguitar.vibrate", false);
		key = Settings.prefs.getInt("br.com.example.proguitar.key", 7);
		chord1 = Settings.prefs.getInt("br.com.example.proguitar.chord1", 5);
		chord2 = Settings.prefs.getInt("br.com.example.proguitar.chord2", 20);
		chord3 = Settings.prefs.getInt("br.com.example.proguitar.chord3", 34);
		chord4 = Settings.prefs.getInt("br.com.example.proguitar.chord4", 40);
		chord5 = Settings.prefs.getInt("br.com.example.proguitar.chord5", 53);
		chord6 = Settings.prefs.getInt("br.com.example.proguitar.chord6", 69);
		chord7 = Settings.prefs.getInt("br.com.example.proguitar.chord7", 79);
		// The default of 80 makes SoundManager's sample volume 80 * 0.8 / 80 + 0.2 = 1.0.
		volume = Settings.prefs.getInt("br.com.example.proguitar.volume", 80);
		immersiveMode = Settings.prefs.getBoolean("br.com.example.proguitar.immersivemode", true);
	}
	

	public static boolean isAnimated() {
		return animated;
	}

	public static void setAnimated(boolean animated) {
		Settings.animated = animated;
		
		// commit() writes synchronously on the calling thread. The field is set before the write,
		// so getters see the new value even if the write fails.
		prefs.edit().putBoolean("br.com.example.proguitar.animado", animated).commit();
	}
	
	/**
	 * Recorder's playback loop reads this each time it reaches a rest line, so a change during
	 * playback takes effect at the next rest.
	 */
	public static boolean isRepeat() {
		return repeat;
	}

	public static void setRepeat(boolean repeat) {
		Settings.repeat = repeat;
		
		prefs.edit().putBoolean("br.com.example.proguitar.repeat", repeat).commit();
	}

	public static boolean isVibrate() {
		return vibrate;
	}

	public static void setVibrate(boolean vibrate) {
		Settings.vibrate = vibrate;
		
		prefs.edit().putBoolean("br.com.example.proguitar.vibrate", vibrate).commit();
	}

	public static int getKey() {
		return key;
	}

	public static void setKey(int key) {
		Settings.key = key;
		
		prefs.edit().putInt("br.com.example.proguitar.key", key).commit();
	}

	public static int getChord1() {
		return chord1;
	}

	public static void setChord1(int chord1) {
		Settings.chord1 = chord1;
		
		prefs.edit().putInt("br.com.example.proguitar.chord1", chord1).commit();
	}

	public static int getChord2() {
		return chord2;
	}

	public static void setChord2(int chord2) {
		Settings.chord2 = chord2;
		
		prefs.edit().putInt("br.com.example.proguitar.chord2", chord2).commit();
	}

	public static int getChord3() {
		return chord3;
	}

	public static void setChord3(int chord3) {
		Settings.chord3 = chord3;
		
		prefs.edit().putInt("br.com.example.proguitar.chord3", chord3).commit();
	}

	public static int getChord4() {
		return chord4;
	}

	public static void setChord4(int chord4) {
		Settings.chord4 = chord4;
		
		prefs.edit().putInt("br.com.example.proguitar.chord4", chord4).commit();
	}

	public static int getChord5() {
		return chord5;
	}

	public static void setChord5(int chord5) {
		Settings.chord5 = chord5;
		
		prefs.edit().putInt("br.com.example.proguitar.chord5", chord5).commit();
	}

	public static int getChord6() {
		return chord6;
	}

	public static void setChord6(int chord6) {
		Settings.chord6 = chord6;
		
		prefs.edit().putInt("br.com.example.proguitar.chord6", chord6).commit();
	}

	public static int getChord7() {
		return chord7;
	}

	public static void setChord7(int chord7) {
		Settings.chord7 = chord7;
		
		prefs.edit().putInt("br.com.example.proguitar.chord7", chord7).commit();
	}

	/**
	 * SoundManager reads this for every sample it starts, so a change applies from the next note.
	 */
	public static int getVolume() {
		return volume;
	}

	public static void setVolume(int volume) {
		Settings.volume = volume;
		
		prefs.edit().putInt("br.com.example.proguitar.volume", volume).commit();
	}


	public static boolean isImmersiveMode() {
		return immersiveMode;
	}


	public static void setImmersiveMode(boolean immersiveMode) {
		Settings.immersiveMode = immersiveMode;
		
		prefs.edit().putBoolean("br.com.example.proguitar.immersivemode", immersiveMode).commit();
	}

	public static int getCurrentInstrument() {
		return currentInstrument;
	}

	public static void setCurrentInstrument(int currentInstrument) {
		// load() never reads it, so it is 0 each time the process starts.
		Settings.currentInstrument = currentInstrument;
	}

}
