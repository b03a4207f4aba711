/*
 * Runs the main guitar menu screen. On start it loads settings and builds a landscape camera from
 * the display size, then a splash scene shows until the handler registered in j() calls loadPanel
 * and createMainScene, passes mainScene to b_3 and removes the loading spinner on the UI thread.
 * switchInstrument keeps Settings and the scene's instrument buttons in step, doing the scene work
 * later in a Runnable. Back presses (and the Exit menu item) exit in two steps. The lifecycle
 * methods pause, resume and destroy the ad view and the ActionHandler, and onResume reads the ad
 * size that loadPanel later passes to PanelLayout.
 */
package br.com.dalvelio.proguitar;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import br.com.dalvelio.proguitar.menu.MenuItem;
import br.com.dalvelio.proguitar.menu.MenuView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.anddev.andengine.opengl.c.d_2;

public class ProGuitarActivity extends org.anddev.andengine.h.a.c implements MenuListener, PanelListener  {

	/**
	 * Filled in g(). It gives the camera size, the density passed to PanelLayout and the size of
	 * the splash sprite.
	 */
	private DisplayMetrics displayMetrics;
	protected TextureRegions menuTextures;
	private org.anddev.andengine.c.a.a_2 camera;
	private PanelLayout panelLayout;
	private org.anddev.andengine.d.c.b mainScene;
	/**
	 * Created in onStart, which Android always calls before onResume and onPause, so both can use
	 * it without a null check.
	 */
	private ActionHandler actionHandler;
	private ProgressBar loadingBar;
	/**
	 * Set to true by the first back press and never set back to false, so every later back press
	 * or Exit choice finishes the activity.
	 */
	private boolean exiting = false;
	private AdView adView;
	/**
	 * Both ad sizes are read the first time onResume runs and handed to PanelLayout in loadPanel.
	 */
	private int adHeight;
	private int adWidth;
	private RelativeLayout rootLayout;

	
	/**
	 * The splash objects are only needed until the main scene takes over, and j() sets all three
	 * to null after that.
	 */
	private org.anddev.andengine.d.c.b introScene;
	private org.anddev.andengine.opengl.c.a.a.a_2 splashAtlas;
	private org.anddev.andengine.opengl.c.c.b splashRegion;

	// creates the engine with a landscape camera sized to the screen
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@Override
	public org.anddev.andengine.c.a_2 g() {
		
		// Settings must be loaded before isImmersiveMode is read a few lines below.
		Settings.load(this.getSharedPreferences(getPackageName(), MODE_PRIVATE));

		// initialize AdMob Mobile Ads
	    MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

		this.displayMetrics = new DisplayMetrics();

		// Immersive mode hides the system bars, so the real metrics, which include the bar area,
		// are used. Otherwise only the usable area is measured.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && Settings.isImmersiveMode() )
			this.getWindowManager().getDefaultDisplay().getRealMetrics(this.displayMetrics);
		else
			this.getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);

		// The camera always takes the longer side as its width. For example, a portrait reading of
		// 1080x1920 gives a 1920x1080 camera to match the landscape orientation set below.
		if (displayMetrics.widthPixels > displayMetrics.heightPixels)
			camera = new org.anddev.andengine.c.a.a_2(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
		else
			camera = new org.anddev.andengine.c.a.a_2(0, 0, displayMetrics.heightPixels, displayMetrics.widthPixels);

		final org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(true, org.anddev.andengine.c.c.a_2.a_3.LANDSCAPE, new org.anddev.andengine.c.c.a.c(camera.e(), camera.f()), camera);
		// Both activities get this instance before the engine is returned.
		SoloActivity.setMainActivity(this);
		ChordsActivity.setMainActivity(this);
		
		Settings.load(this.getSharedPreferences(getPackageName(), MODE_PRIVATE));
		return new org.anddev.andengine.c.a_2(engineOptions);

	}

	// loads the menu textures and builds the panel
	public void loadPanel() {

		// Each call makes a new TextureRegions, so the PanelLayout built at the end always sees
		// the regions loaded by this call.
		this.menuTextures = new TextureRegions();
		org.anddev.andengine.opengl.c.a.a.b.a("gfx/");
		
		org.anddev.andengine.opengl.c.a.a.a_2 headerAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 128, d_2.b);
		headerAtlas.h();
		menuTextures.setHeaderTexture(org.anddev.andengine.opengl.c.a.a.b.a(headerAtlas, this, "cabecalho.png", 2, 0));
		org.anddev.andengine.opengl.c.a.a.b.a(headerAtlas, this, "cabecalho_fundo.png", 0, 0);
		menuTextures.setLogoTexture(org.anddev.andengine.opengl.c.a.a.b.a(headerAtlas, this, "logo.png", 10, 0));
		menuTextures.setMenuButtonTexture(org.anddev.andengine.opengl.c.a.a.b.a(headerAtlas, this, "bt_config.png", 800, 0));		

