/*
 * Robolectric tests of the main panel: the splash, the instrument buttons, the screen buttons, the
 * overlay menu opened by bt_config.png, the rate dialog, immersive mode, and ActionHandler's
 * interstitial timing. All but the splash test start the panel with startMain(). Preferences
 * written by one launch carry over to later launches in the same test, and the rate dialog test
 * depends on this.
 */
package br.com.dalvelio.proguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.dalvelio.proguitar.menu.MenuView;

public class MainPanelTest extends ScreenTest {

	@Test
	public void splashGivesWayToThePanelAndTheSpinnerGoes() {
		ProGuitarActivity activity = Robolectric.buildActivity(ProGuitarActivity.class).setup().get();
		assertNotNull(sprite(activity, "splash.jpg"));
		assertNotNull(activity.findViewById(R.id.loading));

		idle(500);
		assertTrue(sprites(activity, "splash.jpg").isEmpty());
		assertTrue(takesTouches(activity, sprite(activity, "bt_config.png")));
		assertNull(activity.findViewById(R.id.loading));
	}

	@Test
	public void anOffInstrumentButtonMakesItsInstrumentCurrent() {
		startMain();
		// The instrument starts at index 0. Tapping an off button makes its instrument current (1,
		// then 2, then 0 here), and the button of the previous current instrument turns back to
		// its off image, which takes touches again.
		assertEquals(0, Settings.getCurrentInstrument());

		tap(main, sprite(main, "botao_fender_off.png"));
		idle(50);
		assertEquals(1, Settings.getCurrentInstrument());
		assertTrue(sprites(main, "botao_fender_off.png").isEmpty());
		assertTrue(sprites(main, "botao_violao_on.png").isEmpty());
		assertNotNull(sprite(main, "botao_fender_on.png"));
		assertTrue(takesTouches(main, sprite(main, "botao_violao_off.png")));
		assertTrue(takesTouches(main, sprite(main, "botao_gibson_off.png")));

		tap(main, sprite(main, "botao_gibson_off.png"));
		idle(50);
		assertEquals(2, Settings.getCurrentInstrument());
		assertNotNull(sprite(main, "botao_gibson_on.png"));
		assertTrue(takesTouches(main, sprite(main, "botao_fender_off.png")));

		tap(main, sprite(main, "botao_violao_off.png"));
		idle(50);
		assertEquals(0, Settings.getCurrentInstrument());
		assertNotNull(sprite(main, "botao_violao_on.png"));
		assertTrue(sprites(main, "botao_gibson_on.png").isEmpty());
		assertTrue(takesTouches(main, sprite(main, "botao_gibson_off.png")));
	}

	@Test
	public void soloAndChordsButtonsOpenTheirScreens() {
		startMain();
		tap(main, sprite(main, "botao_solo.png"));
		assertEquals(SoloActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		tap(main, sprite(main, "botao_chords.png"));
		assertEquals(ChordsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	// opens the menu with the config button and taps the entry with that title
	private void chooseFromMenu(String title) {
		// The menu must be the first child of guia and hold exactly four text entries. Tapping the
		// entry whose title matches must detach the menu and leave guia empty, so an unknown title
		// fails the final assertion.
		tap(main, sprite(main, "bt_config.png"));
		RelativeLayout guia = main.findViewById(R.id.guia);
		assertTrue(guia.getChildAt(0) instanceof MenuView);
		List<TextView> entries = new ArrayList<>();
		collectTexts(guia, entries);
		assertEquals(4, entries.size());
		for (TextView entry : entries) {
			if (entry.getText().toString().equals(title)) {
				entry.performClick();
			}
		}
		assertEquals(0, guia.getChildCount());
	}

	/**
	 * Walks the tree depth-first and keeps TextViews in child order. It descends only into
	 * ViewGroups that are not TextViews.
	 */
	private static void collectTexts(ViewGroup group, List<TextView> texts) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextView) {
				texts.add((TextView) child);
			} else if (child instanceof ViewGroup) {
				collectTexts((ViewGroup) child, texts);
			}
		}
	}

	@Test
	public void aboutShowsTheVersionAndSharesATextIntent() {
		startMain();
		chooseFromMenu("About");
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		TextView message = about.findViewById(android.R.id.message);
		assertTrue(message.getText().toString().startsWith("Version: 1.0"));

		// The negative button starts a chooser that wraps an ACTION_SEND plain-text intent, whose
		// text ends with the app's store id.
		about.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(10);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=br.com.dalvelio.proguitar"));
	}

