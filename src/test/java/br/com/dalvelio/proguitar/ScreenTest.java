package br.com.dalvelio.proguitar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as a person does and touches its render view where a sprite shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public abstract class ScreenTest {

	protected ProGuitarActivity main;

	// starts the main panel and lets the splash pass
	protected ProGuitarActivity startMain() {
		main = Robolectric.buildActivity(ProGuitarActivity.class).setup().get();
		idle(500);
		return main;
	}

	// taps the main panel's button with that image and starts the screen it opens
	protected <T extends Activity> T open(Class<T> type, String button) {
		tap(main, sprite(main, button));
		return started(main, type);
	}

	protected static <T extends Activity> T started(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle(100);
		return activity;
	}

	protected static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected static List<org.anddev.andengine.d.e.b> sprites(org.anddev.andengine.h.a.c activity, String image) {
		List<org.anddev.andengine.d.e.b> found = new ArrayList<>();
		for (org.anddev.andengine.d.e.b sprite : activity.s().getScene().getSprites()) {
			if (sprite.getRegion().getFile().equals("gfx/" + image)) {
				found.add(sprite);
			}
		}
		return found;
	}

	protected static org.anddev.andengine.d.e.b sprite(org.anddev.andengine.h.a.c activity, String image) {
		List<org.anddev.andengine.d.e.b> found = sprites(activity, image);
		assertEquals(image, 1, found.size());
		return found.get(0);
	}

	protected static boolean takesTouches(org.anddev.andengine.h.a.c activity, org.anddev.andengine.d.e.b sprite) {
		return activity.s().getScene().isTouchArea(sprite);
	}

	// a MotionEvent on the render view at a point of the camera
	protected static void touch(org.anddev.andengine.h.a.c activity, int action, float x, float y) {
		View view = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		float scaleX = view.getWidth() / activity.s().getCamera().e();
		float scaleY = view.getHeight() / activity.s().getCamera().f();
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * scaleX, y * scaleY, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	protected static void tap(org.anddev.andengine.h.a.c activity, org.anddev.andengine.d.e.b sprite) {
		float x = sprite.d() + sprite.r() / 2;
		float y = sprite.e() + sprite.s() / 2;
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	// on a narrow screen the header's last button, the record button, ends where the banner begins
	protected static void assertHeaderEndsAtTheBanner(org.anddev.andengine.h.a.c screen) {
		org.anddev.andengine.d.e.b record = sprite(screen, "bt_rec.png");
		assertEquals(screen.findViewById(R.id.adView).getLeft(), record.d() + record.r(), 0.01f);
	}

	protected static File recordingsFolder() {
		return new File(Environment.getExternalStorageDirectory(), "Guitar Fretboard");
	}

	protected static String[] recordings() {
		String[] names = recordingsFolder().list();
		return names == null ? new String[0] : names;
	}

	// the lines of the only recording, each "milliseconds;note;key"
	protected static List<String> recordedLines() throws Exception {
		String[] names = recordings();
		assertEquals(Arrays.toString(names), 1, names.length);
		return Files.readAllLines(new File(recordingsFolder(), names[0]).toPath());
	}

	// the note and key of each recorded line, without its time
	protected static List<String> recordedNotes() throws Exception {
		List<String> notes = new ArrayList<>();
		for (String line : recordedLines()) {
			notes.add(line.substring(line.indexOf(';') + 1));
		}
		return notes;
	}
}
