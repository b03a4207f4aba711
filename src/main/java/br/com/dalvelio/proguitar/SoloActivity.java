package br.com.dalvelio.proguitar;

import org.anddev.andengine.opengl.c.d_2;

/**
 * Solo screen: a 6 x 9 fretboard whose window along the neck starts at position 0 to 9. The
 * arrows move the window, the shape buttons switch between the two board views, and the header
 * goes to the chords screen, resets, and records.
 */
public class SoloActivity extends GameActivity implements GameControls {

	private FretboardTextures textures;
	private SoloFretboardLayout fretboard;
	private int position;
	private int view;

	// loads the samples and the solo textures
	@Override
	public void h() {
		this.loadSounds();

		this.textures = new FretboardTextures();
		org.anddev.andengine.opengl.c.a.a.b.a("gfx/");

		// Header pieces and buttons fill the rows at y 0 and 64, the two boards the row at y 128.
		org.anddev.andengine.opengl.c.a.a.a_2 atlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, d_2.b);
		atlas.h();
		textures.setHeaderTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "cabecalho.png", 0, 0));
		textures.setLogoTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "logo.png", 512, 0));
		textures.setChordsTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_to_chords.png", 832, 0));
		textures.setResetTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_reset.png", 896, 0));
		textures.setRecordToggleTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_rec_toggle.png", 0, 64));
		textures.setRecordingsTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_list.png", 64, 64));
		textures.setStopTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_stop.png", 128, 64));
		textures.setRecordTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_rec.png", 192, 64));
		textures.setRecordBaseTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_rec_base.png", 256, 64));
		textures.setPrevTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_prev.png", 320, 64));
		textures.setNextTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_next.png", 368, 64));
		textures.setFretTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "cell.png", 416, 64));
		textures.setViewTexture1(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_view1.png", 448, 64));
		textures.setViewTexture2(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_view2.png", 608, 64));
		textures.setNoteMarkerTexture1(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "marker1.png", 768, 64));
		textures.setNoteMarkerTexture2(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "marker2.png", 792, 64));
		textures.setBackgroundTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "fretboard1.png", 0, 128));
		textures.setSecondBackgroundTexture(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "fretboard2.png", 512, 128));

		this.b_3.h().a(atlas);
	}

	// builds the fretboard scene at position 0 in view 0
	@Override
	public org.anddev.andengine.d.c.b i() {
		this.createScene();
		this.fretboard = new SoloFretboardLayout(this.camera.e(), this.camera.f(), this.displayMetrics.density, this.textures,
				this, this, this, this.adWidth, this.adHeight);
		FretButton.setSoundPlayer(this);
		FretButton.setSoundManager(this.soundManager);

		this.attach(fretboard.getBackground(), false);
		this.attach(fretboard.getSecondBackground(), false);
		for (int cell = 0; cell < 54; cell++) {
			this.attach(fretboard.getCell(cell), true);
		}
		this.attach(fretboard.getPrevButton(), true);
		this.attach(fretboard.getNextButton(), true);
		this.attach(fretboard.getViewButton1(), false);
		this.attach(fretboard.getViewButton2(), false);
		this.attach(fretboard.getHeader(), false);
		this.attach(fretboard.getLogo(), false);
		this.attach(fretboard.getChordsButton(), true);
		this.attach(fretboard.getResetButton(), true);
		this.attachRecordButtons(fretboard.isCompact() ? fretboard.getRecordToggleButton() : fretboard.getRecordingsButton(),
				fretboard.getStopButton(), fretboard.getRecordBaseButton(), fretboard.getRecordButton());

		this.reset();
		return this.scene;
	}

	// moves the window along the neck; the note markers are rebuilt for it
	private void moveTo(int newPosition) {
		this.position = newPosition;
		this.soundManager.setPitchOffset(newPosition);
		if (fretboard.getNoteMarkers() != null) {
			for (org.anddev.andengine.d.e.b marker : fretboard.getNoteMarkers()) {
				this.scene.d(marker);
			}
		}
		fretboard.buildNoteMarkers(newPosition);
		for (org.anddev.andengine.d.e.b marker : fretboard.getNoteMarkers()) {
			this.scene.c(marker);
		}
	}

	// right arrow: one fret up
	@Override
	public void nextPosition() {
		if (position < 9) {
			moveTo(position + 1);
		}
	}

	// left arrow: one fret down
	@Override
	public void previousPosition() {
		if (position > 0) {
			moveTo(position - 1);
		}
	}

	@Override
	public void reset() {
		moveTo(0);
		showView(0);
	}

	@Override
	public void toggleRecording() {
		if (recorder.isRecording()) {
			recorder.stop();
		} else {
			recorder.startRecording();
		}
	}

	// goes to the chords screen
	@Override
	public void openChords() {
		mainActivity.openChords();
		this.finish();
	}

	// toggles the board view
	@Override
	public void toggleView() {
		showView(1 - view);
	}

	// shows board view id: 0 the first background, 1 the second
	@Override
	public void showView(int id) {
		this.view = id;
		fretboard.getBackground().a(id == 0);
		fretboard.getSecondBackground().a(id == 1);
		this.show(fretboard.getViewButton1(), id == 0);
		this.show(fretboard.getViewButton2(), id == 1);
	}
}
