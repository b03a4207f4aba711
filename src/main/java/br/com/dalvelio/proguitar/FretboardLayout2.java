package br.com.dalvelio.proguitar;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the fretboard screen: header controls, two full-body backgrounds, navigation buttons and
 * a 6 × 9 grid of FretButton cells.
 */
public class FretboardLayout2 {
	
	private org.anddev.andengine.d.e.b background;
	private org.anddev.andengine.d.e.b secondBackground;
	private org.anddev.andengine.d.e.b prevButton;
	private org.anddev.andengine.d.e.b nextButton;
	private org.anddev.andengine.d.e.b shapeButton1;
	private org.anddev.andengine.d.e.b shapeButton2;
	private org.anddev.andengine.d.e.b playButton;
	private org.anddev.andengine.d.e.b optionButton;
	private org.anddev.andengine.d.e.b releaseButton;
	private org.anddev.andengine.d.e.b controlButton1;
	private org.anddev.andengine.d.e.b controlButton2;
	private org.anddev.andengine.d.e.b controlButton3;
	private org.anddev.andengine.d.e.b controlButton4;
	private org.anddev.andengine.d.e.b header;
	private org.anddev.andengine.d.e.b sidebar;
	private float width;
	private float headerHeight;
	private float bodyHeight;
	private float sidebarWidth;
	private float buttonHeight;
	private float buttonOffset;
	private float arrowHeight; 
	private float arrowWidth;
	private float stepHeight;
	private float shapeWidth;
	private float markerHeight;
	private float markerWidth;
	private float markerY;
	private boolean compact;
	private FretboardTextures textures;
	private GameControls listener;
	private SpriteClickListener soundPlayer;
	private PlaybackListener controller;
	
	private List<FretButton> cells;
	private List<org.anddev.andengine.d.e.b> noteMarkers;
		
	public FretboardLayout2(float panelWidth, float panelHeight, float buttonSize, FretboardTextures textures, 
							GameControls listener, PlaybackListener controller, SpriteClickListener soundPlayer, int numControlButtons, int layoutTypeFactor) {
		
		this.width = panelWidth;
		// Uses the same formulas as PanelLayout. Size 40 with factor 1 gives headerHeight 44,
		// sidebarWidth 256 and buttonHeight 39.16.
		this.headerHeight = buttonSize * layoutTypeFactor * 1.10f;
		this.bodyHeight = panelHeight - headerHeight;
		this.sidebarWidth = layoutTypeFactor * 320f / 50f * buttonSize;
		this.buttonHeight = headerHeight * 0.89f;
		
		// Shrink the header buttons when the width left beside the control buttons is too small
		float remainingSpace = (width - numControlButtons * buttonSize);
		// 3.79 × buttonHeight is where the header row ends: play (0.79) + release (1) + option (1)
		// + the controls at 2.79 (1). For example, remainingSpace 100 is below 3.79 × 39.16 ≈
		// 148.4, so the layout turns compact.
		if(remainingSpace < buttonHeight * 3.79) {
			compact = true;
			// Sizes the buttons so the whole row (3.79 × buttonHeight) fits: 100 / 3.79 ≈ 26.39.
			// A remainingSpace of zero or less gives a size of zero or less.
			float newSize = remainingSpace / 3.79f; 
			if(newSize < buttonHeight) {
				buttonHeight = newSize;
			}
		}
		
		// Computed after the shrink so the smaller buttons stay vertically centred in the header.
		this.buttonOffset = ((headerHeight / 2f) - (buttonHeight / 2f));
		
		this.soundPlayer = soundPlayer;
		this.textures = textures;
		this.listener = listener;
		this.controller = controller;
		
		// An arrow height of 11.16% of the body fits inside the top band, which is 1/7 ≈ 14.29% of
		// the body.
		this.arrowHeight = bodyHeight * 0.1116f;
		this.arrowWidth = panelWidth * 0.06f;
		// The body is split into seven equal bands. Band 0 holds the arrows and shape buttons, and
		// bands 1–6 hold the cell rows. Band 6 ends exactly at panelHeight.
		this.stepHeight = bodyHeight / 7.0f;
		this.shapeWidth = panelWidth * 0.25f;
		this.markerHeight =  bodyHeight * 0.3023f;
		this.markerWidth = panelWidth * 0.0575f;		
		// Markers span 41.86% to 72.09% of the body height.
		this.markerY = headerHeight + (bodyHeight * 0.4186f);
		
		// Every create method reads the sizes above, so all of them must be set before this call.
		createHeader();
		createSidebar();
		createPlayButton();
		createReleaseButton();
		createOptionButton();
		createControlButton1();
		createControlButton2();
		createControlButton3();
		createControlButton4();
		createBackground();
		createSecondBackground();
		createPrevButton();
		createNextButton();
		createCells();
		createShapeButton1();
		createShapeButton2();
	}
	
