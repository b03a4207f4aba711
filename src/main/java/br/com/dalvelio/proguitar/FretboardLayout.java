/*
 * Builds every b object of one screen from the screen size, density and banner size: a controls
 * row at the top beside the banner, then a board of eight equal rows holding the key and mode
 * buttons, number labels, an icon row and a 6 by 7 grid of fret cells. The constructor first
 * derives all sizes into fields and then runs the init methods, which read those fields and the
 * texture set, so the size fields must be assigned before any init call. Button touch handlers
 * forward to the NavigationListener and PlaybackListener passed in, and they call them only later,
 * when a touch arrives. Callers fetch the prebuilt objects through getters. The getIcon methods
 * instead build a new SimpleButton on every call, and getCellPosition gives the spot for an icon
 * in the icon row.
 */
package br.com.dalvelio.proguitar;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.e.b;
import org.anddev.andengine.f.a.a_2;

/**
 * All fields are written only in the constructor and the init methods it calls, and nothing
 * reassigns them later, so each getter returns the same object for the life of the layout; only
 * the getIcon methods build new objects per call.
 */
public class FretboardLayout {

    private b header;
    private b logo;
    private b recordsButton;
    private b soloButton;
    private b settingsButton;
    private b recordingsButton;
    private b stopButton;
    private b recordButton;
    private b recordBaseButton;
    private b fretboardBackground;
    private b keyButton;
    private b chordButton;
    private b scaleButton;
    /**
     * The thirteen labels differ only in texture region: labels 1 to 12 take regions 100 to 111 in
     * order, and numberLabel13 takes region 1.
     */
    private b numberLabel1;
    private b numberLabel2;
    private b numberLabel3;
    private b numberLabel4;
    private b numberLabel5;
    private b numberLabel6;
    private b numberLabel7;
    private b numberLabel8;
    private b numberLabel9;
    private b numberLabel10;
    private b numberLabel11;
    private b numberLabel12;
    private b numberLabel13;

    /**
     * Holds 42 cells in row-major order, so index = (row - 1) * 7 + (column - 1); row 2, column 3
     * is index 9 and row 6, column 7 is index 41.
     */
    private List<ToggleButton> fretCells;

    /**
     * Height of the controls row at the top of the screen; every board y coordinate is shifted
     * down by it.
     */
    private float rowHeight;
    /**
     * Screen height left under the controls row; it is divided by 8 for board rows and by 16 for
     * half-row offsets.
     */
    private float boardHeight;
    private float width;
    /**
     * One eighth of boardHeight, used for the height of the key, mode, label and icon objects;
     * initFretCells computes the same value again in a local of the same name.
     */
    private float cellHeight;

    /**
     * 0.11625 of the width, a little narrower than a grid column (1/7 ≈ 0.1429 of the width).
     * Example: width 800 gives icons 93 wide in 114.3-wide columns, so a centered icon leaves
     * about 10.6 on each side.
     */
    private float iconSize;
    private float labelWidth;
    /**
     * Scales with banner height and density only, so on a narrow screen it does not shrink with
     * the width.
     */
    private float logoWidth;

    /**
     * Always equals rowHeight, since boardHeight / 16 and cellHeight / 2 are the same value; it is
     * the top of board row 1.
     */
    private float rowY;
    private float labelX;

    /**
     * Side of a square control button. It starts at 0.89 of rowHeight and changes only in the
     * compact case, where it can only get smaller.
     */
    private float buttonSize;
    /**
     * Y of every control button, set so the button sits centered in the controls row.
     */
    private float buttonTop;
    /**
     * Fixed at construction; isCompactLayout() exposes it.
     */
    private boolean compactLayout;

    private TextureRegionSet resources;
    /**
     * Used by the records, solo, settings, stop, key, chord and scale handlers.
     */
    private NavigationListener controller;
    /**
     * Used by the recordings, stop and record handlers.
     */
    private PlaybackListener playback;

