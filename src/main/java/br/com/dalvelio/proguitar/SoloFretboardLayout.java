/*
 * Builds the sprites of a solo fretboard screen: a header row of control buttons beside a banner,
 * a logo, two full-body backgrounds, arrows and two view buttons in the body's top band, a 6 × 9
 * grid of FretButton cells and, on request, a row of note markers. The constructor derives every
 * size from the screen, density and banner dimensions and shrinks the header buttons into compact
 * mode when the row does not fit. Only after that does it run the create methods, which read those
 * fields. Touch handlers forward to GameControls for navigation, reset, views and chords, and to
 * PlaybackListener for recordings and recording. noteMarkers stays null until buildNoteMarkers
 * runs.
 */
package br.com.dalvelio.proguitar;

import java.util.ArrayList;
import java.util.List;

public class SoloFretboardLayout {
	
	private org.anddev.andengine.d.e.b background;
	private org.anddev.andengine.d.e.b secondBackground;
	private org.anddev.andengine.d.e.b prevButton;
	private org.anddev.andengine.d.e.b nextButton;
	private org.anddev.andengine.d.e.b viewButton1;
	private org.anddev.andengine.d.e.b viewButton2;
	private org.anddev.andengine.d.e.b chordsButton;
	private org.anddev.andengine.d.e.b recordToggleButton;
	private org.anddev.andengine.d.e.b resetButton;
	private org.anddev.andengine.d.e.b recordingsButton;
	private org.anddev.andengine.d.e.b stopButton;
	private org.anddev.andengine.d.e.b recordButton;
	private org.anddev.andengine.d.e.b recordBaseButton;
	private org.anddev.andengine.d.e.b header;
	private org.anddev.andengine.d.e.b logo;
	private float width;
	private float headerHeight;
	private float bodyHeight;
	private float logoWidth;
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
	private PlaybackListener playback;
	
	/**
	 * Filled row by row, so the index is (string − 1) × 9 + fret. For example, string 2, fret 3 is
	 * cell 12.
	 */
	private List<FretButton> cells;
	/**
	 * Replaced on each buildNoteMarkers call and null before the first.
	 */
	private List<org.anddev.andengine.d.e.b> noteMarkers;
		
	public SoloFretboardLayout(float panelWidth, float panelHeight, float density, FretboardTextures textures, 
							GameControls listener, PlaybackListener playback, SpriteClickListener soundPlayer, int adWidth, int adHeight) {
		
		this.width = panelWidth;
		// Uses the same formulas as PanelLayout. A banner 40 pixels high gives headerHeight 44,
		// logoWidth 256 and buttonHeight 39.16.
		this.headerHeight = density * adHeight * 1.10f;
		this.bodyHeight = panelHeight - headerHeight;
		this.logoWidth = adHeight * 320f / 50f * density;
		this.buttonHeight = headerHeight * 0.89f;
		
		// Shrink the header buttons when the width left beside the banner is too small
		float remainingSpace = (width - adWidth * density);
		// 3.79 × buttonHeight is where the header row ends: chords (0.79) + reset (1) + toggle (1)
		// + record at 2.79 (1). For example, remainingSpace 100 is below 3.79 × 39.16 ≈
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
		
		// Computed after the compact check, so the centring uses the possibly reduced
		// buttonHeight. headerHeight 44 with buttonHeight 26.39 gives (44 − 26.39) / 2 = 8.805.
		this.buttonOffset = ((headerHeight / 2f) - (buttonHeight / 2f));
		
		this.soundPlayer = soundPlayer;
		this.textures = textures;
		this.listener = listener;
		this.playback = playback;
		
		this.arrowHeight = bodyHeight * 0.1116f;
		this.arrowWidth = panelWidth * 0.06f;
		// The body is split into seven equal bands. Band 0 holds the arrows and view buttons, and
		// bands 1–6 hold the cell rows. Band 6 ends exactly at panelHeight.
		this.stepHeight = bodyHeight / 7.0f;
		this.shapeWidth = panelWidth * 0.25f;
		// Markers start 41.86% into the body and are 30.23% of it high, so they end at 72.09%.
		this.markerHeight =  bodyHeight * 0.3023f;
		this.markerWidth = panelWidth * 0.0575f;		
		this.markerY = headerHeight + (bodyHeight * 0.4186f);
		
		createHeader();
		createLogo();
		createChordsButton();
		createResetButton();
		createRecordToggleButton();
		createRecordingsButton();
		createStopButton();
		createRecordButton();
		createRecordBaseButton();
		createBackground();
		createSecondBackground();
		createPrevButton();
		createNextButton();
		createCells();
		createViewButton1();
		createViewButton2();
	}
	