	private void createHeader() {
		float width = this.width;
		// Made 20% taller than the header, so it reaches past headerHeight into the body area.
		float height = headerHeight + (headerHeight * 0.20f);
		org.anddev.andengine.opengl.c.c.b texture = textures.getHeaderTexture();
		
		header = new org.anddev.andengine.d.e.b(0.0f, 0.0f, width, height, texture);
		header.b(true);
	}
	
	private void createSidebar() {
		float width = sidebarWidth;
		float height = headerHeight + (headerHeight * 0.20f);
		float posX = this.width - sidebarWidth;
		float posY = 0.0f;
		org.anddev.andengine.opengl.c.c.b texture = textures.getSidebarTexture();
		
		sidebar = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		sidebar.b(true);
	}
	
	private void createPlayButton() {
		float width = buttonHeight * 0.79f;
		float height = buttonHeight;
		float posX = buttonHeight * 0f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getPlayTexture();
		
		playButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				if (evt.f()) {
					listener.nextChord();
				}
				// Returns true for every event, even when evt.f() is false.
				return true;
			}
		};
		playButton.b(true);
	}
	
	private void createOptionButton() {		
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 1.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getOptionTexture();
		
		optionButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					listener.toggleRecording();
					consumed = true;
				}

				return consumed;
			}
		};
		optionButton.b(true);
	}	
	
	private void createReleaseButton() {
		float width = buttonHeight;
		float height = buttonHeight;
		// Starts where the play button's width of 0.79 × buttonHeight ends. The option button
		// starts one buttonHeight further, at 1.79.
		float posX = buttonHeight * 0.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getReleaseTexture();
		
		releaseButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					listener.reset();
					consumed = true;
				}

				return consumed;
			}
		};
		releaseButton.b(true);
	}  
	
	private void createControlButton1() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 1.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getControl1Texture();
		
		controlButton1 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					controller.onFinish();
					consumed = true;
				}

				return consumed;
			}
		};
		controlButton1.b(true);
	}	
	
	private void createControlButton2() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 1.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getControl2Texture();
		
		controlButton2 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					controller.onStop2();
					listener.playChord(0);
					consumed = true;
				}

				return consumed;
			}
		};
		controlButton2.b(true);
	}
	
	private void createControlButton3() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 2.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getControl3Texture();
		
		controlButton3 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					controller.onStart2();
					consumed = true;
				}

				return consumed;
			}
		};
		controlButton3.b(true);
	}
	
	private void createControlButton4() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 2.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getControl4Texture();
		
		// No touch handler is overridden here.
		controlButton4 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
								
		controlButton4.b(true);
	}
	
	private void createBackground() {
		float posX = 0.0f;
		float posY = headerHeight;
		float width = this.width;
		float height = bodyHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getBackgroundTexture();
		
		background = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		background.b(true);
	}

	private void createSecondBackground() {
		float posX = 0.0f;
		float posY = headerHeight;
		float width = this.width;
		float height = bodyHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getSecondBackgroundTexture();
		
		secondBackground = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		secondBackground.b(true);
	}	
	
	private void createPrevButton() {
		// In this expression width still means the field, because the local width declared two
		// lines below is only in scope from its own line onward.
		float posX = (width * 0.05f) - (arrowWidth / 2f);
		// Vertically centred at 7% of the body, about the middle of the top band (half of 1/7 ≈
		// 7.14%).
		float posY = (bodyHeight * 0.07f) - (arrowHeight / 2f) + headerHeight;
		float width = arrowWidth;
		float height = arrowHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getPrevTexture();
		
		prevButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				if (evt.f()) {
					consumed = true;
					listener.stop();
					soundPlayer.onSpriteClick(prevButton, 2);
				}
			 
				return consumed;
			}
		};
		prevButton.b(true);
	}
	
	private void createNextButton() {
		// Mirrors the previous button, centred at 95% of the width. As before, width here is still
		// the field.
		float posX = (width * 0.95f) - (arrowWidth / 2f);
		float posY = (bodyHeight * 0.07f) - (arrowHeight / 2f) + headerHeight;
		float width = arrowWidth;
		float height = arrowHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getNextTexture();
		
		nextButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				if (evt.f()) {
					consumed = true;
					listener.play();
					soundPlayer.onSpriteClick(nextButton, 2);
				}
			 
				return consumed;
			}
		};
		nextButton.b(true);
	}
	
	private void createCells() {
		
		// Rows i = 1..6 and columns j = 0..8 give 54 cells in row-major order. getCell(n) is row n
		// / 9 + 1, column n % 9, so n = 9 is row 1's successor, row 2, column 0.
		cells = new ArrayList<FretButton>();
		
		float posX = 0.0f;
		float width = 0.0f;
		float posY = 0.0f;
		float height = stepHeight;
		
		for(int i = 1; i <= 6; i++) {
			for(int j = 0; j <= 8; j++) {
				posY = (i * stepHeight) + headerHeight;
				
				// Columns are contiguous, each starting where the previous one ends, and they
				// narrow toward the right. With width 800, column 0 spans 0–108 and column 8 spans
				// 724–792. The last 1% of the width has no cell.
				switch(j) {
				case 0:
					posX = 0.0f;
					width = 0.135f * this.width;
					break;
				case 1:
					posX = 0.135f * this.width;
					width = (0.265f * this.width) - (0.135f * this.width);
					break;
				case 2:
					posX = 0.265f * this.width;
					width = (0.38875f * this.width) - (0.265f * this.width);
					break;
				case 3:
					posX = 0.38875f * this.width;
					width = (0.50375f * this.width) - (0.38875f * this.width);
					break;
				case 4:
					posX = 0.50375f * this.width;
					width = (0.6125f * this.width) - (0.50375f * this.width);
					break;
				case 5:
					posX = 0.6125f * this.width;
					width = (0.7150f * this.width) - (0.6125f * this.width);
					break;
				case 6:
					posX = 0.7150f * this.width;
					width = (0.8125f * this.width) - (0.7150f * this.width);
					break;
				case 7:
					posX = 0.8125f * this.width;
					width = (0.9050f * this.width) - (0.8125f * this.width);
					break;
				case 8:
					posX = 0.9050f * this.width;
					width = (0.990f * this.width) - (0.9050f * this.width);
					break;
				}
				
				org.anddev.andengine.opengl.c.c.b texture = textures.getFretTexture();
				
				// i is passed as stringNumber (1–6) and j as fretNumber (0–8).
				FretButton cell = new FretButton(posX, posY, width, height, texture, i, j);
				cells.add(cell);
			}
		}
	}
	
	private void createShapeButton1() {
		// Centred horizontally, and width here is still the field. shapeButton1 and shapeButton2
		// get the same rectangle.
		float posX = (width * 0.5f) - (shapeWidth / 2f);
		float posY = (bodyHeight * 0.07f) - (arrowHeight / 2f) + headerHeight;
		float width = shapeWidth;
		float height = arrowHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getShapeTexture1();
		
		shapeButton1 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				if (evt.f()) {
					consumed = true;
					listener.previousChord();
				}
			 
				return consumed;
			}
		};
		shapeButton1.b(true);
	}	
	
	private void createShapeButton2() {
		float posX = (width * 0.5f) - (shapeWidth / 2f);
		float posY = (bodyHeight * 0.07f) - (arrowHeight / 2f) + headerHeight;
		float width = shapeWidth;
		float height = arrowHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getShapeTexture2();
		
		shapeButton2 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				if (evt.f()) {
					consumed = true;
					listener.previousChord();
				}
			 
				return consumed;
			}
		};
		shapeButton2.b(true);
	}
	
	public void buildNoteMarkers(int firstString) {
		
		// Each call replaces the list, so markers from an earlier call are no longer returned by
		// getNoteMarkers.
		noteMarkers = new ArrayList<org.anddev.andengine.d.e.b>();
		// The 18 entries are read at firstString..firstString + 8, so firstString must be 0–9 or
		// an ArrayIndexOutOfBoundsException is thrown. A value of 0 adds no marker, 1 uses marker
		// texture 1 and 2 uses marker texture 2.
		int[] positions = {
				0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 2, 0, 0, 1, 0, 1 
		};
		
		float posX = 0.0f;
		float posY = markerY; 
		float width = markerWidth;
		float height = markerHeight;

		for (int i = 0; i <= 8; i++) {
			switch (i) {
			case 0:
				// Each x is its column's centre minus half of markerWidth (0.02875). For column 0
				// that is 0.0675 − 0.02875 ≈ 0.0387.
				posX = 0.0387f * this.width;
				break;
			case 1:
				posX = 0.1725f * this.width;
				break;
			case 2:
				posX = 0.2987f * this.width;
				break;
			case 3:
				posX = 0.4175f * this.width;
				break;
			case 4:
				posX = 0.53f * this.width;
				break;
			case 5:
				posX = 0.6362f * this.width;
				break;
			case 6:
				posX = 0.7362f * this.width;
				break;
			case 7:
				posX = 0.83f * this.width;
				break;
			case 8:
				posX = 0.9187f * this.width;
				break;
			}
			
			if (positions[firstString + i] == 1) {
				org.anddev.andengine.opengl.c.c.b texture = textures.getNoteMarkerTexture1();
				org.anddev.andengine.d.e.b marker = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
				marker.b(true);
				noteMarkers.add(marker);
			} else if (positions[firstString + i] == 2) {
				org.anddev.andengine.opengl.c.c.b texture = textures.getNoteMarkerTexture2();
				org.anddev.andengine.d.e.b marker = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
				marker.b(true);
				noteMarkers.add(marker);
			}
		}
	}

	public List<org.anddev.andengine.d.e.b> getNoteMarkers() {
		return noteMarkers;
	}

	public org.anddev.andengine.d.e.b getHeader() {
		return header;
	}

	public org.anddev.andengine.d.e.b getSidebar() {
		return sidebar;
	}
	
	public org.anddev.andengine.d.e.b getPlayButton() {
		return playButton;
	}

	public org.anddev.andengine.d.e.b getReleaseButton() {
		return releaseButton;
	}
	
	public org.anddev.andengine.d.e.b getControlButton1() {
		return controlButton1;
	}	
	
	public org.anddev.andengine.d.e.b getControlButton2() {
		return controlButton2;
	}
	
	public org.anddev.andengine.d.e.b getControlButton3() {
		return controlButton3;
	}
	
	public org.anddev.andengine.d.e.b getControlButton4() {
		return controlButton4;
	}

	public org.anddev.andengine.d.e.b getBackground() {
		return background;
	}

	public org.anddev.andengine.d.e.b getSecondBackground() {
		return secondBackground;
	}

	public org.anddev.andengine.d.e.b getPrevButton() {
		return prevButton;
	}

	public org.anddev.andengine.d.e.b getNextButton() {
		return nextButton;
	}

	public org.anddev.andengine.d.e.b getShapeButton1() {
		return shapeButton1;
	}
	
	public org.anddev.andengine.d.e.b getShapeButton2() {
		return shapeButton2;
	}	
	
	public org.anddev.andengine.d.e.b getOptionButton() {
		return optionButton;
	}
	
	public org.anddev.andengine.d.e.b getCell(int numCell) {
		// numCell must be 0–53. Other values throw IndexOutOfBoundsException.
		return cells.get(numCell).getSprite();
	}
	
	public boolean isCompact() {
		return compact;
	}
}
