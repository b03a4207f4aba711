package br.com.dalvelio.proguitar;

/**
 * Builds every panel element once in the constructor. The getters always return those same
 * instances.
 */
public class PanelLayout {
	
	private org.anddev.andengine.d.e.b background;
	private org.anddev.andengine.d.e.b sidebar;
	private org.anddev.andengine.d.e.b fretboardBackground;
	private org.anddev.andengine.d.e.b playButton;
	private org.anddev.andengine.d.e.b modeButton1;
	private org.anddev.andengine.d.e.b channelButton1;
	private org.anddev.andengine.d.e.b modeButton2;
	private org.anddev.andengine.d.e.b channelButton2;
	private org.anddev.andengine.d.e.b modeButton3;
	private org.anddev.andengine.d.e.b channelButton3;
	private org.anddev.andengine.d.e.b resetButton;
	private org.anddev.andengine.d.e.b stopButton;
	private float panelWidth;
	private float headerHeight;
	private float bodyHeight;
	private float buttonWidth;
	private float buttonHeight;
	private float buttonMargin;
	private TextureRegions textures;
	private PanelListener listener;
	private float smallButtonWidth;
	private float smallButtonHeight;
	
	public PanelLayout(float panelWidth, float panelHeight, float baseButtonWidth, TextureRegions textures, 
							PanelListener listener, int numInstruments, int layoutTypeFactor) {
		
		this.panelWidth = panelWidth;
		// Header height is 1.1 × baseButtonWidth × layoutTypeFactor. For example, 40 with factor 1
		// gives 44, so bodyHeight is panelHeight − 44.
		this.headerHeight = baseButtonWidth * layoutTypeFactor * 1.10f;
		this.bodyHeight = panelHeight - headerHeight;
		// 320 / 50 = 6.4, so 40 with factor 1 gives 256. This value is used only as the sidebar
		// width.
		this.buttonWidth = layoutTypeFactor * 320f / 50f * baseButtonWidth;
		this.buttonHeight = headerHeight * 0.89f;
		// Offset that centres a buttonHeight-tall button in the header. With header 44,
		// buttonHeight is 39.16 and the offset is (44 − 39.16) / 2 = 2.42.
		this.buttonMargin = ((headerHeight / 2f) - (buttonHeight / 2f));
		this.textures = textures;
		this.listener = listener;
		
		// Shared size of the six lower buttons: 45% of the panel width and 17.44% of the body
		// height.
		this.smallButtonWidth = panelWidth * 0.45f;
		this.smallButtonHeight = bodyHeight * 0.1744f;
		
		// Every create method reads the sizes above, so all of them must be set before this first
		// call.
		createBackground();
		createSidebar();
		createFretboardBackground();
		createPlayButton();
		createModeButton1();
		createChannelButton1();
		createModeButton2();
		createChannelButton2();
		createModeButton3();
		createChannelButton3();
		createResetButton();
		createStopButton();
	}
	
	private void createBackground() {
		float width = panelWidth;
		// Made 20% taller than the header, so it reaches past headerHeight into the top of the
		// body area.
		float height = headerHeight + (headerHeight * 0.20f);
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion1();
		
		background = new org.anddev.andengine.d.e.b(0.0f, 0.0f, width, height, texture);
		background.b(true);
	}

	private void createSidebar() {
		float width = buttonWidth;
		float height = headerHeight + (headerHeight * 0.20f);
		// Right-aligned, so its right edge meets the panel's right edge.
		float posX = panelWidth - buttonWidth;
		float posY = 0.0f;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion2();
		
		sidebar = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		sidebar.b(true);
	}
	
	private void createFretboardBackground() {
		float width = panelWidth;
		float height = bodyHeight;
		float posX = 0.0f;
		float posY = headerHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion3();
		
		fretboardBackground = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		fretboardBackground.b(true);
	}

