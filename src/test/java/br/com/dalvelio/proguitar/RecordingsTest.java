/*
 * Checks the recordings list reached from the chords screen. Each test writes recording files into
 * the recordings folder, opens the list through the main panel and the chords screen, then taps
 * rows and buttons. Playback is checked through the files it leaves behind: recordWhilePlaying
 * turns on recording, starts a saved recording, waits in real time, stops, and reads the new file
 * that playback's notes went into. Renaming and deleting are checked against both the folder and
 * the rows shown.
 */
package br.com.dalvelio.proguitar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RecordingsTest extends ScreenTest {

	/**
	 * Set by the first openList call and reused afterwards, so every later open and sprite lookup
	 * in one test acts on the same chords screen.
	 */
	private ChordsActivity chords;

	/**
	 * The folder is created first because Files.write needs an existing parent; a file of the same
	 * name is overwritten.
	 */
	private static void write(String name, String content) throws Exception {
		recordingsFolder().mkdirs();
		Files.write(new File(recordingsFolder(), name).toPath(), content.getBytes());
	}

	// opens the chords screen, then its recordings list
	private RecordActivity openList() {
		// Only the first call starts the app; later calls tap the list button again on the kept
		// screen.
		if (chords == null) {
			startMain();
			chords = open(ChordsActivity.class, "botao_chords.png");
		}
		tap(chords, sprite(chords, "bt_list.png"));
		return started(chords, RecordActivity.class);
	}

	private static String[] shownNames(RecordActivity list) {
		ListView view = list.findViewById(R.id.dialogList);
		// Rows are built before reading so that getChildCount and getChildAt see them.
		shadowOf(view).populateItems();
		String[] names = new String[view.getChildCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((TextView) view.getChildAt(i).findViewById(R.id.textView)).getText().toString();
		}
		return names;
	}

	// waits, in real time, for the playback thread to leave the stop button as it expects
	private void awaitStopShown(boolean shown) throws Exception {
		org.anddev.andengine.d.e.b stop = sprite(chords, "bt_stop.png");
		// Polls up to 100 times, 20 ms apart (about 2 s), because idling the looper does not wait
		// for the playback thread; the assert then fails if stop.a() never matched.
		for (int i = 0; i < 100 && stop.a() != shown; i++) {
			Thread.sleep(20);
		}
		assertEquals(shown, stop.a());
	}

	// records on the chords screen while the saved recording plays for that long, and returns what
	// the new recording holds
	private List<String> recordWhilePlaying(String name, long millis) throws Exception {
		RecordActivity list = openList();
		tap(chords, sprite(chords, "bt_rec.png"));
		// Recording is turned on before row 0, the only saved recording at this point, starts
		// playing.
		shadowOf((ListView) list.findViewById(R.id.dialogList)).performItemClick(0);
		assertTrue(list.isFinishing());
		// Looper time runs queued work first, then real time lets the playback thread go on.
		idle(20);
		Thread.sleep(millis);
		tap(chords, sprite(chords, "bt_stop.png"));
		awaitStopShown(false);
		// The folder now holds the saved file and the new recording; whichever name differs from
		// the saved one is the new file, e.g. saved "tune" with {"tune", X} gives X.
		String[] names = recordings();
		assertEquals(2, names.length);
		String newest = names[0].equals(name) ? names[1] : names[0];
		return Files.readAllLines(new File(recordingsFolder(), newest).toPath());
	}

	@Test
	public void aTappedRecordingPlaysInItsTimingAndTheListCloses() throws Exception {
		// Notes at 0, 400 and 500 ms.
		write("tune", "0;1;0\n400;2;3\n500;0;0");
		List<String> lines = recordWhilePlaying("tune", 1000);
		assertEquals(3, lines.size());
		assertEquals("0;1;0", lines.get(0));
		String[] second = lines.get(1).split(";");
		assertEquals("2;3", second[1] + ";" + second[2]);
		int time = Integer.parseInt(second[0]);
		// The replayed note's time is read from the recording clock, so it may come 20 ms early or
		// land anywhere before the 1000 ms wait ends.
		assertTrue(String.valueOf(time), time >= 380 && time < 1000);
	}

	@Test
	public void stopShowsWhilePlayingAndRepeatLoops() throws Exception {
		write("short", "0;1;0\n50;0;0");
		RecordActivity list = openList();
		shadowOf((ListView) list.findViewById(R.id.dialogList)).performItemClick(0);
		// Right after the click, before any idling, stop.a() is true and settings.a() false; they
		// swap back once playback ends.
		assertTrue(sprite(chords, "bt_stop.png").a());
		assertFalse(sprite(chords, "bt_settings.png").a());
		idle(20);
		awaitStopShown(false);
		assertTrue(sprite(chords, "bt_settings.png").a());

		// With repeat on, the 50 ms tune loops during the 400 ms wait, giving at least 4 recorded
		// lines.
		Settings.setRepeat(true);
		assertTrue(recordWhilePlaying("short", 400).size() >= 4);
	}

	@Test
	public void aBrokenLineEndsPlayback() throws Exception {
		// Playback stops at "not a note", so only the first note reaches the recording, which
		// holds 2 lines.
		write("broken", "0;1;0\nnot a note\n100;2;0\n200;0;0");
		List<String> lines = recordWhilePlaying("broken", 500);
		assertEquals(2, lines.size());
		assertEquals("0;1;0", lines.get(0));
	}

	// taps a row's rename button and answers the name dialog
	private static void rename(RecordActivity list, int row, String newName) {
		ListView view = list.findViewById(R.id.dialogList);
		shadowOf(view).populateItems();
		view.getChildAt(row).findViewById(R.id.buttonRename).performClick();
		// The rename button opens an AlertDialog whose view is the name's EditText.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(newName);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);
	}

	@Test
	public void editModeRenamesUnlessTheNameIsEmptyUnchangedOrInUse() throws Exception {
		write("b", "0;1;0");
		write("A", "0;1;0");
		write("c", "0;1;0");
		RecordActivity list = openList();
		// Rows show names sorted, not in the order they were written.
		assertArrayEquals(new String[] { "A", "b", "c" }, shownNames(list));
		list.findViewById(R.id.dialogAction).performClick();
		assertEquals("OK", ((TextView) list.findViewById(R.id.dialogAction)).getText().toString());

		// A blank name and "a" for "A" leave every file as it was; "B" clashes with the existing
		// "b" despite the case difference and shows the toast.
		rename(list, 0, "  ");
		rename(list, 0, "a");
		assertArrayEquals(new String[] { "A", "b", "c" }, recordingsSorted());
		rename(list, 0, "B");
		assertEquals("This name is already in use", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(new String[] { "A", "b", "c" }, recordingsSorted());

		// Row 1 is "b"; after renaming, the rows are rebuilt in the new sorted order.
		rename(list, 1, "tune");
		assertArrayEquals(new String[] { "A", "c", "tune" }, recordingsSorted());
		assertArrayEquals(new String[] { "A", "c", "tune" }, shownNames(list));
	}

	/**
	 * recordings() gives the file system's order, so the names are sorted before comparing.
	 */
	private static String[] recordingsSorted() {
		String[] names = recordings();
		Arrays.sort(names);
		return names;
	}

	@Test
	public void deleteAsksAndDeletingTheLastClosesTheList() throws Exception {
		write("one", "0;1;0");
		write("two", "0;1;0");
		RecordActivity list = openList();
		// Edit mode is turned on before any delete button is used.
		list.findViewById(R.id.dialogAction).performClick();
		ListView view = list.findViewById(R.id.dialogList);
		shadowOf(view).populateItems();

		view.getChildAt(0).findViewById(R.id.buttonDelete).performClick();
		// The negative button cancels, so both files stay.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(10);
		assertEquals(2, recordings().length);

		view.getChildAt(0).findViewById(R.id.buttonDelete).performClick();
		// Row 0 is "one", so only "two" is left and the list stays open.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);
		assertArrayEquals(new String[] { "two" }, recordings());
		assertFalse(list.isFinishing());

		// Rows are rebuilt after the deletion so that row 0 is the remaining file.
		shadowOf(view).populateItems();
		view.getChildAt(0).findViewById(R.id.buttonDelete).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);
		assertEquals(0, recordings().length);
		assertTrue(list.isFinishing());
	}
}