	private void createHeader() {
		float width = this.width;
		// Like the header in the panel layout, this is 20% taller than headerHeight and overlaps
		// the top of the body backgrounds.
		float height = headerHeight + (headerHeight * 0.20f);
		org.anddev.andengine.opengl.c.c.b texture = textures.getHeaderTexture();
		
		header = new org.anddev.andengine.d.e.b(0.0f, 0.0f, width, height, texture);
		header.b(true);
	}
	
	private void createLogo() {
		float width = logoWidth;
		float height = headerHeight + (headerHeight * 0.20f);
		float posX = this.width - logoWidth;
		float posY = 0.0f;
		org.anddev.andengine.opengl.c.c.b texture = textures.getLogoTexture();
		
		logo = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		logo.b(true);
	}
	
	private void createChordsButton() {
		float width = buttonHeight * 0.79f;
		float height = buttonHeight;
		// posX is always 0, so the chords button spans from the left edge to 0.79 × buttonHeight.
		float posX = buttonHeight * 0f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getChordsTexture();
		
		chordsButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				if (evt.f()) {
					listener.openChords();
				}
				// Returns true for every event, while the other header buttons consume only events
				// where evt.f() is true.
				return true;
			}
		};
		chordsButton.b(true);
	}
	
	private void createRecordToggleButton() {		
		float width = buttonHeight;
		float height = buttonHeight;
		// The toggle, recordings and stop buttons all sit at x = 1.79 × buttonHeight with the same
		// size, so they share one rectangle. The record and record-base buttons likewise share the
		// slot at 2.79.
		float posX = buttonHeight * 1.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getRecordToggleTexture();
		
		recordToggleButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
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
		recordToggleButton.b(true);
	}	
	
	private void createResetButton() {
		float width = buttonHeight;
		float height = buttonHeight;
		// Starts where the chords button's width of 0.79 × buttonHeight ends. The toggle button
		// starts one buttonHeight further, at 1.79.
		float posX = buttonHeight * 0.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getResetTexture();
		
		resetButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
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
		resetButton.b(true);
	}  
	
	private void createRecordingsButton() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 1.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getRecordingsTexture();
		
		recordingsButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					playback.openRecordings();
					consumed = true;
				}

				return consumed;
			}
		};
		recordingsButton.b(true);
	}	
	
	private void createStopButton() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 1.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getStopTexture();
		
		stopButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					playback.stopRecorder();
					listener.showView(0);
					consumed = true;
				}

				return consumed;
			}
		};
		stopButton.b(true);
	}
	
	private void createRecordButton() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 2.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getRecordTexture();
		
		recordButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false;
				if (evt.f()) {
					playback.startRecording();
					consumed = true;
				}

				return consumed;
			}
		};
		recordButton.b(true);
	}
	
	private void createRecordBaseButton() {
		float width = buttonHeight;
		float height = buttonHeight;
		float posX = buttonHeight * 2.79f;
		float posY = buttonOffset;
		org.anddev.andengine.opengl.c.c.b texture = textures.getRecordBaseTexture();
		
		// No touch handler is overridden, so this sprite acts on nothing. The record button on the
		// same rectangle is the one that calls startRecording.
		recordBaseButton = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
								
		recordBaseButton.b(true);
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
		
		// Same rectangle as background, covering the whole body below the header.
		secondBackground = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
		secondBackground.b(true);
	}	
	
	private void createPrevButton() {
		// Here width is still the field, because the local width is declared two lines below.
		// After that declaration, width means arrowWidth. The arrow is centred on 5% of the panel
		// width.
		float posX = (width * 0.05f) - (arrowWidth / 2f);
		// Centred on 7% of the body, inside band 0 (0 to 14.29%). With arrowHeight at 11.16%, the
		// arrow spans 1.42% to 12.58% of the body.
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
					listener.previousPosition();
					// The position changes before the click listener is notified. The next arrow
					// keeps the same order.
					soundPlayer.onSpriteClick(prevButton, 2);
				}
			 
				return consumed;
			}
		};
		prevButton.b(true);
	}
	
	private void createNextButton() {
		// Mirrors the prev arrow: centred on 95% of the panel width.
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
					listener.nextPosition();
					soundPlayer.onSpriteClick(nextButton, 2);
				}
			 
				return consumed;
			}
		};
		nextButton.b(true);
	}
	
	private void createCells() {
		
		cells = new ArrayList<FretButton>();
		
		float posX = 0.0f;
		float width = 0.0f;
		float posY = 0.0f;
		// Every cell is one band high. Row i starts i × stepHeight below the header, so strings
		// 1–6 fill bands 1–6.
		float height = stepHeight;
		
		for(int i = 1; i <= 6; i++) {
			// Nine fret columns per string, with boundaries at fixed fractions of the width from 0
			// to 99%. Each width is the next boundary minus this one, so neighbouring cells touch
			// without overlap. At width 800, column 1 spans 108 to 212.
			for(int j = 0; j <= 8; j++) {
				posY = (i * stepHeight) + headerHeight;
				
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
				
				// i (1–6) and j (0–8) become the FretButton's string and fret numbers, which its
				// handler passes to SoundManager.playNote.
				FretButton cell = new FretButton(posX, posY, width, height, texture, i, j);
				cells.add(cell);
			}
		}
	}
	
	private void createViewButton1() {
		// Centred horizontally, and width here is still the field. viewButton1 and viewButton2
		// get the same rectangle.
		float posX = (width * 0.5f) - (shapeWidth / 2f);
		float posY = (bodyHeight * 0.07f) - (arrowHeight / 2f) + headerHeight;
		float width = shapeWidth;
		float height = arrowHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getViewTexture1();
		
		viewButton1 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				if (evt.f()) {
					consumed = true;
					listener.toggleView();
				}
			 
				return consumed;
			}
		};
		viewButton1.b(true);
	}	
	
	private void createViewButton2() {
		float posX = (width * 0.5f) - (shapeWidth / 2f);
		float posY = (bodyHeight * 0.07f) - (arrowHeight / 2f) + headerHeight;
		float width = shapeWidth;
		float height = arrowHeight;
		org.anddev.andengine.opengl.c.c.b texture = textures.getViewTexture2();
		
		viewButton2 = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
				boolean consumed = false; 
				if (evt.f()) {
					consumed = true;
					listener.toggleView();
				}
			 
				return consumed;
			}
		};
		viewButton2.b(true);
	}
	
	public void buildNoteMarkers(int position) {
		
		// Replaces the previous list rather than adding to it, so markers from an earlier position
		// are no longer returned by getNoteMarkers.
		noteMarkers = new ArrayList<org.anddev.andengine.d.e.b>();
		// The 18 entries are read at position..position + 8, so position must be 0–9 or
		// an ArrayIndexOutOfBoundsException is thrown. A value of 0 adds no marker, 1 uses marker
		// texture 1 and 2 uses marker texture 2.
		int[] markerTypes = {
				0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 2, 0, 0, 1, 0, 1 
		};
		
		float posX = 0.0f;
		float posY = markerY; 
		float width = markerWidth;
		float height = markerHeight;

		// Each marker's x falls inside the matching fret column. At width 800, marker 1 runs from
		// 138 to 138 + 46 = 184, inside column 1 (108–212).
		for (int i = 0; i <= 8; i++) {
			switch (i) {
			case 0:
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
			
			// For example, position 3 reads entries 3–11 (1, 0, 1, 0, 1, 0, 1, 0, 0), so markers
			// appear at columns 0, 2, 4 and 6, all with texture 1.
			if (markerTypes[position + i] == 1) {
				org.anddev.andengine.opengl.c.c.b texture = textures.getNoteMarkerTexture1();
				org.anddev.andengine.d.e.b marker = new org.anddev.andengine.d.e.b(posX, posY, width, height, texture);
				marker.b(true);
				noteMarkers.add(marker);
			} else if (markerTypes[position + i] == 2) {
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

	public org.anddev.andengine.d.e.b getLogo() {
		return logo;
	}
	
	public org.anddev.andengine.d.e.b getChordsButton() {
		return chordsButton;
	}

	public org.anddev.andengine.d.e.b getResetButton() {
		return resetButton;
	}
	
	public org.anddev.andengine.d.e.b getRecordingsButton() {
		return recordingsButton;
	}	
	
	public org.anddev.andengine.d.e.b getStopButton() {
		return stopButton;
	}
	
	public org.anddev.andengine.d.e.b getRecordButton() {
		return recordButton;
	}
	
	public org.anddev.andengine.d.e.b getRecordBaseButton() {
		return recordBaseButton;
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

	public org.anddev.andengine.d.e.b getViewButton1() {
		return viewButton1;
	}
	
	public org.anddev.andengine.d.e.b getViewButton2() {
		return viewButton2;
	}	
	
	public org.anddev.andengine.d.e.b getRecordToggleButton() {
		return recordToggleButton;
	}
	
	public org.anddev.andengine.d.e.b getCell(int numCell) {
		// numCell follows the row-major order of createCells, from 0 to 53. Any other value makes
		// List.get throw IndexOutOfBoundsException.
		return cells.get(numCell).getSprite();
	}
	
	/**
	 * True only when the constructor found too little room beside the banner for the full header
	 * row.
	 */
	public boolean isCompact() {
		return compact;
	}
}
