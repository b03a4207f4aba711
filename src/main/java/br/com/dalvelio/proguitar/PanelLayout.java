/*
 * Builds the sprites of a menu panel from a screen size, a density and a banner size: a header
 * strip with a logo at its right end, a body background below it, a menu button, three pairs of
 * instrument buttons in a left column and solo and chords buttons in a right column. The
 * constructor derives every size from headerHeight and bodyHeight, and then runs the create
 * methods, which read those fields. Touch handlers forward to the PanelListener: the menu button,
 * the three off buttons and the solo and chords buttons each call one listener method when evt.f()
 * is true. The getters return the sprites the constructor built.
 */
package br.com.dalvelio.proguitar;

public class PanelLayout {
	
	private org.anddev.andengine.d.e.b header;
	private org.anddev.andengine.d.e.b logo;
	private org.anddev.andengine.d.e.b menuBackground;
	private org.anddev.andengine.d.e.b menuButton;
	private org.anddev.andengine.d.e.b acousticOnButton;
	private org.anddev.andengine.d.e.b acousticOffButton;
	private org.anddev.andengine.d.e.b fenderOnButton;
	private org.anddev.andengine.d.e.b fenderOffButton;
	private org.anddev.andengine.d.e.b gibsonOnButton;
	private org.anddev.andengine.d.e.b gibsonOffButton;
	private org.anddev.andengine.d.e.b soloButton;
	private org.anddev.andengine.d.e.b chordsButton;
	private float panelWidth;
	private float headerHeight;
	private float bodyHeight;
	private float logoWidth;
	private float buttonHeight;
	private float buttonMargin;
	private TextureRegions textures;
	private PanelListener listener;
	private float smallButtonWidth;
	private float smallButtonHeight;
	
	public PanelLayout(float panelWidth, float panelHeight, float density, TextureRegions textures, 
							PanelListener listener, int adWidth, int adHeight) {
		
		this.panelWidth = panelWidth;
		// Header height is 1.1 × the banner height in pixels. For example, a 50 dp banner at
		// density 1 gives 55, so bodyHeight is panelHeight − 55.
		this.headerHeight = density * adHeight * 1.10f;
		this.bodyHeight = panelHeight - headerHeight;
		// 320 / 50 = 6.4, so a 50 dp banner at density 1 gives a logo 320 wide.
		this.logoWidth = adHeight * 320f / 50f * density;
		// Buttons are 89% of the header height, and buttonMargin is the vertical offset that
		// centres them. With headerHeight 55, buttonHeight is 48.95 and the margin is (55 − 48.95)
		// / 2 = 3.025.
		this.buttonHeight = headerHeight * 0.89f;
		this.buttonMargin = ((headerHeight / 2f) - (buttonHeight / 2f));
		this.textures = textures;
		this.listener = listener;
		
		// Every instrument and mode button uses this size: 45% of the panel width and 17.44% of
		// the body height.
		this.smallButtonWidth = panelWidth * 0.45f;
		this.smallButtonHeight = bodyHeight * 0.1744f;
		
		// Each create method reads only fields set above and assigns one sprite field, so the
		// order of these calls changes no position or size.
		createHeader();
		createLogo();
		createMenuBackground();
		createMenuButton();
		createAcousticOnButton();
		createAcousticOffButton();
		createFenderOnButton();
		createFenderOffButton();
		createGibsonOnButton();
		createGibsonOffButton();
		createSoloButton();
		createChordsButton();
	}
	
	private void createHeader() {
		float width = panelWidth;
		// The header sprite is 20% taller than headerHeight. With headerHeight 55 it is 66 high,
		// so it overlaps the top 11 of the body background, which starts at headerHeight.
		float height = headerHeight + (headerHeight * 0.20f);
		org.anddev.andengine.opengl.c.c.b texture = textures.getHeaderTexture();
		
		header = new org.anddev.andengine.d.e.b(0.0f, 0.0f, width, height, texture);
		header.b(true);
	}

	private void createLogo() {
		float width = logoWidth;
		float height = headerHeight + (headerHeight * 0.20f);
		// Right-aligned: 480 − 320 = 160 for a 480-wide panel and a 320-wide logo. A panel
		// narrower than the logo gives a negative x.
		float posX = panelWidth - logoWidth;
		float posY = 0.0f;
		org.anddev.andengine.opengl.c.c.b texture = textures.getLogoTexture();
		
		logo = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		logo.b(true);
	}
	
	private void createMenuBackground() {
		float width = panelWidth;
		float height = bodyHeight;
		float posX = 0.0f;
		float posY = headerHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getMenuBackgroundTexture();
		
		menuBackground = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		menuBackground.b(true);
	}