    /**
     * The banner size is multiplied by density before it is compared with width or used for
     * heights, while width and height are used as they are. The banner is therefore expected in
     * density-independent units and the screen in final units.
     */
    public FretboardLayout(float width, float height, float density,
            TextureRegionSet textures, NavigationListener aController, PlaybackListener aPlayback, int adWidth, int adHeight) {
        // Example: a 50 dp banner at density 2 gives a 110-unit controls row at the top. The
        // board gets the rest of the height.
        rowHeight = adHeight * density * 1.1f;
        this.width = width;
        // Example: height 720 with a 110-unit controls row leaves a 610-unit board, so cellHeight
        // is 76.25.
        this.boardHeight = height - rowHeight;
        // Example: a 50 dp banner at density 2 gives 320 / 50 * 100 = 640.
        logoWidth = 320 * adHeight / 50f * density;

        // Controls row
        buttonSize = rowHeight * 0.89f;
        // 3.79 is the row's full width in button units: one 0.79-wide records button plus three
        // full buttons starting at 0.79, 1.79 and 2.79. Example: buttonSize 97.9 needs about 371
        // units.
        final double requiredWidth = buttonSize * 3.79;
        // A banner as wide as the screen leaves 0 here, which takes the compact branch and shrinks
        // buttonSize to 0.
        final float spaceBesideBanner = width - adWidth * density;
        // The flag follows the space test alone. Callers reading isCompactLayout() get this flag.
        this.compactLayout = spaceBesideBanner < requiredWidth;
        if (compactLayout) {	// Ensure there's enough space to show all controls
            // The whole row of 3.79 button widths fits the space, so buttonSize shrinks. Example:
            // width 1280 and a banner 1000 pixels wide give 280 / 3.79 ≈ 73.9, below 97.9, so
            // buttonSize becomes 73.9.
            final float availableSpacePerControl = spaceBesideBanner / 3.79f;
            if (availableSpacePerControl < buttonSize) {
                buttonSize = availableSpacePerControl;
            }
        }
        // Example: rowHeight 110 with the full 97.9 button gives a top of 6.05; the compact 73.9
        // button gives 18.05.
        buttonTop = rowHeight / 2 - buttonSize / 2;


        // resources must be set before the init calls below, because each one reads a texture
        // region from it at once. controller and playback are read only inside the touch handlers.
        resources = textures;
        controller = aController;
        playback = aPlayback;

        // The board is split into eight equal rows. Row 1 holds the key, chord, scale and label
        // sprites, row 2 the icons, and rows 3 to 8 the fret grid.
        cellHeight = boardHeight / 8;

        // Example: width 800 gives labels 150 wide and, from the next line, icons 93 wide.
        labelWidth = 0.1875f * width;
        iconSize = 0.11625f * width;

        labelX = 0.25f * this.width;
        // The two middle terms cancel, so this is just rowHeight and row 1 starts right under the
        // controls row.
        rowY = boardHeight / 16 - cellHeight / 2 + rowHeight;

        // Each init reads only the size fields and resources assigned above and writes its own
        // field. Their order among themselves does not change any position, but none of them can
        // move above those assignments.
        initHeader();
        initLogo();
        initRecordsButton();
        initSoloButton();
        initSettingsButton();
        initRecordingsButton();
        initStopButton();
        initRecordButton();
        initRecordBaseButton();
        initFretboardBackground();
        initKeyButton();
        initChordButton();
        initScaleButton();
        initNumberLabel1();
        initNumberLabel2();
        initNumberLabel3();
        initNumberLabel4();
        initNumberLabel5();
        initNumberLabel6();
        initNumberLabel7();
        initNumberLabel8();
        initNumberLabel9();
        initNumberLabel10();
        initNumberLabel11();
        initNumberLabel12();
        initNumberLabel13();
        initFretCells();
    }

    private void initHeader() {
        // Example: rowHeight 110 gives a 132-high header, so it runs 22 units below the controls
        // row into the top of the board.
        float height = rowHeight + rowHeight * 0.20f;
        org.anddev.andengine.opengl.c.c.b headerRegion = resources.getTextureRegion27();
        header = new b(0, 0, width, height, headerRegion);
        header.b(true);
    }

    private void initLogo() {
        // Same 1.2 × rowHeight height as the header, so both strips end at the same y.
        float height = rowHeight + rowHeight * 0.20f;
        // The logo is anchored to the right edge and has the same height as the header strip.
        logo = new b(width - logoWidth, 0, logoWidth, height,
                resources.getTextureRegion80());
        logo.b(true);
    }

