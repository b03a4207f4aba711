package br.com.dalvelio.proguitar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start under Robolectric (the host): runs ProGuitarActivity through its lifecycle, lets
 * the splash pass and prints each sprite that the main scene holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class StartApp {

	@Test
	public void start() {
		ProGuitarActivity activity = Robolectric.buildActivity(ProGuitarActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		org.anddev.andengine.d.c.b scene = activity.s().getScene();
		for (org.anddev.andengine.d.e.b sprite : scene.getSprites()) {
			System.out.printf("%-26s x %6.1f y %6.1f w %6.1f h %6.1f %s%s%n", sprite.getRegion().getFile(), sprite.d(),
					sprite.e(), sprite.r(), sprite.s(), sprite.a() ? "shown" : "hidden",
					scene.isTouchArea(sprite) ? ", takes touches" : "");
		}
	}
}