	private void createMenuButton() {
		// 0.79 × buttonHeight wide. The button sits at the left edge, since posX is always 0, and
		// is centred vertically in the header by buttonMargin.
		float width = buttonHeight * 0.79f;
		float height = buttonHeight;
		float posX = buttonHeight * 0f;
		float posY = buttonMargin;
		org.anddev.andengine.opengl.c.c.b texture = textures.getMenuButtonTexture();
		
		menuButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				if (evt.f()) {
					listener.createMenu();
				}
			 
				// Returns true for every event, while the other buttons in this class consume only
				// events where evt.f() is true.
				return true;
			}
		};
		menuButton.b(true);
	}
	
	private void createAcousticOnButton() {
		// The left column spans 2.5% to 47.5% of the panel width. The right column (solo, chords)
		// starts at 52.5%, which leaves a 5% gap.
		float posX = panelWidth * 0.025f;
		// The left-column rows start at 35.11%, 56.28% and 77.90% of the body. With
		// smallButtonHeight at 17.44%, the last row ends at 95.34%.
		float posY = headerHeight + (bodyHeight * 0.3511f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getAcousticOnTexture();
		
		// No touch handler is overridden here. The off button placed on this same rectangle is
		// the one that acts on touches.
		acousticOnButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		acousticOnButton.b(true);
	}
	
	private void createFenderOnButton() {
		float posX = panelWidth * 0.025f;
		// Second row. The gap after the first row is 56.28 − 35.11 − 17.44 = 3.73% of the body.
		float posY = headerHeight + (bodyHeight * 0.5628f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getFenderOnTexture();
		
		fenderOnButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		fenderOnButton.b(true);
	}
	
	private void createGibsonOnButton() {
		float posX = panelWidth * 0.025f;
		// Third row. The gap after the second row is 77.90 − 56.28 − 17.44 = 4.18% of the body.
		float posY = headerHeight + (bodyHeight * 0.7790f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getGibsonOnTexture();
		
		gibsonOnButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		gibsonOnButton.b(true);
	}
	
	private void createAcousticOffButton() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.3511f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getAcousticOffTexture();
		
		// Same rectangle as acousticOnButton. The index passed on is 0-based, so buttons 1–3 send
		// 0, 1 and 2.
		acousticOffButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				// Only events where evt.f() is true are consumed. All others return false and are
				// not passed to the listener.
				if (evt.f()) {
					listener.switchInstrument(0);
					consumed = true;
				}

				return consumed;
			}
		};
		acousticOffButton.b(true);
	}
	
	private void createFenderOffButton() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.5628f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getFenderOffTexture();
		
		fenderOffButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				if (evt.f()) {
					listener.switchInstrument(1);
					consumed = true;
				}
			 
				return consumed;
			}
		};
		fenderOffButton.b(true);
	}
	
	private void createGibsonOffButton() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.7790f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getGibsonOffTexture();
		
		gibsonOffButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				if (evt.f()) {
					listener.switchInstrument(2);
					consumed = true;
				}
			 
				return consumed;
			}
		};
		gibsonOffButton.b(true);
	}
	
	private void createSoloButton() {
		// The right column runs from 52.5% to 52.5 + 45 = 97.5% of the width, mirroring the 2.5%
		// left margin.
		float posX = panelWidth * 0.525f;
		// Solo and chords rows sit between the left column's rows, at 45.35% and 67.44% of the
		// body. Chords ends at 84.88%.
		float posY = headerHeight + (bodyHeight * 0.4535f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getSoloTexture();
		
		soloButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				if (evt.f()) {
					listener.openSolo();
					consumed = true;
				}
			 
				return consumed;
			}
		};
		soloButton.b(true);
	}
	
	private void createChordsButton() {
		float posX = panelWidth * 0.525f;
		// The gap below the solo row is 67.44 − 45.35 − 17.44 = 4.65% of the body.
		float posY = headerHeight + (bodyHeight * 0.6744f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getChordsTexture();
		
		chordsButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				if (evt.f()) {
					listener.openChords();
					consumed = true;
				}
			 
				return consumed;
			}
		};
		chordsButton.b(true);
	}
	
	/**
	 * Each getter returns the sprite built in the constructor. None of them creates a new one.
	 */
	public org.anddev.andengine.d.e.b getHeader() {
		return header;
	}

	public org.anddev.andengine.d.e.b getLogo() {
		return logo;
	}

	public org.anddev.andengine.d.e.b getMenuBackground() {
		return menuBackground;
	}

	public org.anddev.andengine.d.e.b getMenuButton() {
		return menuButton;
	}

	public org.anddev.andengine.d.e.b getAcousticOnButton() {
		return acousticOnButton;
	}

	public org.anddev.andengine.d.e.b getAcousticOffButton() {
		return acousticOffButton;
	}

	public org.anddev.andengine.d.e.b getFenderOnButton() {
		return fenderOnButton;
	}

	public org.anddev.andengine.d.e.b getFenderOffButton() {
		return fenderOffButton;
	}

	public org.anddev.andengine.d.e.b getGibsonOnButton() {
		return gibsonOnButton;
	}

	public org.anddev.andengine.d.e.b getGibsonOffButton() {
		return gibsonOffButton;
	}

	public org.anddev.andengine.d.e.b getSoloButton() {
		return soloButton;
	}

	public org.anddev.andengine.d.e.b getChordsButton() {
		return chordsButton;
	}

}