	@Test
	public void rateOpensTheStore() {
		startMain();
		chooseFromMenu("Rate");
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=br.com.dalvelio.proguitar", store.getDataString());
	}

	@Test
	public void moreAppsStaysOnThePanel() {
		startMain();
		chooseFromMenu("More apps");
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}

	@Test
	public void exitFinishesLikeTheBackKey() {
		startMain();
		chooseFromMenu("Exit");
		// Exit from the menu and the back key on a second launch both finish the panel. onKeyDown
		// reports the back key as handled.
		assertTrue(main.isFinishing());

		ProGuitarActivity second = startMain();
		assertTrue(second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(second.isFinishing());
	}

	/**
	 * The rate-dialog state lives in its own preference file, named after the package plus
	 * .apprater and kept apart from the screen's preferences.
	 */
	private static SharedPreferences raterPrefs() {
		Context app = RuntimeEnvironment.getApplication();
		return app.getSharedPreferences(app.getPackageName() + ".apprater", 0);
	}

	@Test
	public void theRateDialogComesOnTheThirdLaunch() {
		// Each launch adds 1 to launch_count, and after two launches no dialog has been shown.
		startMain();
		startMain();
		assertEquals(2, raterPrefs().getLong("launch_count", 0));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The third launch shows the dialog, and its negative button sets the count back to 0.
		startMain();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(rate.isShowing());
		rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(10);
		assertEquals(0, raterPrefs().getLong("launch_count", -1));

		// Setting the count back to 2 makes the next launch the third, so the dialog returns. Its
		// positive button stores rateclicked and opens the store.
		raterPrefs().edit().putLong("launch_count", 2).commit();
		startMain();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);
		assertTrue(raterPrefs().getBoolean("rateclicked", false));
		assertEquals("market://details?id=br.com.dalvelio.proguitar", shadowOf(main).getNextStartedActivity().getDataString());

		// reset() clears the last dialog, so the null check sees only the next launch. Once
		// rateclicked is stored, no dialog appears even though the count is past three.
		ShadowAlertDialog.reset();
		raterPrefs().edit().putLong("launch_count", 5).commit();
		startMain();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void immersiveModeFollowsItsSetting() {
		// The flag is read after the window gains focus. With the default setting IMMERSIVE_STICKY
		// is set, and a launch after setImmersiveMode(false) leaves it clear.
		startMain().onWindowFocusChanged(true);
		assertTrue((main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);

		Settings.setImmersiveMode(false);
		startMain().onWindowFocusChanged(true);
		assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	@Test
	public void levelStartShowsTheInterstitialOnlyPastTheInterval() {
		startMain();
		final List<Integer> selected = new ArrayList<>();
		MenuListener listener = new MenuListener() {
			@Override
			public void onMenuSelected(int itemId) {
				selected.add(itemId);
			}

			@Override
			public void exitApp() {
			}
		};
		// The handler is given the panel twice, plus a listener that only records the ids it
		// receives.
		ActionHandler handler = new ActionHandler(main, main, listener);
		// lastlaunch is a System.currentTimeMillis() time kept in its own .interstitial preference
		// file.
		SharedPreferences times = main.getSharedPreferences(main.getPackageName() + ".interstitial", 0);

		handler.onLevelStarted(1);
		assertTrue(times.getLong("lastlaunch", 0) > 0);
		handler.onLevelStarted(2);
		// A second start right after the first falls inside the interval, so no interstitial is
		// reported.
		assertFalse(handler.consumeInterstitialShown(true));

		// Moving lastlaunch 61000 ms back puts the next start past the interval. Showing the
		// interstitial then stores a fresh time, less than 60000 ms old.
		times.edit().putLong("lastlaunch", System.currentTimeMillis() - 61000).commit();
		handler.onLevelStarted(3);
		assertTrue(handler.consumeInterstitialShown(true));
		assertTrue(System.currentTimeMillis() - times.getLong("lastlaunch", 0) < 60000);
		// Every start reaches the listener, whether or not an interstitial was shown.
		assertEquals(List.of(1, 2, 3), selected);
	}
}
