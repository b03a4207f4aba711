/*
 * Drives the solo screen by touching its sprites and checks which notes get played, the fretboard
 * window and its markers, the board view toggles, recording and navigation. Each test starts the
 * app and opens solo from the main panel. Notes are mostly checked through the saved recording,
 * where recordedNotes drops each line's time. In the starting window a cell at column c records
 * key c-5, and the stop button adds a closing "0;0". Marker positions are compared as fractions of
 * solo.camera.e(), so they do not depend on the screen size.
 */
package br.com.dalvelio.proguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class SoloTest extends ScreenTest {

	/**
	 * Set by startSolo, or directly when a test first taps something on the main panel; cell and
	 * markerColumns read it.
	 */
	private SoloActivity solo;

	private SoloActivity startSolo() {
		startMain();
		solo = open(SoloActivity.class, "botao_solo.png");
		return solo;
	}

	// the cell of string 1 to 6 at column 0 to 8 of the window
	private org.anddev.andengine.d.e.b cell(int string, int column) {
		// Assumes the cell sprites lie nine per string, string by string: cell(2, 3) is index
		// (2-1)*9+3 = 12.
		return sprites(solo, "cell.png").get((string - 1) * 9 + column);
	}

	private void tapTimes(String button, int times) {
		for (int i = 0; i < times; i++) {
			tap(solo, sprite(solo, button));
		}
	}

	/**
	 * Each marker's d() is divided by solo.camera.e().
	 */
	private List<Float> markerColumns(String image) {
		List<Float> xs = new ArrayList<>();
		for (org.anddev.andengine.d.e.b marker : sprites(solo, image)) {
			xs.add(marker.d() / solo.camera.e());
		}
		return xs;
	}

	@Test
	public void cellsPlayTheStringAtTheirFretWithThePanelsInstrument() throws Exception {
		startMain();
		tap(main, sprite(main, "botao_fender_off.png"));
		idle(50);
		solo = open(SoloActivity.class, "botao_solo.png");
		// Reads the sound manager's private path through reflection to show that solo took the
		// instrument picked on the main panel.
		Field path = SoundManager.class.getDeclaredField("soundPath6");
		path.setAccessible(true);
		assertEquals("sfx/fender6.wav", path.get(solo.soundManager));

		tap(solo, sprite(solo, "bt_rec.png"));
		tap(solo, cell(2, 3));
		// Drags along string 1: down in column 0, a move inside that cell, then columns 1, 2 and
		// back to 1, then up. Only entering a new cell plays a note (-5, -4, -3, -4); the move
		// within a cell and the up add nothing.
		float y = cell(1, 0).e() + 5;
		touch(solo, MotionEvent.ACTION_DOWN, cell(1, 0).d() + 5, y);
		touch(solo, MotionEvent.ACTION_MOVE, cell(1, 0).d() + 10, y);
		touch(solo, MotionEvent.ACTION_MOVE, cell(1, 1).d() + 5, y);
		touch(solo, MotionEvent.ACTION_MOVE, cell(1, 2).d() + 5, y);
		touch(solo, MotionEvent.ACTION_MOVE, cell(1, 1).d() + 5, y);
		touch(solo, MotionEvent.ACTION_UP, cell(1, 1).d() + 5, y);
		tap(solo, sprite(solo, "bt_stop.png"));

		assertEquals(List.of("2;-2", "1;-5", "1;-4", "1;-3", "1;-4", "0;0"), recordedNotes());
	}

	@Test
	public void aTouchedCellFlashesWhenAnimatedAndVibratesWhenAsked() {
		startSolo();
		tap(solo, cell(4, 4));
		// Alpha is 1 straight after the tap and reaches 0 within 1 s of looper time.
		assertEquals(1f, cell(4, 4).getAlpha(), 0f);
		idle(1000);
		assertEquals(0f, cell(4, 4).getAlpha(), 0f);
		Vibrator vibrator = (Vibrator) solo.getSystemService(Context.VIBRATOR_SERVICE);
		assertFalse(shadowOf(vibrator).isVibrating());

		// With animation off the cell stays at alpha 0, and with vibrate on each touch vibrates
		// for 30 ms.
		Settings.setAnimated(false);
		Settings.setVibrate(true);
		tap(solo, cell(4, 5));
		assertEquals(0f, cell(4, 5).getAlpha(), 0f);
		assertEquals(30, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void arrowsMoveTheWindowWithinTheNeck() throws Exception {
		startSolo();
		assertEquals(List.of(0.4175f, 0.6362f, 0.83f), markerColumns("marker1.png"));
		org.anddev.andengine.d.e.b firstMarker = sprites(solo, "marker1.png").get(0);

		tapTimes("bt_next.png", 1);
		assertEquals(List.of(0.2987f, 0.53f, 0.7362f, 0.9187f), markerColumns("marker1.png"));
		// Moving the window replaces the marker sprites: the old first marker is no longer in the
		// scene.
		assertFalse(solo.s().getScene().getSprites().contains(firstMarker));

		tapTimes("bt_next.png", 10);
		assertEquals(List.of(0.0387f, 0.7362f, 0.9187f), markerColumns("marker1.png"));
		assertEquals(List.of(0.4175f), markerColumns("marker2.png"));

		// After eleven next taps, column 0 of string 6 records key 4; eleven prev taps bring it
		// back to -5 and return the markers to their start.
		tap(solo, sprite(solo, "bt_rec.png"));
		tap(solo, cell(6, 0));
		tapTimes("bt_prev.png", 11);
		tap(solo, cell(6, 0));
		tap(solo, sprite(solo, "bt_stop.png"));
		assertEquals(List.of("6;4", "6;-5", "0;0"), recordedNotes());
		assertEquals(List.of(0.4175f, 0.6362f, 0.83f), markerColumns("marker1.png"));
	}

	@Test
	public void shapeButtonsToggleTheBoardViewAndResetReturnsToTheStart() {
		startSolo();
		org.anddev.andengine.d.e.b board1 = sprite(solo, "fretboard1.png");
		org.anddev.andengine.d.e.b board2 = sprite(solo, "fretboard2.png");
		// At the start board1.a() is true, and bt_view2 neither shows a() nor takes touches.
		assertTrue(board1.a() && !board2.a());
		assertFalse(sprite(solo, "bt_view2.png").a() || takesTouches(solo, sprite(solo, "bt_view2.png")));

		tap(solo, sprite(solo, "bt_view1.png"));
		assertTrue(board2.a() && !board1.a());
		assertTrue(sprite(solo, "bt_view2.png").a() && takesTouches(solo, sprite(solo, "bt_view2.png")));
		assertFalse(sprite(solo, "bt_view1.png").a() || takesTouches(solo, sprite(solo, "bt_view1.png")));
		tap(solo, sprite(solo, "bt_view2.png"));
		assertTrue(board1.a() && !board2.a());

		// Reset after a view switch and three window moves restores board1 and the starting
		// markers.
		tap(solo, sprite(solo, "bt_view1.png"));
		tapTimes("bt_next.png", 3);
		tap(solo, sprite(solo, "bt_reset.png"));
		assertTrue(board1.a() && !board2.a());
		assertEquals(List.of(0.4175f, 0.6362f, 0.83f), markerColumns("marker1.png"));
	}

	@Test
	public void theFirstHeaderButtonGoesToTheChordsScreen() {
		startSolo();
		tap(solo, sprite(solo, "bt_to_chords.png"));
		// The chords screen is started from main, and solo finishes.
		assertEquals(ChordsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(solo.isFinishing());
	}

	@Test
	public void theCompactToggleRecordsAndTheStopButtonSavesWhileTheRecordButtonBlinks() throws Exception {
		startSolo();
		org.anddev.andengine.d.e.b toggle = sprite(solo, "bt_rec_toggle.png");
		org.anddev.andengine.d.e.b stop = sprite(solo, "bt_stop.png");
		org.anddev.andengine.d.e.b record = sprite(solo, "bt_rec.png");
		// In the default narrow landscape there is a compact toggle and no list button, and stop
		// starts hidden from a() and from touches.
		assertHeaderEndsAtTheBanner(solo);
		assertTrue(sprites(solo, "bt_list.png").isEmpty());
		assertFalse(stop.a() || takesTouches(solo, stop));

		tap(solo, toggle);
		assertTrue(stop.a() && takesTouches(solo, stop));
		assertFalse(toggle.a() || takesTouches(solo, toggle));
		// After 120 ms of looper time the record button's alpha is no longer 1, so it blinks.
		idle(120);
		assertNotEquals(1f, record.getAlpha(), 0f);

		// Stopping with no notes restores the alpha and the toggle and saves no file.
		tap(solo, stop);
		idle(120);
		assertEquals(1f, record.getAlpha(), 0f);
		assertTrue(toggle.a() && takesTouches(solo, toggle));
		assertEquals(0, recordings().length);

		// A cell at column 5 records key 0 (5-5); stop saves one file named "Recording " plus
		// digit groups in the pattern shown.
		tap(solo, toggle);
		tap(solo, cell(3, 5));
		tap(solo, toggle);
		tap(solo, stop);
		assertEquals(List.of("3;0", "0;0"), recordedNotes());
		assertEquals("Recording saved", ShadowToast.getTextOfLatestToast());
		assertTrue(recordings()[0].matches("Recording \\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d"));
	}

	@Test
	@Config(qualifiers = "w800dp-h400dp-land")
	public void onAWideScreenTheListButtonOpensTheRecordings() throws Exception {
		startSolo();
		// The wide qualifier swaps the compact toggle for a list button.
		assertTrue(sprites(solo, "bt_rec_toggle.png").isEmpty());
		org.anddev.andengine.d.e.b list = sprite(solo, "bt_list.png");
		tap(solo, list);
		// With the folder empty the list button only shows a toast.
		assertEquals("No recording found", ShadowToast.getTextOfLatestToast());

		tap(solo, sprite(solo, "bt_rec.png"));
		// While recording, the list button has a() false and takes no touches.
		assertFalse(list.a() || takesTouches(solo, list));
		tap(solo, cell(1, 1));
		tap(solo, sprite(solo, "bt_stop.png"));
		tap(solo, list);
		// Once a recording exists, the list button starts the recordings screen.
		assertEquals(RecordActivity.class.getName(), shadowOf(solo).getNextStartedActivity().getComponent().getClassName());
	}
}