    private void initRecordsButton() {
        // The records button is 0.79 button widths wide, which is why the next button starts at
        // 0.79.
        final float width = 0.79f * buttonSize;

        // Every control button uses x = offset × buttonSize; records starts at offset 0, and the
        // following offsets 0.79, 1.79 and 2.79 make the buttons abut with no gaps.
        recordsButton = new b(0 * buttonSize, buttonTop, width, buttonSize,
                resources.getTextureRegion98()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    controller.openRecords();
                }
                // Unlike the other handlers, this one returns true whether or not f() holds for
                // the event, and it calls openRecords only when f() is true.
                return true;
            };
        };
        recordsButton.b(true);
    }

    private void initSoloButton() {

        // Starts exactly where the 0.79-wide records button ends.
        soloButton = new b(0.79f * buttonSize, buttonTop, buttonSize, buttonSize,
                resources.getTextureRegion88()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    controller.openSolo();
                    return true;
                }
                // Each of the following handlers acts only when f() is true for the event and
                // returns false otherwise.
                return false;
            };
        };

        soloButton.b(true);
    }

    private void initSettingsButton() {
        // Covers 1.79 to 2.79 button widths, the third slot of the row.
        settingsButton = new b(1.79f * buttonSize, buttonTop, buttonSize, buttonSize,
                resources.getTextureRegion99()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    controller.openSettings();
                    return true;
                }
                return false;
            };
        };

        settingsButton.b(true);
    }

    private void initRecordingsButton() {

        // This button uses the same rectangle as settingsButton and stopButton, so the three must
        // move together.
        recordingsButton = new b(1.79f * buttonSize, buttonTop, buttonSize, buttonSize,
                resources.getTextureRegion94()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    playback.openRecordings();
                    return true;
                }
                return false;
            };
        };

        recordingsButton.b(true);
    }

    private void initStopButton() {

        // The recorder is stopped before the controller switches to mode 0.
        stopButton = new b(1.79f * buttonSize, buttonTop, buttonSize, buttonSize,
                resources.getTextureRegion95()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    playback.stopRecorder();
                    controller.switchMode(0);
                    return true;
                }
                return false;
            };
        };

        stopButton.b(true);
    }

    private void initRecordButton() {

        // The last slot runs from 2.79 to 3.79 button widths, the right end that requiredWidth
        // measures in the constructor.
        recordButton = new b(2.79f * buttonSize, buttonTop, buttonSize, buttonSize,
                resources.getTextureRegion96()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    playback.startRecording();
                    return true;
                }
                return false;
            };
        };

        recordButton.b(true);
    }

    private void initRecordBaseButton() {

        // This button shares recordButton's rectangle and, unlike it, has no touch handler.
        recordBaseButton = new b(2.79f * buttonSize, buttonTop, buttonSize, buttonSize,
                resources.getTextureRegion97());
        recordBaseButton.b(true);
    }

    private void initFretboardBackground() {
        // Starts at y = rowHeight and spans all eight board rows, so its bottom edge is the bottom
        // of the screen.
        fretboardBackground = new b(0, rowHeight, width, boardHeight,
                resources.getTextureRegion89());
        fretboardBackground.b(true);
    }

    private void initKeyButton() {
        // Example: width 800 gives a 300-wide key button.
        float width = 0.375f * this.width;

        // Centers the button on the quarter mark: 200 − 150 = 50 for width 800, so it spans 50 to
        // 350.
        float x = 0.25f * this.width - width / 2;

        keyButton = new b(x, rowY, width, cellHeight, resources.getTextureRegion90()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    controller.openKeys();
                    return true;
                }
                return false;
            };
        };

        keyButton.b(true);
    }

    private void initChordButton() {
        float width = 0.375f * this.width;

        // Centers the button on the three-quarter mark: for width 800 it spans 450 to 750.
        float x = 0.75f * this.width - width / 2;

        chordButton = new b(x, rowY, width, cellHeight,
                resources.getTextureRegion92()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    controller.openModes();
                    return true;
                }
                return false;
            };
        };

        chordButton.b(true);
    }

    private void initScaleButton() {
        float width = 0.375f * this.width;

        // Same rectangle as chordButton, and its handler also calls openModes, so either one being
        // touched opens the same screen.
        float x = 0.75f * this.width - width / 2;

        scaleButton = new b(x, rowY, width, cellHeight,
                resources.getTextureRegion93()) {
            @Override
            public boolean a(a_2 pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.f()) {
                    controller.openModes();
                    return true;
                }
                return false;
            };
        };

        scaleButton.b(true);
    }

    private void initNumberLabel1() {

        // All thirteen number labels share one rectangle, spanning 0.25 to 0.4375 of the width.
        // That right edge equals keyButton's right edge, 0.25 + 0.375 / 2.
        numberLabel1 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion100());
        numberLabel1.b(true);
    }

    private void initNumberLabel2() {

        numberLabel2 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion101());
        numberLabel2.b(true);
    }

    private void initNumberLabel3() {

        numberLabel3 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion102());
        numberLabel3.b(true);
    }

    private void initNumberLabel4() {

        numberLabel4 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion103());
        numberLabel4.b(true);
    }

    private void initNumberLabel5() {

        numberLabel5 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion104());
        numberLabel5.b(true);
    }

    private void initNumberLabel6() {

        numberLabel6 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion105());
        numberLabel6.b(true);
    }

    private void initNumberLabel7() {

        numberLabel7 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion106());
        numberLabel7.b(true);
    }

    private void initNumberLabel8() {

        numberLabel8 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion107());
        numberLabel8.b(true);
    }

    private void initNumberLabel9() {

        numberLabel9 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion108());
        numberLabel9.b(true);
    }

    private void initNumberLabel10() {

        numberLabel10 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion109());
        numberLabel10.b(true);
    }

    private void initNumberLabel11() {

        numberLabel11 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion110());
        numberLabel11.b(true);
    }

    private void initNumberLabel12() {

        numberLabel12 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion111());
        numberLabel12.b(true);
    }

    private void initNumberLabel13() {

        // Label 13 breaks the 100-to-111 run of the other labels and takes region 1.
        numberLabel13 = new b(labelX, rowY, labelWidth, cellHeight,
                resources.getTextureRegion1());
        numberLabel13.b(true);
    }

    /**
     * Returns a new Offset on each call, placing an icon in board row 2. degree 1 to 7 picks the
     * grid column; degree 0 puts x at −width/14 − iconSize/2, left of the screen edge.
     */
    public Offset getCellPosition(int degree) {
        Offset cellPosition = new Offset();

        // Center of column degree minus half an icon. Example: width 700 and degree 3 give 300 −
        // 50 − 40.69 = 209.31, so the 81.4-wide icon is centered at 250, the middle of column 3
        // (200 to 300).
        cellPosition.setX(width / 7 * degree - width / 14 - iconSize / 2);
        // Works out to boardHeight / 8 + rowHeight, the top of board row 2, which is the row
        // between the key and mode buttons and the fret grid.
        cellPosition.setY(boardHeight / 8 * 2 - boardHeight / 16 - cellHeight / 2 + rowHeight);

        return cellPosition;
    }

    /**
     * The grid is always 6 rows by 7 columns. adWidth and adHeight do not change it; adWidth
     * only feeds the controls-row space test.
     */
    private void initFretCells() {
        // The cells are added row by row, and that order is what makes the flat index used by
        // getFretCell.
        fretCells = new ArrayList<ToggleButton>();

        // Rows y 1 to 6 land on board rows 3 to 8, and columns x 1 to 7 fill the full width.
        for (int y = 1; y <= 6; y++) {
            for (int x = 1; x <= 7; x++) {
                // Column width is a seventh of the screen, so seven cells tile the width exactly.
                float cellWidth = width / 7;
                float cellHeight = boardHeight / 8;

                // This simplifies to width / 7 × (x − 1). Example: width 700 gives x = 1 at 0 and
                // x = 7 at 600, ending at 700 with no gaps.
                float fretX = width / 7 * x - width / 14 - cellWidth / 2;
                // This simplifies to boardHeight / 8 × (y + 1) + rowHeight. y = 1 starts two rows
                // into the board, and y = 6 ends at rowHeight + boardHeight, the bottom of the
                // screen.
                float fretY = boardHeight / 8 * (y + 2) - boardHeight / 16 - cellHeight / 2
                        + rowHeight;

                // Create the fret cell for this row and column
                ToggleButton fretCell = new ToggleButton(fretX, fretY, cellWidth, cellHeight,
                        resources.getTextureRegion91(), y, x);
                // Every cell uses texture region 91 and gets its 1-based row y and column x as the
                // last two constructor arguments.
                fretCells.add(fretCell);
            }
        }
    }

    /**
     * Like the other non-icon getters, this returns the object built in the constructor, the same
     * instance on every call.
     */
    public b getHeader() {
        return header;
    }

    public b getLogo() {
        return logo;
    }

    public b getRecordsButton() {
        return recordsButton;
    }

    public b getSoloButton() {
        return soloButton;
    }

    public b getRecordingsButton() {
        return recordingsButton;
    }

    public b getStopButton() {
        return stopButton;
    }

    public b getRecordButton() {
        return recordButton;
    }

    public b getRecordBaseButton() {
        return recordBaseButton;
    }

    public b getFretboardBackground() {
        return fretboardBackground;
    }

    public b getKeyButton() {
        return keyButton;
    }

    public b getChordButton() {
        return chordButton;
    }

    public b getScaleButton() {
        return scaleButton;
    }

    public b getNumberLabel1() {
        return numberLabel1;
    }

    public b getNumberLabel2() {
        return numberLabel2;
    }

    public b getNumberLabel3() {
        return numberLabel3;
    }

    public b getNumberLabel4() {
        return numberLabel4;
    }

    public b getNumberLabel5() {
        return numberLabel5;
    }

    public b getNumberLabel6() {
        return numberLabel6;
    }

    public b getNumberLabel7() {
        return numberLabel7;
    }

    public b getNumberLabel8() {
        return numberLabel8;
    }

    public b getNumberLabel9() {
        return numberLabel9;
    }

    public b getNumberLabel10() {
        return numberLabel10;
    }

    public b getNumberLabel11() {
        return numberLabel11;
    }

    public b getNumberLabel12() {
        return numberLabel12;
    }

    public b getNumberLabel13() {
        return numberLabel13;
    }

    /**
     * Each getIcon call builds a new SimpleButton at (0, 0), iconSize wide and cellHeight high,
     * and returns its getSprite(). The int passed in equals the method's number. Icons 0 to 24 use
     * texture regions 2 to 26.
     */
    public b getIcon0() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion2(), 0).getSprite();
    }

    public b getIcon1() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion3(), 1).getSprite();
    }

    public b getIcon2() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion4(), 2).getSprite();
    }

    public b getIcon3() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion5(), 3).getSprite();
    }

    public b getIcon4() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion6(), 4).getSprite();
    }

    public b getIcon5() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion7(), 5).getSprite();
    }

    public b getIcon6() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion8(), 6).getSprite();
    }

    public b getIcon7() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion9(), 7).getSprite();
    }

    public b getIcon8() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion10(), 8).getSprite();
    }

    public b getIcon9() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion11(), 9).getSprite();
    }

    public b getIcon10() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion12(), 10).getSprite();
    }

    public b getIcon11() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion13(), 11).getSprite();
    }

    public b getIcon12() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion14(), 12).getSprite();
    }

    public b getIcon13() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion15(), 13).getSprite();
    }

    public b getIcon14() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion16(), 14).getSprite();
    }

    public b getIcon15() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion17(), 15).getSprite();
    }

    public b getIcon16() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion18(), 16).getSprite();
    }

    public b getIcon17() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion19(), 17).getSprite();
    }

    public b getIcon18() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion20(), 18).getSprite();
    }

    public b getIcon19() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion21(), 19).getSprite();
    }

    public b getIcon20() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion22(), 20).getSprite();
    }

    public b getIcon21() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion23(), 21).getSprite();
    }

    public b getIcon22() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion24(), 22).getSprite();
    }

    public b getIcon23() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion25(), 23).getSprite();
    }

    public b getIcon24() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion26(), 24).getSprite();
    }

    /**
     * Icons 25 to 50 use regions 54 to 79, not the next region in order.
     */
    public b getIcon25() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion54(), 25).getSprite();
    }

    public b getIcon26() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion55(), 26).getSprite();
    }

    public b getIcon27() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion56(), 27).getSprite();
    }

    public b getIcon28() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion57(), 28).getSprite();
    }

    public b getIcon29() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion58(), 29).getSprite();
    }

    public b getIcon30() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion59(), 30).getSprite();
    }

    public b getIcon31() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion60(), 31).getSprite();
    }

    public b getIcon32() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion61(), 32).getSprite();
    }

    public b getIcon33() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion62(), 33).getSprite();
    }

    public b getIcon34() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion63(), 34).getSprite();
    }

    public b getIcon35() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion64(), 35).getSprite();
    }

    public b getIcon36() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion65(), 36).getSprite();
    }

    public b getIcon37() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion66(), 37).getSprite();
    }

    public b getIcon38() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion67(), 38).getSprite();
    }

    public b getIcon39() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion68(), 39).getSprite();
    }

    public b getIcon40() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion69(), 40).getSprite();
    }

    public b getIcon41() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion70(), 41).getSprite();
    }

    public b getIcon42() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion71(), 42).getSprite();
    }

    public b getIcon43() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion72(), 43).getSprite();
    }

    public b getIcon44() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion73(), 44).getSprite();
    }

    public b getIcon45() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion74(), 45).getSprite();
    }

    public b getIcon46() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion75(), 46).getSprite();
    }

    public b getIcon47() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion76(), 47).getSprite();
    }

    public b getIcon48() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion77(), 48).getSprite();
    }

    public b getIcon49() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion78(), 49).getSprite();
    }

    public b getIcon50() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion79(), 50).getSprite();
    }

    /**
     * Icons 51 to 76 use regions 28 to 53, the run skipped after icon 24.
     */
    public b getIcon51() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion28(), 51).getSprite();
    }

    public b getIcon52() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion29(), 52).getSprite();
    }

    public b getIcon53() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion30(), 53).getSprite();
    }

    public b getIcon54() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion31(), 54).getSprite();
    }

    public b getIcon55() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion32(), 55).getSprite();
    }

    public b getIcon56() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion33(), 56).getSprite();
    }

    public b getIcon57() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion34(), 57).getSprite();
    }

    public b getIcon58() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion35(), 58).getSprite();
    }

    public b getIcon59() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion36(), 59).getSprite();
    }

    public b getIcon60() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion37(), 60).getSprite();
    }

    public b getIcon61() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion38(), 61).getSprite();
    }

    public b getIcon62() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion39(), 62).getSprite();
    }

    public b getIcon63() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion40(), 63).getSprite();
    }

    public b getIcon64() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion41(), 64).getSprite();
    }

    public b getIcon65() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion42(), 65).getSprite();
    }

    public b getIcon66() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion43(), 66).getSprite();
    }

    public b getIcon67() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion44(), 67).getSprite();
    }

    public b getIcon68() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion45(), 68).getSprite();
    }

    public b getIcon69() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion46(), 69).getSprite();
    }

    public b getIcon70() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion47(), 70).getSprite();
    }

    public b getIcon71() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion48(), 71).getSprite();
    }

    public b getIcon72() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion49(), 72).getSprite();
    }

    public b getIcon73() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion50(), 73).getSprite();
    }

    public b getIcon74() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion51(), 74).getSprite();
    }

    public b getIcon75() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion52(), 75).getSprite();
    }

    public b getIcon76() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion53(), 76).getSprite();
    }

    /**
     * Icons 77 to 83 use regions 81 to 87, skipping region 80, which initLogo uses. Region 27 is
     * likewise left to initHeader.
     */
    public b getIcon77() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion81(), 77).getSprite();
    }

    public b getIcon78() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion82(), 78).getSprite();
    }

    public b getIcon79() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion83(), 79).getSprite();
    }

    public b getIcon80() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion84(), 80).getSprite();
    }

    public b getIcon81() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion85(), 81).getSprite();
    }

    public b getIcon82() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion86(), 82).getSprite();
    }

    public b getIcon83() {
        return new SimpleButton(0, 0, iconSize, cellHeight,
                resources.getTextureRegion87(), 83).getSprite();
    }

    /**
     * Takes the flat list index described in initFretCells, from 0 to 41, not a row number. Any
     * other value makes the list throw IndexOutOfBoundsException.
     */
    public b getFretCell(int index) {
        // The index is row-major: row 4, column 7 is (4 − 1) × 7 + (7 − 1) = 27.
        return fretCells.get(index).getSprite();
    }

    /**
     * Returns the settings object built by initSettingsButton; recordingsButton and stopButton
     * occupy the same slot in the row.
     */
    public b getSettingsButton() {
        return settingsButton;
    }

    /**
     * True when the space beside the banner was under 3.79 button widths at construction, in which
     * case buttonSize was reduced to fit that space.
     */
    public boolean isCompactLayout() {
        return compactLayout;
    }

}
