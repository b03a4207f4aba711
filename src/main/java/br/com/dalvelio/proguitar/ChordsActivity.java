/*
 * Loads chord icons, key labels and screen images into two atlases, then builds a scene from
 * FretboardLayout with its 42 cells, key button, mode buttons and header. ChordChecker holds the
 * chords for the saved key and the current mode. showKey asks it for that set and swaps eight of
 * its sprites into the scene: one attached without touch and seven with touch. Both dialogs end in
 * showKey, either directly after Settings.setKey or through switchMode, so the shown chords follow
 * Settings.getKey() and the mode field. i() reads the textures and soundManager that h() creates,
 * so it depends on h() having run first.
 */
package br.com.dalvelio.proguitar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import org.anddev.andengine.opengl.c.d_2;

/**
 * Chords screen: the seven chords of the key in Settings.getKey() show as icons above a 6 x 7 grid
 * whose cells play one string of the chord above them. Mode 0 gives the key's major, minor and
 * diminished chords, mode 1 its power chords.
 */
public class ChordsActivity extends GameActivity implements NavigationListener {

	/**
	 * Filled by h() with all 111 regions and handed whole to FretboardLayout in i().
	 */
	private TextureRegionSet textures;
	private FretboardLayout fretboard;
	/**
	 * Created in i() from the finished fretboard and soundManager, and also passed to SimpleButton
	 * and ToggleButton through their static setters.
	 */
	private ChordChecker chordChecker;
	/**
	 * Holds 0 or 1 as set by switchMode. showKey reads it, so it must be stored before showKey
	 * runs.
	 */
	private int mode;
	/**
	 * Kept as a field because chord() and key() place their regions in it once h() has created it.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 iconAtlas;

	// loads the samples and the 111 chords textures
	@Override
	public void h() {
		// Sets soundManager, which i() later passes to ChordChecker.
		this.loadSounds();

		this.textures = new TextureRegionSet();
		org.anddev.andengine.opengl.c.a.a.b.a("gfx/");

		// Chord icons (96 x 48) and key labels (128 x 48) share one atlas; the other images have
		// their own.
		this.iconAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 1024, d_2.b);
		iconAtlas.h();
		// The second atlas is 1024 x 512. It holds the header, logo, buttons, fretboard and cell
		// images at fixed offsets in rows starting at y 0, 64, 128, 176 and 224.
		org.anddev.andengine.opengl.c.a.a.a_2 atlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, d_2.b);
		atlas.h();
		// Region 1 is key 12, placed at x 512, y 480 (12 % 8 = 4, so 4 × 128; 432 + 1 × 48).
		textures.setTextureRegion1(key(12));
		// Regions 2 to 26 take chord codes 0 to 24 in order. Code 24 sits at x 384, y 96 (4 × 96,
		// 2 × 48).
		textures.setTextureRegion2(chord(0));
		textures.setTextureRegion3(chord(1));
		textures.setTextureRegion4(chord(2));
		textures.setTextureRegion5(chord(3));
		textures.setTextureRegion6(chord(4));
		textures.setTextureRegion7(chord(5));
		textures.setTextureRegion8(chord(6));
		textures.setTextureRegion9(chord(7));
		textures.setTextureRegion10(chord(8));
		textures.setTextureRegion11(chord(9));
		textures.setTextureRegion12(chord(10));
		textures.setTextureRegion13(chord(11));
		textures.setTextureRegion14(chord(12));
		textures.setTextureRegion15(chord(13));
		textures.setTextureRegion16(chord(14));
		textures.setTextureRegion17(chord(15));
		textures.setTextureRegion18(chord(16));
		textures.setTextureRegion19(chord(17));
		textures.setTextureRegion20(chord(18));
		textures.setTextureRegion21(chord(19));
		textures.setTextureRegion22(chord(20));
		textures.setTextureRegion23(chord(21));
		textures.setTextureRegion24(chord(22));
		textures.setTextureRegion25(chord(23));
		textures.setTextureRegion26(chord(24));
		textures.setTextureRegion27(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "cabecalho.png", 0, 0));
		// Past region 27 the region number no longer tracks the code: regions 28 to 53 take codes
		// 51 to 76.
		textures.setTextureRegion28(chord(51));
		textures.setTextureRegion29(chord(52));
		textures.setTextureRegion30(chord(53));
		textures.setTextureRegion31(chord(54));
		textures.setTextureRegion32(chord(55));
		textures.setTextureRegion33(chord(56));
		textures.setTextureRegion34(chord(57));
		textures.setTextureRegion35(chord(58));
		textures.setTextureRegion36(chord(59));
		textures.setTextureRegion37(chord(60));
		textures.setTextureRegion38(chord(61));
		textures.setTextureRegion39(chord(62));
		textures.setTextureRegion40(chord(63));
		textures.setTextureRegion41(chord(64));
		textures.setTextureRegion42(chord(65));
		textures.setTextureRegion43(chord(66));
		textures.setTextureRegion44(chord(67));
		textures.setTextureRegion45(chord(68));
		textures.setTextureRegion46(chord(69));
		textures.setTextureRegion47(chord(70));
		textures.setTextureRegion48(chord(71));
		textures.setTextureRegion49(chord(72));
		textures.setTextureRegion50(chord(73));
		textures.setTextureRegion51(chord(74));
		textures.setTextureRegion52(chord(75));
		textures.setTextureRegion53(chord(76));
		// Regions 54 to 79 take codes 25 to 50.
		textures.setTextureRegion54(chord(25));
		textures.setTextureRegion55(chord(26));
		textures.setTextureRegion56(chord(27));
		textures.setTextureRegion57(chord(28));
		textures.setTextureRegion58(chord(29));
		textures.setTextureRegion59(chord(30));
		textures.setTextureRegion60(chord(31));
		textures.setTextureRegion61(chord(32));
		textures.setTextureRegion62(chord(33));
		textures.setTextureRegion63(chord(34));
		textures.setTextureRegion64(chord(35));
		textures.setTextureRegion65(chord(36));
		textures.setTextureRegion66(chord(37));
		textures.setTextureRegion67(chord(38));
		textures.setTextureRegion68(chord(39));
		textures.setTextureRegion69(chord(40));
		textures.setTextureRegion70(chord(41));
		textures.setTextureRegion71(chord(42));
		textures.setTextureRegion72(chord(43));
		textures.setTextureRegion73(chord(44));
		textures.setTextureRegion74(chord(45));
		textures.setTextureRegion75(chord(46));
		textures.setTextureRegion76(chord(47));
		textures.setTextureRegion77(chord(48));
		textures.setTextureRegion78(chord(49));
		textures.setTextureRegion79(chord(50));
		textures.setTextureRegion80(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "logo.png", 512, 0));
		// Regions 81 to 87 take the last codes, 77 to 83. Code 83 lands at x 288, y 384, the last
		// icon row, which ends at y 432 where the key labels start.
		textures.setTextureRegion81(chord(77));
		textures.setTextureRegion82(chord(78));
		textures.setTextureRegion83(chord(79));
		textures.setTextureRegion84(chord(80));
		textures.setTextureRegion85(chord(81));
		textures.setTextureRegion86(chord(82));
		textures.setTextureRegion87(chord(83));
		textures.setTextureRegion88(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_to_solo.png", 832, 0));
		textures.setTextureRegion89(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "fretboard_chords.png", 0, 128));
		textures.setTextureRegion90(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_key.png", 512, 128));
		textures.setTextureRegion91(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "cell.png", 704, 128));
		textures.setTextureRegion92(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_mode_chords.png", 512, 176));
		textures.setTextureRegion93(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_mode_power.png", 512, 224));
		textures.setTextureRegion94(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_list.png", 0, 64));
		textures.setTextureRegion95(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_stop.png", 64, 64));
		textures.setTextureRegion96(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_rec.png", 128, 64));
		textures.setTextureRegion97(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_rec_base.png", 192, 64));
		// bt_list.png is loaded a second time here, at x 256 as region 98, besides region 94 at x
		// 0.
		textures.setTextureRegion98(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_list.png", 256, 64));
		textures.setTextureRegion99(org.anddev.andengine.opengl.c.a.a.b.a(atlas, this, "bt_settings.png", 320, 64));
		// Regions 100 to 111 take keys 0 to 11. Keys 0 to 7 fill the row at y 432, and keys 8 to
		// 11 start the row at y 480.
		textures.setTextureRegion100(key(0));
		textures.setTextureRegion101(key(1));
		textures.setTextureRegion102(key(2));
		textures.setTextureRegion103(key(3));
		textures.setTextureRegion104(key(4));
		textures.setTextureRegion105(key(5));
		textures.setTextureRegion106(key(6));
		textures.setTextureRegion107(key(7));
		textures.setTextureRegion108(key(8));
		textures.setTextureRegion109(key(9));
		textures.setTextureRegion110(key(10));
		textures.setTextureRegion111(key(11));

		// Both atlases go in one call, after every region has been placed in them.
		this.b_3.h().a(iconAtlas, atlas);
	}

	// icon of chord code 0 to 83, ten to a row
	private org.anddev.andengine.opengl.c.c.b chord(int code) {
		// Ten 96-wide icons use 960 of each 1024-pixel row. Code 57 maps to x 672 (7 × 96) and y
		// 240 (5 × 48). Code 83, the highest used, falls on row 8 at y 384.
		return org.anddev.andengine.opengl.c.a.a.b.a(iconAtlas, this, "chord_" + code + ".png", code % 10 * 96, code / 10 * 48);
	}

	// label of key 0 (C) to 11 (B), or 12 (custom), below the icons
	private org.anddev.andengine.opengl.c.c.b key(int key) {
		// Eight 128-wide labels fill a 1024 row exactly. They start at y 432 because the nine icon
		// rows end there (9 × 48).
		return org.anddev.andengine.opengl.c.a.a.b.a(iconAtlas, this, "key_" + key + ".png", key % 8 * 128, 432 + key / 8 * 48);
	}

	// builds the chords scene on the saved key in mode 0
	@Override
	public org.anddev.andengine.d.c.b i() {
		// createScene must run first: it sets scene, adWidth and adHeight, which the layout and
		// the attach calls below read.
		this.createScene();
		this.fretboard = new FretboardLayout(this.camera.e(), this.camera.f(), this.displayMetrics.density, this.textures,
				this, this, this.adWidth, this.adHeight);
		// ChordChecker takes the finished fretboard, so it can only be created after the layout.
		this.chordChecker = new ChordChecker(fretboard, this.soundManager);
		// These setters are called on the classes, not on a button, and all four calls happen
		// before any cell is attached.
		SimpleButton.setSoundPlayer(this);
		SimpleButton.setChordChecker(chordChecker);
		ToggleButton.setSoundPlayer(this);
		ToggleButton.setChordChecker(chordChecker);

		// Only sprites passed true also get the touch registration in attach. The background,
		// chord and scale buttons, header and logo here do not.
		this.attach(fretboard.getFretboardBackground(), false);
		this.attach(fretboard.getKeyButton(), true);
		this.attach(fretboard.getChordButton(), false);
		this.attach(fretboard.getScaleButton(), false);
		// Indices 0 to 41 cover the 6 x 7 grid, one per cell.
		for (int cell = 0; cell < 42; cell++) {
			this.attach(fretboard.getFretCell(cell), true);
		}
		this.attach(fretboard.getHeader(), false);
		this.attach(fretboard.getLogo(), false);
		this.attach(fretboard.getRecordsButton(), true);
		this.attach(fretboard.getSoloButton(), true);
		// The settings button fills the idle header slot that the stop button takes over. This
		// call also creates recorder.
		this.attachRecordButtons(fretboard.getSettingsButton(),
				fretboard.getStopButton(), fretboard.getRecordBaseButton(), fretboard.getRecordButton());

		// This runs last because showKey needs chordChecker and the attached fretboard buttons.
		// The screen therefore opens in mode 0.
		this.switchMode(0);
		return this.scene;
	}

	// loads the saved key in the current mode, then swaps the previous label and icons for the new
	private void showKey() {
		// The second argument is true only in mode 1. Any other mode value, 0 included, passes
		// false.
		chordChecker.setChord(Settings.getKey(), mode == 1);
		// These are read after setChord, so they are the sprites attached by the previous showKey.
		org.anddev.andengine.d.e.b[] previous = { chordChecker.getPreviousTexture(), chordChecker.getPreviousFinger1Texture(),
				chordChecker.getPreviousFinger2Texture(), chordChecker.getPreviousFinger3Texture(),
				chordChecker.getPreviousFinger4Texture(), chordChecker.getPreviousFinger5Texture(),
				chordChecker.getPreviousFinger6Texture(), chordChecker.getPreviousFinger7Texture() };
		for (org.anddev.andengine.d.e.b sprite : previous) {
			// Null entries are skipped, so a missing previous sprite causes no scene call.
			if (sprite != null) {
				this.scene.b(sprite);
				this.scene.d(sprite);
			}
		}
		// The first sprite is attached without touch and the seven after it with touch.
		this.attach(chordChecker.getCurrentTexture(), false);
		this.attach(chordChecker.getFinger1Texture(), true);
		this.attach(chordChecker.getFinger2Texture(), true);
		this.attach(chordChecker.getFinger3Texture(), true);
		this.attach(chordChecker.getFinger4Texture(), true);
		this.attach(chordChecker.getFinger5Texture(), true);
		this.attach(chordChecker.getFinger6Texture(), true);
		this.attach(chordChecker.getFinger7Texture(), true);
	}

	// mode 0 shows the chord button and the key's chords, mode 1 the scale button and power chords
	@Override
	public void switchMode(int mode) {
		// A value other than 0 or 1 hides both buttons.
		this.mode = mode;
		this.show(fretboard.getChordButton(), mode == 0);
		this.show(fretboard.getScaleButton(), mode == 1);
		this.showKey();
	}

	@Override
	public void openSolo() {
		// mainActivity is the static set through GameActivity.setMainActivity. This screen
		// finishes once it has handed over.
		mainActivity.openSolo();
		this.finish();
	}

	// lists the 13 keys, C to B and the custom one; the pick is saved and shown
	@Override
	public void openKeys() {
		// The tapped position is saved as the key, so the order of R.array.chords_keys must match
		// key numbers 0 to 12.
		new AlertDialog.Builder(this).setTitle(R.string.chords_key)
				.setItems(R.array.chords_keys, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Settings.setKey(which);
						// The mode stays as it was; only the key changes.
						showKey();
					}
				}).show();
	}

	// lists the two chord modes
	@Override
	public void openModes() {
		// which goes straight to switchMode, so item 0 selects mode 0 and item 1 selects mode 1.
		new AlertDialog.Builder(this).setTitle(R.string.chords_mode)
				.setItems(R.array.chords_modes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switchMode(which);
					}
				}).show();
	}

	@Override
	public void openRecords() {
		// recorder exists only after i() has called attachRecordButtons.
		recorder.openRecordings();
	}

	// the settings dialog writes its values through the Settings setters on OK
	@Override
	public void openSettings() {
		// Inflated without a parent because the view is placed in the dialog through setView.
		View view = getLayoutInflater().inflate(R.layout.settings, null);
		final CheckBox animated = (CheckBox) view.findViewById(R.id.settingAnimated);
		final CheckBox vibrate = (CheckBox) view.findViewById(R.id.settingVibrate);
		final CheckBox repeat = (CheckBox) view.findViewById(R.id.settingRepeat);
		final CheckBox immersiveMode = (CheckBox) view.findViewById(R.id.settingImmersiveMode);
		final SeekBar volume = (SeekBar) view.findViewById(R.id.settingVolume);
		// Each control starts from the saved value, so reopening the dialog shows what OK last
		// stored.
		animated.setChecked(Settings.isAnimated());
		vibrate.setChecked(Settings.isVibrate());
		repeat.setChecked(Settings.isRepeat());
		immersiveMode.setChecked(Settings.isImmersiveMode());
		volume.setProgress(Settings.getVolume());

		new AlertDialog.Builder(this).setTitle(R.string.settings).setView(view)
				.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Values are written only here. Cancel has a null listener and leaves
						// Settings unchanged.
						Settings.setAnimated(animated.isChecked());
						Settings.setVibrate(vibrate.isChecked());
						Settings.setRepeat(repeat.isChecked());
						Settings.setImmersiveMode(immersiveMode.isChecked());
						Settings.setVolume(volume.getProgress());
					}
				}).setNegativeButton(R.string.dialog_cancel, null).show();
	}
}
