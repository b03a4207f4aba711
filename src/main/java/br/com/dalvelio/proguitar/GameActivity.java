package br.com.dalvelio.proguitar;

import android.os.Vibrator;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdView;

/**
 * Shared part of the solo and chords screens: the landscape camera, the scene with the ad size read
 * from the AdView, the six samples of the instrument picked on the main panel, the recorder and its
 * header buttons, and the flash and vibration of a touched sprite.
 */
public abstract class GameActivity extends org.anddev.andengine.h.a.c implements PlaybackListener, SpriteClickListener {

	private static final String[] INSTRUMENTS = { "violao", "fender", "gibson" };

	protected static ProGuitarActivity mainActivity;

	protected DisplayMetrics displayMetrics;
	protected org.anddev.andengine.c.a.a_2 camera;
	protected org.anddev.andengine.d.c.b scene;
	protected SoundManager soundManager;
	protected Recorder recorder;
	protected int adWidth;
	protected int adHeight;

	public static void setMainActivity(ProGuitarActivity activity) {
		mainActivity = activity;
	}

	// creates the engine with a landscape camera sized to the screen, as the main panel does
	@Override
	public org.anddev.andengine.c.a_2 g() {
		Settings.load(this.getSharedPreferences(getPackageName(), MODE_PRIVATE));

		this.displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
		this.camera = new org.anddev.andengine.c.a.a_2(0, 0, Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels),
				Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels));

		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(true, org.anddev.andengine.c.c.a_2.a_3.LANDSCAPE,
				new org.anddev.andengine.c.c.a.c(camera.e(), camera.f()), camera));
	}

	// loads the six samples of the instrument chosen on the main panel
	protected void loadSounds() {
		String instrument = "sfx/" + INSTRUMENTS[Settings.getCurrentInstrument()];
		this.soundManager = new SoundManager(this, this);
		soundManager.setSoundPath1(instrument + "1.wav");
		soundManager.setSoundPath2(instrument + "2.wav");
		soundManager.setSoundPath3(instrument + "3.wav");
		soundManager.setSoundPath4(instrument + "4.wav");
		soundManager.setSoundPath5(instrument + "5.wav");
		soundManager.setSoundPath6(instrument + "6.wav");
		soundManager.load();
	}

	// creates the scene with a white background and reads the banner size the layout leaves room for
	protected void createScene() {
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adHeight = adView.getAdSize().getHeight();
		adWidth = adView.getAdSize().getWidth();

		this.scene = new org.anddev.andengine.d.c.b();
		this.scene.c(true);
		this.scene.a(new org.anddev.andengine.d.c.a.b(1f, 1f, 1f));
	}

	protected void attach(org.anddev.andengine.d.e.b sprite, boolean touchable) {
		scene.c(sprite);
		if (touchable) {
			scene.a(sprite);
		}
	}

	// shows an attached sprite and lets it take touches, or hides it and keeps touches from it
	protected void show(org.anddev.andengine.d.e.b sprite, boolean shown) {
		sprite.a(shown);
		scene.b(sprite);
		if (shown) {
			scene.a(sprite);
		}
	}

	/**
	 * The idle header button (the recordings, or the screen's own button at 1.79) shows while idle; the stop
	 * button takes its place while recording or playing. The record button lies over a plain one.
	 */
	protected void attachRecordButtons(org.anddev.andengine.d.e.b recordIndicator, org.anddev.andengine.d.e.b stopIcon,
			org.anddev.andengine.d.e.b underRecord, org.anddev.andengine.d.e.b blinkIcon) {
		attach(recordIndicator, true);
		stopIcon.a(false);
		attach(stopIcon, false);
		attach(underRecord, false);
		attach(blinkIcon, true);
		this.recorder = new Recorder(this, scene, recordIndicator, stopIcon, blinkIcon, soundManager);
	}

	@Override
	public void j() {
	}

	@Override
	protected int k() {
		return R.layout.game;
	}

	@Override
	protected int l() {
		return R.id.xmllayoutRenderSurfaceView;
	}

	@Override
	public void startRecording() {
		recorder.startRecording();
	}

	@Override
	public void stopRecorder() {
		recorder.stop();
	}

	@Override
	public void openRecordings() {
		recorder.openRecordings();
	}

	@Override
	public void onNote(int stringNumber, int semitones) {
		recorder.recordNote(stringNumber, semitones);
	}

	// a touched cell (button 1, drawn transparent) flashes and fades back; any touch may vibrate
	@Override
	public void onSpriteClick(final org.anddev.andengine.d.e.b sprite, int button) {
		if (button == 1 && Settings.isAnimated()) {
			sprite.c(1);
			this.s().a(new org.anddev.andengine.c.b.b.b(0.05f, new org.anddev.andengine.c.b.b.a_2() {
				float alpha = 1;

				@Override
				public void a(org.anddev.andengine.c.b.b.b timerHandler) {
					alpha -= 0.1f;
					if (alpha <= 0) {
						sprite.c(0);
						GameActivity.this.s().b(timerHandler);
					} else {
						sprite.c(alpha);
						timerHandler.a();
					}
				}
			}));
		}
		if (Settings.isVibrate()) {
			((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(30);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (soundManager != null) {
			recorder.stop();
			soundManager.release();
		}
	}
}