		org.anddev.andengine.opengl.c.a.a.a_2 menuAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 1024, d_2.b);
		menuAtlas.h();
		// Each on image sits at x 0 and its off image at x 512, in rows 107 pixels apart (430,
		// 537, 644, 751), so each image has half the 1024-pixel width and 107 pixels of height to
		// itself.
		menuTextures.setMenuBackgroundTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "fundo_menu.jpg", 0, 0));
		menuTextures.setAcousticOnTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_violao_on.png", 0, 430));
		menuTextures.setAcousticOffTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_violao_off.png", 512, 430));
		menuTextures.setFenderOnTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_fender_on.png", 0, 537));
		menuTextures.setFenderOffTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_fender_off.png", 512, 537));
		menuTextures.setGibsonOnTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_gibson_on.png", 0, 644));
		menuTextures.setGibsonOffTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_gibson_off.png", 512, 644));
		menuTextures.setSoloTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_solo.png", 0, 751));
		menuTextures.setChordsTexture(org.anddev.andengine.opengl.c.a.a.b.a(menuAtlas, this, "botao_chords.png", 512, 751));
		
		this.b_3.h().a(headerAtlas, menuAtlas);
		// PanelLayout gets this activity as its listener, along with the camera size, screen
		// density, the textures loaded above and the ad size saved by onResume.
		this.panelLayout = new PanelLayout(this.camera.e(), this.camera.f(), this.displayMetrics.density, this.menuTextures, this, this.adWidth, this.adHeight);

	}

	// creates the main scene with a white background
	public org.anddev.andengine.d.c.b createMainScene() {		
		
		
		this.mainScene = new org.anddev.andengine.d.c.b();
		this.mainScene.c(true);

		this.mainScene.a(new org.anddev.andengine.d.c.a.b(1f, 1f, 1f));

		// populateMainScene reads panelLayout, so loadPanel() must run before this method.
		this.populateMainScene();
		
		return this.mainScene;

	}
	
	// loads the splash texture
	@Override
	public void h() {
		org.anddev.andengine.opengl.c.a.a.b.a("gfx/");

		this.splashAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, d_2.a);
		this.splashAtlas.h();
		this.splashRegion = org.anddev.andengine.opengl.c.a.a.b.a(this.splashAtlas, this, "splash.jpg", 0, 0);

		this.b_3.h().a(this.splashAtlas);
	}

	// creates the splash scene
	@Override
	public org.anddev.andengine.d.c.b i() {
		
		this.introScene = new org.anddev.andengine.d.c.b();

		this.introScene.b(false);

		this.introScene.c(new org.anddev.andengine.d.e.b(0, 0, this.displayMetrics.widthPixels, this.displayMetrics.heightPixels, this.splashRegion));

		return this.introScene;
	}

	// replaces the splash with the main scene once loading is done
	@Override
	public void j() {
		
		this.b_3.a(new org.anddev.andengine.c.b.b.b(0.01f, new org.anddev.andengine.c.b.b.a_2() {
			@Override
			public void a(org.anddev.andengine.c.b.b.b timerHandler) {
				ProGuitarActivity.this.b_3.b(timerHandler);

				ProGuitarActivity.this.loadPanel();
				ProGuitarActivity.this.createMainScene();
				ProGuitarActivity.this.b_3.a(ProGuitarActivity.this.mainScene);
								
				// Dropping these references lets the splash objects be garbage collected once the
				// main scene is showing.
				ProGuitarActivity.this.introScene = null;
				ProGuitarActivity.this.splashAtlas = null;
				ProGuitarActivity.this.splashRegion = null;				
			
				// Remove spinner
				ProGuitarActivity.this.runOnUiThread(new Runnable() {		
					@Override
					public void run() {			
					((RelativeLayout) loadingBar.getParent()).removeView(loadingBar);						
					}
				});
			
			}

			
		}));
		
		// maybe ask the user to rate the app
	    AppRater.maybeShowRateDialog(this, true);

	}

	/**
	 * Adds the fixed panel parts in order, registers the buttons that always take touches, and
	 * then shows instrument 0 through switchInstrument.
	 */
	private void populateMainScene() {
		// A current instrument of -1 makes the first switchInstrument(0) hit the default case, so
		// it detaches nothing before adding instrument 0.
		Settings.setCurrentInstrument(-1);
		// Objects are added in this order, starting with the menu background, then the solo and
		// chords buttons, then the header, logo and menu button.
		this.mainScene.c(this.panelLayout.getMenuBackground());
		this.mainScene.c(this.panelLayout.getSoloButton());
		this.mainScene.c(this.panelLayout.getChordsButton());
		this.mainScene.c(this.panelLayout.getHeader());		
		this.mainScene.c(this.panelLayout.getLogo());		
		this.mainScene.c(this.panelLayout.getMenuButton());

		// Only these three buttons stay registered for touch at all times. The off buttons are
		// registered per instrument in switchInstrument.
		this.mainScene.a(this.panelLayout.getSoloButton());		
		this.mainScene.a(this.panelLayout.getChordsButton());
		this.mainScene.a(this.panelLayout.getMenuButton());

		this.switchInstrument(0);
	}

	/**
	 * Builds a four-item menu whose ids 0 to 3 are the same values the listener below switches on.
	 * Renumbering an item means changing both places.
	 */
	@Override
	public void createMenu() {
		RelativeLayout menuParent = (RelativeLayout) findViewById(R.id.guia);

		MenuView menu = new MenuView(this, 1);
		menu.addItem(new MenuItem(0, getResources().getString(R.string.menu_about),
				getResources().getDrawable(R.drawable.ic_about)));
		menu.addItem(new MenuItem(1, getResources().getString(R.string.menu_rate), 
				getResources().getDrawable(R.drawable.ic_rate)));
		menu.addItem(new MenuItem(2, getResources().getString(R.string.menu_more_apps),
				getResources().getDrawable(R.drawable.ic_more_apps)));
		menu.addItem(new MenuItem(3, getResources().getString(R.string.menu_exit),
				getResources().getDrawable(R.drawable.ic_exit)));		
		
		menu.setOnMenuItemSelectedListener( new MenuView.OnMenuItemSelectedListener() {

			@Override
			public void onMenuItemSelected(MenuView menuView, int position, int itemId) {

				switch (itemId) {
				case 0:
					AboutDialog.show(ProGuitarActivity.this);
					break;
				// Opens this app's store page with the same market URL that AppRater uses. If no
				// app can open it, nothing happens.
				case 1:					
					String url = "market://details?id=" + getPackageName();
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					try {
						startActivity(i);
					} catch (ActivityNotFoundException e) {
						// no store app on the device: nothing to open
					}
					break;
				case 2:
					actionHandler.showAppBrainInterstitial();
					break;
				// Exit goes through the same two-step path as the back key. The first choice shows
				// the exit banner, and the second finishes the activity.
				case 3:
					handleBackPress();					
					break;
				default:
					break;

				}
			}
		});
		menu.show(menuParent);		
	}
	
	// layout resource of the activity
	@Override
	protected int k() {
		return R.layout.main;
	}

	// id of the render surface view inside the layout
	@Override
	protected int l() {
		return R.id.xmllayoutRenderSurfaceView;
	}

	@Override
	public void onMenuSelected(int menuId) {
		
	}

	/**
	 * Settings is updated at once, but the scene changes run later inside the Runnable handed to
	 * a(). Each instrument 0–2 shows its on button and the other two off buttons. Only the
	 * two off buttons take touches. For example, switching 0 to 1 removes acousticOn, fenderOff
	 * and gibsonOff, then adds acousticOff, fenderOn and gibsonOff.
	 */
	@Override
	public void switchInstrument(int instrument) {
		// The old value is read before it is overwritten so the Runnable knows which buttons to
		// take away.
		int lastInstrument =  Settings.getCurrentInstrument();
		Settings.setCurrentInstrument(instrument);
		
		// Each call captures its own old and new values. For example, switching 0 to 1 and then 1
		// to 2 queues one Runnable that undoes 0 and adds 1, then another that undoes 1 and adds
		// 2.
		this.a(new Runnable() {
			@Override
			public void run() {
				
				// Each case undoes exactly what the matching case below added for the previous
				// instrument. Keep the two switches in step when changing which buttons one shows.
				switch (lastInstrument) {
					case 0:
						ProGuitarActivity.this.mainScene.b(ProGuitarActivity.this.panelLayout.getFenderOffButton());
						ProGuitarActivity.this.mainScene.b(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getAcousticOnButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getFenderOffButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
						break;
						
					case 1:
						ProGuitarActivity.this.mainScene.b(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
						ProGuitarActivity.this.mainScene.b(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getFenderOnButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
						break;
						
					case 2:
						ProGuitarActivity.this.mainScene.b(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
						ProGuitarActivity.this.mainScene.b(ProGuitarActivity.this.panelLayout.getFenderOffButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getFenderOffButton());
						ProGuitarActivity.this.mainScene.d(ProGuitarActivity.this.panelLayout.getGibsonOnButton());
						break;
						
					default:
						break;
				}
				// There is no default case here. A value outside 0 to 2 is still stored in
				// Settings and adds nothing, and the next call's first switch then falls to
				// default and removes nothing.
				switch (instrument) {
				case 0:
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getAcousticOnButton());
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getFenderOffButton());
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
					ProGuitarActivity.this.mainScene.a(ProGuitarActivity.this.panelLayout.getFenderOffButton());
					ProGuitarActivity.this.mainScene.a(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
					break;
				case 1:
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getFenderOnButton());
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
					ProGuitarActivity.this.mainScene.a(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
					ProGuitarActivity.this.mainScene.a(ProGuitarActivity.this.panelLayout.getGibsonOffButton());
					break;
				case 2:
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getFenderOffButton());
					ProGuitarActivity.this.mainScene.c(ProGuitarActivity.this.panelLayout.getGibsonOnButton());
					ProGuitarActivity.this.mainScene.a(ProGuitarActivity.this.panelLayout.getAcousticOffButton());
					ProGuitarActivity.this.mainScene.a(ProGuitarActivity.this.panelLayout.getFenderOffButton());
					break;
				}				
			}
		});
	}

	@Override
	public void openSolo() {
		// Any exception from starting the activity is dropped, so a failed start leaves the user
		// on this screen.
		try {
			startActivity(new Intent(this, SoloActivity.class));			
		} catch (Exception e) {
		}
	}

	@Override
	public void openChords() {
		try {
			startActivity(new Intent(this, ChordsActivity.class));			
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Returning true consumes the back key, so it goes only through handleBackPress.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			handleBackPress();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	private void handleBackPress() {
		// exiting is set before showExitBanner runs, so if the banner throws, the exception is
		// dropped and the next press still exits.
		try {
			// in the first step show the confirm exit view
			if (!exiting) {
				exiting = true;
				actionHandler.showExitBanner();            	
			} else {
				// in the second step back button really exits the game
				exitApp();
			}
		} catch (Exception e) {
			
		}
	}
	
	@Override
	public void exitApp() {		
		this.finish();
	}
	
	@Override
	public void onDestroy() {
 		// Exceptions from destroying the ad are dropped, so super.onDestroy always runs.
 		try {
			if (adView != null)
				adView.destroy();
		} catch (Exception e) {
		}
	    super.onDestroy();
	}
	
	@Override
	public void onPause() {
		// adView is null until onResume has run once, hence the check.
		if(adView != null)
			adView.pause();
		super.onPause();
		actionHandler.pauseVungle();
	}
	 
	@Override
	public void onResume() {	
		super.onResume();
		actionHandler.resumeVungle();
		// Settings are read again every time the screen comes back, so changes saved elsewhere
		// apply here.
		Settings.load(this.getSharedPreferences(getPackageName(), MODE_PRIVATE));
		
		// The ad view is looked up once. Its size is read here for the panel layout built later in
		// loadPanel().
		if (adView == null) {
			// The view lookups happen only on the first resume. Later resumes reuse the same
			// views.
			adView = (AdView)this.findViewById(R.id.adView);
			adHeight =  adView.getAdSize().getHeight();
			adWidth =  adView.getAdSize().getWidth();
			rootLayout = (RelativeLayout) this.findViewById(R.id.geral);
		}
		adView.resume();
		adView.setVisibility(android.view.View.INVISIBLE);
		adView.setEnabled(false);

		// The spinner is looked up once. j() later removes it from its parent.
		if (loadingBar == null)
			loadingBar = (ProgressBar) this.findViewById(R.id.loading);

	}
	
	/**
	 * Created only if missing, so the same handler is kept across repeated onStart calls.
	 */
	private void ensureActionHandler() {
		if (actionHandler == null) {
			actionHandler = new ActionHandler(this, this, this);
		}	
	}
	
	@Override
	public void onStart(){
		super.onStart();
		ensureActionHandler();
	}
	
    /**
     * The immersive flags are set again every time the window gains focus, so they return after
     * something else, such as a dialog, held focus.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
    public synchronized void onWindowFocusChanged (boolean hasFocus)
    {
       super.onWindowFocusChanged(hasFocus);
       if ( hasFocus && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && Settings.isImmersiveMode())
          getWindow().getDecorView().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                          | View. SYSTEM_UI_FLAG_FULLSCREEN
                                                          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
	

}