	private void createPlayButton() {
		// Flush with the left edge and narrower than it is tall, at 0.79 × buttonHeight.
		float width = buttonHeight * 0.79f;
		float height = buttonHeight;
		float posX = buttonHeight * 0f;
		float posY = buttonMargin;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion12();
		
		playButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				if (evt.f()) {
					listener.createMenu();
				}
			 
				// Returns true for every event, even when evt.f() is false. The other handlers
				// here return true only when they act.
				return true;
			}
		};
		playButton.b(true);
	}
	
	private void createModeButton1() {
		// The left column spans 2.5% to 47.5% of the panel width. The right column (reset, stop)
		// starts at 52.5%, which leaves a 5% gap.
		float posX = panelWidth * 0.025f;
		// Rows start at 35.11%, 56.28% and 77.90% of the body. With a height of 17.44%, the third
		// row ends at 95.34%, still inside the body.
		float posY = headerHeight + (bodyHeight * 0.3511f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion4();
		
		// No touch handler is overridden here. The channel button placed on this same rectangle is
		// the one that acts on touches.
		modeButton1 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		modeButton1.b(true);
	}
	
	private void createModeButton2() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.5628f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion6();
		
		modeButton2 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		modeButton2.b(true);
	}
	
	private void createModeButton3() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.7790f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion8();
		
		modeButton3 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		modeButton3.b(true);
	}
	
	private void createChannelButton1() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.3511f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion5();
		
		// Same rectangle as modeButton1. The index passed on is 0-based, so buttons 1–3 send 0, 1
		// and 2.
		channelButton1 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				if (evt.f()) {
					listener.switchMenu(0);
					consumed = true;
				}

				return consumed;
			}
		};
		channelButton1.b(true);
	}
	
	private void createChannelButton2() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.5628f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion7();
		
		channelButton2 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				if (evt.f()) {
					listener.switchMenu(1);
					consumed = true;
				}
			 
				return consumed;
			}
		};
		channelButton2.b(true);
	}
	
	private void createChannelButton3() {
		float posX = panelWidth * 0.025f;
		float posY = headerHeight + (bodyHeight * 0.7790f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion9();
		
		channelButton3 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				
				if (evt.f()) {
					listener.switchMenu(2);
					consumed = true;
				}
			 
				return consumed;
			}
		};
		channelButton3.b(true);
	}
	
	private void createResetButton() {
		float posX = panelWidth * 0.525f;
		// Reset and stop rows sit between the left column's rows, at 45.35% and 67.44% of the
		// body. Stop ends at 84.88%.
		float posY = headerHeight + (bodyHeight * 0.4535f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion10();
		
		resetButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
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
		resetButton.b(true);
	}
	
	private void createStopButton() {
		float posX = panelWidth * 0.525f;
		float posY = headerHeight + (bodyHeight * 0.6744f);
		float width = smallButtonWidth;
		float height = smallButtonHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getTextureRegion11();
		
		stopButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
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
		stopButton.b(true);
	}
	
	public org.anddev.andengine.d.e.b getBackground() {
		return background;
	}

	public org.anddev.andengine.d.e.b getSidebar() {
		return sidebar;
	}

	public org.anddev.andengine.d.e.b getFretboardBackground() {
		return fretboardBackground;
	}

	public org.anddev.andengine.d.e.b getPlayButton() {
		return playButton;
	}

	public org.anddev.andengine.d.e.b getModeButton1() {
		return modeButton1;
	}

	public org.anddev.andengine.d.e.b getChannelButton1() {
		return channelButton1;
	}

	public org.anddev.andengine.d.e.b getModeButton2() {
		return modeButton2;
	}

	public org.anddev.andengine.d.e.b getChannelButton2() {
		return channelButton2;
	}

	public org.anddev.andengine.d.e.b getModeButton3() {
		return modeButton3;
	}

	public org.anddev.andengine.d.e.b getChannelButton3() {
		return channelButton3;
	}

	public org.anddev.andengine.d.e.b getResetButton() {
		return resetButton;
	}

	public org.anddev.andengine.d.e.b getStopButton() {
		return stopButton;
	}

}
