/*
 * Robolectric tests of the chords screen, which startChords() opens from the main panel. Scene
 * elements are found by the file name of their region: chord icons under gfx/chord_ plus a number,
 * the key label under gfx/key_, and cells in a grid of seven slots per string. Expected icon codes
 * come from inKey(), which shifts the base codes of key 0 to a given key index. pick() drives the
 * key and mode lists.
 */
package br.com.dalvelio.proguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ChordsTest extends ScreenTest {

	/**
	 * These are the icon codes for key index 0, first in the default mode and then in the mode
	 * picked as item 1 of the mode list. inKey() derives every other key from them.
	 */
	private static final int[] KEY_OF_C = { 0, 35, 49, 64, 15, 29, 79 };
	private static final int[] POWER_KEY_OF_C = { 3, 38, 52, 66, 17, 31, 80 };

	private ChordsActivity chords;

	private ChordsActivity startChords() {
		startMain();
		chords = open(ChordsActivity.class, "botao_chords.png");
		return chords;
	}

	// the chord codes of the icons that show, from left to right
	private List<Integer> iconCodes() {
		List<org.anddev.andengine.d.e.b> icons = new ArrayList<>();
		for (org.anddev.andengine.d.e.b sprite : chords.s().getScene().getSprites()) {
			if (sprite.getRegion().getFile().startsWith("gfx/chord_")) {
				icons.add(sprite);
			}
		}
		// Icons are sorted ascending by d(). Every icon kept must take touches, and its code is
		// the digits left in its file name.
		icons.sort((a, b) -> Float.compare(a.d(), b.d()));
		List<Integer> codes = new ArrayList<>();
		for (org.anddev.andengine.d.e.b icon : icons) {
			assertTrue(takesTouches(chords, icon));
			codes.add(Integer.valueOf(icon.getRegion().getFile().replaceAll("\\D", "")));
		}
		return codes;
	}

	/**
	 * Each key step adds 7, and the result wraps at 84. For example, code 79 in key 1 gives 86 %
	 * 84 = 2, and code 35 in key 7 gives 84 % 84 = 0.
	 */
	private static List<Integer> inKey(int[] codesOfC, int key) {
		List<Integer> codes = new ArrayList<>();
		for (int code : codesOfC) {
			codes.add((code + 7 * key) % 84);
		}
		return codes;
	}

	private String label() {
		List<org.anddev.andengine.d.e.b> labels = new ArrayList<>();
		for (org.anddev.andengine.d.e.b sprite : chords.s().getScene().getSprites()) {
			if (sprite.getRegion().getFile().startsWith("gfx/key_")) {
				labels.add(sprite);
			}
		}
		assertEquals(1, labels.size());
		return labels.get(0).getRegion().getFile();
	}

	// taps the button and picks an item of the list it opens
	private void pick(String button, int item) {
		tap(chords, sprite(chords, button));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		idle(10);
	}

	// the cell of string 1 to 6 under chord slot 1 to 7
	private org.anddev.andengine.d.e.b cell(int string, int slot) {
		// Cells are taken in the order sprites() returns them, seven per string. For example,
		// string 2, slot 3 is index 1*7 + 2 = 9.
		return sprites(chords, "cell.png").get((string - 1) * 7 + slot - 1);
	}

	private org.anddev.andengine.d.e.b icon(int code) {
		return sprite(chords, "chord_" + code + ".png");
	}

	@Test
	public void opensOnTheSavedKeyWithItsSevenChords() {
		startChords();
		// The saved key is 7, so the expected codes equal inKey(KEY_OF_C, 7). For example, 35 + 49
		// = 84 wraps to 0, and 79 + 49 = 128 wraps to 44.
		assertEquals("gfx/key_7.png", label());
		assertEquals(List.of(49, 0, 14, 29, 64, 78, 44), iconCodes());
		float width = chords.camera.e();
		org.anddev.andengine.d.e.b third = icon(14);
		// The third icon's d() must equal the middle of the third of seven equal slices of width,
		// less half its r(). With a width of 700 that is 300 - 50 - r()/2.
		assertEquals(width / 7 * 3 - width / 14 - third.r() / 2, third.d(), 0.01f);
		assertTrue(sprite(chords, "bt_mode_chords.png").a());
		assertFalse(sprite(chords, "bt_mode_power.png").a());
	}

	@Test
	public void chordIconsPlayTheirPlayedStringsAndCellsOneString() throws Exception {
		startChords();
		tap(chords, sprite(chords, "bt_rec.png"));
		tap(chords, icon(14));
		tap(chords, cell(1, 1));
		tap(chords, cell(6, 1));
		float y = cell(1, 1).e() + 5;
		// This drags along string 1 from the first cell to the second, each point offset by 5 from
		// the cells' d() and e(). Afterwards the second cell must have alpha 1.
		touch(chords, MotionEvent.ACTION_DOWN, cell(1, 1).d() + 5, y);
		touch(chords, MotionEvent.ACTION_MOVE, cell(1, 2).d() + 5, y);
		touch(chords, MotionEvent.ACTION_UP, cell(1, 2).d() + 5, y);
		assertEquals(1f, cell(1, 2).getAlpha(), 0f);
		// Icon 79 is a code of KEY_OF_C, so it exists only once key 0 is picked. Icon 3 is in
		// POWER_KEY_OF_C, so it appears only after mode item 1.
		pick("bt_key.png", 0);
		tap(chords, icon(79));
		pick("bt_mode_chords.png", 1);
		tap(chords, icon(3));
		tap(chords, cell(1, 1));
		tap(chords, sprite(chords, "bt_stop.png"));

		assertEquals(List.of("1;0", "2;2", "3;2", "4;2", "5;0", "6;0", "1;-2", "6;-2", "1;-2", "1;-2",
				"1;-1", "2;-2", "3;-1", "4;-2", "5;-3", "3;0", "4;0", "5;-2", "0;0"), recordedNotes());
	}

	@Test
	public void everyKeyAndModeShowsTheKeysChordsAndThePickIsSaved() {
		startChords();
		// The loop leaves the key at 11, which the mode step and the saved preference below rely
		// on.
		for (int key = 0; key < 12; key++) {
			pick("bt_key.png", key);
			assertEquals("gfx/key_" + key + ".png", label());
			assertEquals(inKey(KEY_OF_C, key), iconCodes());
		}
		pick("bt_mode_chords.png", 1);
		assertEquals(inKey(POWER_KEY_OF_C, 11), iconCodes());
		assertTrue(sprite(chords, "bt_mode_power.png").a() && takesTouches(chords, sprite(chords, "bt_mode_power.png")));
		assertFalse(takesTouches(chords, sprite(chords, "bt_mode_chords.png")));
		// In the second mode only bt_mode_power.png takes touches, so each round reopens the mode
		// list through it.
		for (int key = 0; key < 12; key++) {
			pick("bt_mode_power.png", 1);
			pick("bt_key.png", key);
			assertEquals(inKey(POWER_KEY_OF_C, key), iconCodes());
		}
		SharedPreferences prefs = chords.getSharedPreferences(chords.getPackageName(), 0);
		assertEquals(11, prefs.getInt("br.com.example.proguitar.key", -1));

		// Starting and stopping a recording brings back the first mode but keeps key 11.
		tap(chords, sprite(chords, "bt_rec.png"));
		tap(chords, sprite(chords, "bt_stop.png"));
		assertEquals(inKey(KEY_OF_C, 11), iconCodes());
		assertTrue(sprite(chords, "bt_mode_chords.png").a());
	}

	@Test
	public void theCustomKeyShowsTheChordsOfTheSettings() {
		startChords();
		// Key item 12 takes its third chord from Settings, so setting it to 83 shows icon 83 in
		// third place.
		Settings.setChord3(83);
		pick("bt_key.png", 12);
		assertEquals("gfx/key_12.png", label());
		assertEquals(List.of(5, 20, 83, 40, 53, 69, 79), iconCodes());
	}

	@Test
	public void theHeaderOpensRecordingsAndTheSoloScreen() {
		startChords();
		tap(chords, sprite(chords, "bt_list.png"));
		assertEquals("No recording found", ShadowToast.getTextOfLatestToast());
		tap(chords, sprite(chords, "bt_to_solo.png"));
		assertEquals(SoloActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(chords.isFinishing());
	}

	@Test
	public void theSettingsDialogWritesThroughTheSettings() {
		startChords();
		// Only the default configuration checks the header position. The wide landscape test runs
		// the same dialog steps without that check.
		assertHeaderEndsAtTheBanner(chords);
		settingsDialogWritesThroughTheSettings();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void onAWideScreenTheSettingsDialogWritesThroughTheSettings() {
		startChords();
		settingsDialogWritesThroughTheSettings();
	}

	/**
	 * Changes every option in the settings dialog and confirms it. Settings is then reloaded from
	 * the screen's preferences to show that each change was written.
	 */
	private void settingsDialogWritesThroughTheSettings() {
		tap(chords, sprite(chords, "bt_settings.png"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		CheckBox animated = dialog.findViewById(R.id.settingAnimated);
		assertTrue(animated.isChecked());
		animated.setChecked(false);
		((CheckBox) dialog.findViewById(R.id.settingVibrate)).setChecked(true);
		((CheckBox) dialog.findViewById(R.id.settingRepeat)).setChecked(true);
		((CheckBox) dialog.findViewById(R.id.settingImmersiveMode)).setChecked(false);
		((SeekBar) dialog.findViewById(R.id.settingVolume)).setProgress(40);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);

		Settings.load(chords.getSharedPreferences(chords.getPackageName(), 0));
		assertFalse(Settings.isAnimated());
		assertTrue(Settings.isVibrate());
		assertTrue(Settings.isRepeat());
		assertFalse(Settings.isImmersiveMode());
		assertEquals(40, Settings.getVolume());
	}
}
