/*
 * setChord picks one of thirteen sets of seven slot codes by chordIndex, first keeping the current
 * label and finger objects as the previous ones, so the getters expose both the old and the new
 * sets. Each code is then expanded by loadSlot into an object from FretboardLayout, placed at that
 * slot's cell, and a ChordShape built by createShape. playString and playChord read those shapes
 * and call SoundManager.playNote. lastSlot tracks whether the slot changed since the last sound,
 * and setChord resets it.
 */
package br.com.dalvelio.proguitar;

/**
 * Holds seven slots. Each slot has a code from 0 to 83 that picks a finger-pattern texture and a
 * ChordShape. setChord fills all slots, and playString plays one string of one slot.
 */
public class ChordChecker {
    /**
     * Slot codes, where fretN belongs to slot N; loadSlot expands them and playChord compares
     * against them in slot order. They start at the int default 0, and every fixed table in
     * setChord keeps them in 0 to 83.
     */
    private int fret1, fret2, fret3, fret4, fret5, fret6, fret7;
    /**
     * These are null until the first setChord, so playString needs setChord to have run first.
     */
    private ChordShape shape1, shape2, shape3, shape4, shape5, shape6, shape7;

    /**
     * Label object that currentTexture held when the latest setChord began.
     */
    private org.anddev.andengine.d.e.b previousTexture;
    /**
     * Label object from the getNumberLabel method chosen by the latest setChord; null before the
     * first call.
     */
    private org.anddev.andengine.d.e.b currentTexture;
    /**
     * References copied from the fingerNTexture fields at the start of each setChord, before
     * loadSlot replaces them.
     */
    private org.anddev.andengine.d.e.b previousFinger1Texture;
    private org.anddev.andengine.d.e.b previousFinger2Texture;
    private org.anddev.andengine.d.e.b previousFinger3Texture;
    private org.anddev.andengine.d.e.b previousFinger4Texture;
    private org.anddev.andengine.d.e.b previousFinger5Texture;
    private org.anddev.andengine.d.e.b previousFinger6Texture;
    private org.anddev.andengine.d.e.b previousFinger7Texture;
    /**
     * Object from getIcon<code> for slot N's code, handed that slot's cell position by loadSlot.
     */
    private org.anddev.andengine.d.e.b finger1Texture;
    private org.anddev.andengine.d.e.b finger2Texture;
    private org.anddev.andengine.d.e.b finger3Texture;
    private org.anddev.andengine.d.e.b finger4Texture;
    private org.anddev.andengine.d.e.b finger5Texture;
    private org.anddev.andengine.d.e.b finger6Texture;
    private org.anddev.andengine.d.e.b finger7Texture;

    /**
     * Supplies the label objects, the getIcon objects and each slot's cell Offset.
     */
    private FretboardLayout textureSource;
    private SoundManager soundManager;
    /**
     * Slot that produced the last sound. Slots run 1 to 7, so 0 means none, and the next sounding
     * playString then passes true to playNote.
     */
    private int lastSlot;

    public ChordChecker(FretboardLayout textureSource, SoundManager soundManager) {
        this.textureSource = textureSource;
        this.soundManager = soundManager;
        lastSlot = 0;
    }

    /**
     * chordIndex 0 to 11 picks a fixed table and label, and baixo chooses a second table; 12 takes
     * the seven codes from Settings. Any other value changes no code and no label, so
     * previousTexture ends equal to currentTexture and every slot is reloaded from the old codes.
     * If that happens on the first call, all codes are still 0.
     */
    public void setChord(int chordIndex, boolean baixo) {
        // Saving has to come before the switch and the loadSlot calls, which overwrite
        // currentTexture and the finger fields.
        previousTexture = currentTexture;
        previousFinger1Texture = finger1Texture;
        previousFinger2Texture = finger2Texture;
        previousFinger3Texture = finger3Texture;
        previousFinger4Texture = finger4Texture;
        previousFinger5Texture = finger5Texture;
        previousFinger6Texture = finger6Texture;
        previousFinger7Texture = finger7Texture;
        // Each table is the one before it with 7 added to every code, wrapping at 84: case 0 baixo
        // slot 7 is 80, and case 1 gives 87 - 84 = 3. Since 84 is a multiple of 7, code % 7 stays
        // the same for a slot across cases. So chordIndex never changes a slot's shape index, only
        // the mode and base fret that loadSlot derives.
        switch (chordIndex) {
            case 0:
                currentTexture = textureSource.getNumberLabel1();
                // Every baixo code here has code % 7 == 3 (3, 38, 52, 66, 17, 31, 80). Each slot
                // therefore gets shape index 3, which has unplayed strings in both modes.
                if (baixo) {
                    fret1 = 3;
                    fret2 = 38;
                    fret3 = 52;
                    fret4 = 66;
                    fret5 = 17;
                    fret6 = 31;
                    fret7 = 80;
                } else {
                    fret1 = 0;
                    fret2 = 35;
                    fret3 = 49;
                    fret4 = 64;
                    fret5 = 15;
                    fret6 = 29;
                    fret7 = 79;
                }
                break;
            case 1:
                currentTexture = textureSource.getNumberLabel2();
                if (baixo) {
                    fret1 = 10;
                    fret2 = 45;
                    fret3 = 59;
                    fret4 = 73;
                    fret5 = 24;
                    fret6 = 38;
                    fret7 = 3;
                } else {
                    fret1 = 7;
                    fret2 = 42;
                    fret3 = 56;
                    fret4 = 71;
                    fret5 = 22;
                    fret6 = 36;
                    fret7 = 2;
                }
                break;
            case 2:
                currentTexture = textureSource.getNumberLabel3();
                if (baixo) {
                    fret1 = 17;
                    fret2 = 52;
                    fret3 = 66;
                    fret4 = 80;
                    fret5 = 31;
                    fret6 = 45;
                    fret7 = 10;
                } else {
                    fret1 = 14;
                    fret2 = 49;
                    fret3 = 63;
                    fret4 = 78;
                    fret5 = 29;
                    fret6 = 43;
                    fret7 = 9;
                }
                break;
            case 3:
                currentTexture = textureSource.getNumberLabel4();
                if (baixo) {
                    fret1 = 24;
                    fret2 = 59;
                    fret3 = 73;
                    fret4 = 3;
                    fret5 = 38;
                    fret6 = 52;
                    fret7 = 17;
                } else {
                    fret1 = 21;
                    fret2 = 56;
                    fret3 = 70;
                    fret4 = 1;
                    fret5 = 36;
                    fret6 = 50;
                    fret7 = 16;
                }
                break;
            case 4:
                currentTexture = textureSource.getNumberLabel5();
                if (baixo) {
                    fret1 = 31;
                    fret2 = 66;
                    fret3 = 80;
                    fret4 = 10;
                    fret5 = 45;
                    fret6 = 59;
                    fret7 = 24;
                } else {
                    fret1 = 28;
                    fret2 = 63;
                    fret3 = 77;
                    fret4 = 8;
                    fret5 = 43;
                    fret6 = 57;
                    fret7 = 23;
                }
                break;
            case 5:
                currentTexture = textureSource.getNumberLabel6();
                if (baixo) {
                    fret1 = 38;
                    fret2 = 73;
                    fret3 = 3;
                    fret4 = 17;
                    fret5 = 52;
                    fret6 = 66;
                    fret7 = 31;
                } else {
                    fret1 = 35;
                    fret2 = 70;
                    fret3 = 0;
                    fret4 = 15;
                    fret5 = 50;
                    fret6 = 64;
                    fret7 = 30;
                }
                break;
            case 6:
                currentTexture = textureSource.getNumberLabel7();
                if (baixo) {
                    fret1 = 45;
                    fret2 = 80;
                    fret3 = 10;
                    fret4 = 24;
                    fret5 = 59;
                    fret6 = 73;
                    fret7 = 38;
                } else {
                    fret1 = 42;
                    fret2 = 77;
                    fret3 = 7;
                    fret4 = 22;
                    fret5 = 57;
                    fret6 = 71;
                    fret7 = 37;
                }
                break;
            case 7:
                currentTexture = textureSource.getNumberLabel8();
                if (baixo) {
                    fret1 = 52;
                    fret2 = 3;
                    fret3 = 17;
                    fret4 = 31;
                    fret5 = 66;
                    fret6 = 80;
                    fret7 = 45;
                } else {
                    fret1 = 49;
                    fret2 = 0;
                    fret3 = 14;
                    fret4 = 29;
                    fret5 = 64;
                    fret6 = 78;
                    fret7 = 44;
                }
                break;
            case 8:
                currentTexture = textureSource.getNumberLabel9();
                if (baixo) {
                    fret1 = 59;
                    fret2 = 10;
                    fret3 = 24;
                    fret4 = 38;
                    fret5 = 73;
                    fret6 = 3;
                    fret7 = 52;
                } else {
                    fret1 = 56;
                    fret2 = 7;
                    fret3 = 21;
                    fret4 = 36;
                    fret5 = 71;
                    fret6 = 1;
                    fret7 = 51;
                }
                break;
            case 9:
                currentTexture = textureSource.getNumberLabel10();
                if (baixo) {
                    fret1 = 66;
                    fret2 = 17;
                    fret3 = 31;
                    fret4 = 45;
                    fret5 = 80;
                    fret6 = 10;
                    fret7 = 59;
                } else {
                    fret1 = 63;
                    fret2 = 14;
                    fret3 = 28;
                    fret4 = 43;
                    fret5 = 78;
                    fret6 = 8;
                    fret7 = 58;
                }
                break;
            case 10:
                currentTexture = textureSource.getNumberLabel11();
                if (baixo) {
                    fret1 = 73;
                    fret2 = 24;
                    fret3 = 38;
                    fret4 = 52;
                    fret5 = 3;
                    fret6 = 17;
                    fret7 = 66;
                } else {
                    fret1 = 70;
                    fret2 = 21;
                    fret3 = 35;
                    fret4 = 50;
                    fret5 = 1;
                    fret6 = 15;
                    fret7 = 65;
                }
                break;
            case 11:
                currentTexture = textureSource.getNumberLabel12();
                if (baixo) {
                    fret1 = 80;
                    fret2 = 31;
                    fret3 = 45;
                    fret4 = 59;
                    fret5 = 10;
                    fret6 = 24;
                    fret7 = 73;
                } else {
                    fret1 = 77;
                    fret2 = 28;
                    fret3 = 42;
                    fret4 = 57;
                    fret5 = 8;
                    fret6 = 22;
                    fret7 = 72;
                }
                break;
            case 12:
                currentTexture = textureSource.getNumberLabel13();
                // baixo has no effect here, and each value has to lie in 0 to 83 for loadSlot to
                // find a case.
                fret1 = Settings.getChord1();
                fret2 = Settings.getChord2();
                fret3 = Settings.getChord3();
                fret4 = Settings.getChord4();
                fret5 = Settings.getChord5();
                fret6 = Settings.getChord6();
                fret7 = Settings.getChord7();
                break;
        }
        // Slots load in order 1 to 7, and each call replaces that slot's finger object and shape.
        loadSlot(1);
        loadSlot(2);
        loadSlot(3);
        loadSlot(4);
        loadSlot(5);
        loadSlot(6);
        loadSlot(7);
        // Reset so the first sound after a chord change passes true to playNote, even for the slot
        // played last.
        lastSlot = 0;
    }

    /**
     * Turns slot N's code into an object from getIcon<code> and a shape. The quotient code / 7
     * picks mode and base fret: 0 to 3 give mode 5 with 3 to 6, 4 to 8 give mode 6 with 0 to 4,
     * and 9 to 11 give mode 5 with 0 to 2. The remainder code % 7 is the shape index. Example: 38
     * is 5 * 7 + 3, so it becomes createShape(3, 6, 1).
     */
    private void loadSlot(int slot) {
        // A slot outside 1 to 7 keeps -1, which no case below matches.
        int chordIndex = -1;

        switch (slot) {
            case 1:
                chordIndex = fret1;
                break;
            case 2:
                chordIndex = fret2;
                break;
            case 3:
                chordIndex = fret3;
                break;
            case 4:
                chordIndex = fret4;
                break;
            case 5:
                chordIndex = fret5;
                break;
            case 6:
                chordIndex = fret6;
                break;
            case 7:
                chordIndex = fret7;
                break;
        }

        // Both stay null for any code outside 0 to 83, and the a_ call below then throws a
        // NullPointerException.
        org.anddev.andengine.d.e.b fingerPattern = null;
        ChordShape chordShape = null;

        switch (chordIndex) {
            case 0:
                fingerPattern = textureSource.getIcon0();
                chordShape = createShape(0, 5, 3);
                break;
            case 1:
                fingerPattern = textureSource.getIcon1();
                chordShape = createShape(1, 5, 3);
                break;
            case 2:
                fingerPattern = textureSource.getIcon2();
                chordShape = createShape(2, 5, 3);
                break;
            case 3:
                fingerPattern = textureSource.getIcon3();
                chordShape = createShape(3, 5, 3);
                break;
            case 4:
                fingerPattern = textureSource.getIcon4();
                chordShape = createShape(4, 5, 3);
                break;
            case 5:
                fingerPattern = textureSource.getIcon5();
                chordShape = createShape(5, 5, 3);
                break;
            case 6:
                fingerPattern = textureSource.getIcon6();
                chordShape = createShape(6, 5, 3);
                break;
            case 7:
                fingerPattern = textureSource.getIcon7();
                chordShape = createShape(0, 5, 4);
                break;
            case 8:
                fingerPattern = textureSource.getIcon8();
                chordShape = createShape(1, 5, 4);
                break;
            case 9:
                fingerPattern = textureSource.getIcon9();
                chordShape = createShape(2, 5, 4);
                break;
            case 10:
                fingerPattern = textureSource.getIcon10();
                chordShape = createShape(3, 5, 4);
                break;
            case 11:
                fingerPattern = textureSource.getIcon11();
                chordShape = createShape(4, 5, 4);
                break;
            case 12:
                fingerPattern = textureSource.getIcon12();
                chordShape = createShape(5, 5, 4);
                break;
            case 13:
                fingerPattern = textureSource.getIcon13();
                chordShape = createShape(6, 5, 4);
                break;
            case 14:
                fingerPattern = textureSource.getIcon14();
                chordShape = createShape(0, 5, 5);
                break;
            case 15:
                fingerPattern = textureSource.getIcon15();
                chordShape = createShape(1, 5, 5);
                break;
            case 16:
                fingerPattern = textureSource.getIcon16();
                chordShape = createShape(2, 5, 5);
                break;
            case 17:
                fingerPattern = textureSource.getIcon17();
                chordShape = createShape(3, 5, 5);
                break;
            case 18:
                fingerPattern = textureSource.getIcon18();
                chordShape = createShape(4, 5, 5);
                break;
            case 19:
                fingerPattern = textureSource.getIcon19();
                chordShape = createShape(5, 5, 5);
                break;
            case 20:
                fingerPattern = textureSource.getIcon20();
                chordShape = createShape(6, 5, 5);
                break;
            case 21:
                fingerPattern = textureSource.getIcon21();
                chordShape = createShape(0, 5, 6);
                break;
            case 22:
                fingerPattern = textureSource.getIcon22();
                chordShape = createShape(1, 5, 6);
                break;
            case 23:
                fingerPattern = textureSource.getIcon23();
                chordShape = createShape(2, 5, 6);
                break;
            case 24:
                fingerPattern = textureSource.getIcon24();
                chordShape = createShape(3, 5, 6);
                break;
            case 25:
                fingerPattern = textureSource.getIcon25();
                chordShape = createShape(4, 5, 6);
                break;
            case 26:
                fingerPattern = textureSource.getIcon26();
                chordShape = createShape(5, 5, 6);
                break;
            case 27:
                fingerPattern = textureSource.getIcon27();
                chordShape = createShape(6, 5, 6);
                break;
            case 28:
                fingerPattern = textureSource.getIcon28();
                chordShape = createShape(0, 6, 0);
                break;
            case 29:
                fingerPattern = textureSource.getIcon29();
                chordShape = createShape(1, 6, 0);
                break;
            case 30:
                fingerPattern = textureSource.getIcon30();
                chordShape = createShape(2, 6, 0);
                break;
            case 31:
                fingerPattern = textureSource.getIcon31();
                chordShape = createShape(3, 6, 0);
                break;
            case 32:
                fingerPattern = textureSource.getIcon32();
                chordShape = createShape(4, 6, 0);
                break;
            case 33:
                fingerPattern = textureSource.getIcon33();
                chordShape = createShape(5, 6, 0);
                break;
            case 34:
                fingerPattern = textureSource.getIcon34();
                chordShape = createShape(6, 6, 0);
                break;
            case 35:
                fingerPattern = textureSource.getIcon35();
                chordShape = createShape(0, 6, 1);
                break;
            case 36:
                fingerPattern = textureSource.getIcon36();
                chordShape = createShape(1, 6, 1);
                break;
            case 37:
                fingerPattern = textureSource.getIcon37();
                chordShape = createShape(2, 6, 1);
                break;
            case 38:
                fingerPattern = textureSource.getIcon38();
                chordShape = createShape(3, 6, 1);
                break;
            case 39:
                fingerPattern = textureSource.getIcon39();
                chordShape = createShape(4, 6, 1);
                break;
            case 40:
                fingerPattern = textureSource.getIcon40();
                chordShape = createShape(5, 6, 1);
                break;
            case 41:
                fingerPattern = textureSource.getIcon41();
                chordShape = createShape(6, 6, 1);
                break;
            case 42:
                fingerPattern = textureSource.getIcon42();
                chordShape = createShape(0, 6, 2);
                break;
            case 43:
                fingerPattern = textureSource.getIcon43();
                chordShape = createShape(1, 6, 2);
                break;
            case 44:
                fingerPattern = textureSource.getIcon44();
                chordShape = createShape(2, 6, 2);
                break;
            case 45:
                fingerPattern = textureSource.getIcon45();
                chordShape = createShape(3, 6, 2);
                break;
            case 46:
                fingerPattern = textureSource.getIcon46();
                chordShape = createShape(4, 6, 2);
                break;
            case 47:
                fingerPattern = textureSource.getIcon47();
                chordShape = createShape(5, 6, 2);
                break;
            case 48:
                fingerPattern = textureSource.getIcon48();
                chordShape = createShape(6, 6, 2);
                break;
            case 49:
                fingerPattern = textureSource.getIcon49();
                chordShape = createShape(0, 6, 3);
                break;
            case 50:
                fingerPattern = textureSource.getIcon50();
                chordShape = createShape(1, 6, 3);
                break;
            case 51:
                fingerPattern = textureSource.getIcon51();
                chordShape = createShape(2, 6, 3);
                break;
            case 52:
                fingerPattern = textureSource.getIcon52();
                chordShape = createShape(3, 6, 3);
                break;
            case 53:
                fingerPattern = textureSource.getIcon53();
                chordShape = createShape(4, 6, 3);
                break;
            case 54:
                fingerPattern = textureSource.getIcon54();
                chordShape = createShape(5, 6, 3);
                break;
            case 55:
                fingerPattern = textureSource.getIcon55();
                chordShape = createShape(6, 6, 3);
                break;
            case 56:
                fingerPattern = textureSource.getIcon56();
                chordShape = createShape(0, 6, 4);
                break;
            case 57:
                fingerPattern = textureSource.getIcon57();
                chordShape = createShape(1, 6, 4);
                break;
            case 58:
                fingerPattern = textureSource.getIcon58();
                chordShape = createShape(2, 6, 4);
                break;
            case 59:
                fingerPattern = textureSource.getIcon59();
                chordShape = createShape(3, 6, 4);
                break;
            case 60:
                fingerPattern = textureSource.getIcon60();
                chordShape = createShape(4, 6, 4);
                break;
            case 61:
                fingerPattern = textureSource.getIcon61();
                chordShape = createShape(5, 6, 4);
                break;
            case 62:
                fingerPattern = textureSource.getIcon62();
                chordShape = createShape(6, 6, 4);
                break;
            case 63:
                fingerPattern = textureSource.getIcon63();
                chordShape = createShape(0, 5, 0);
                break;
            case 64:
                fingerPattern = textureSource.getIcon64();
                chordShape = createShape(1, 5, 0);
                break;
            case 65:
                fingerPattern = textureSource.getIcon65();
                chordShape = createShape(2, 5, 0);
                break;
            case 66:
                fingerPattern = textureSource.getIcon66();
                chordShape = createShape(3, 5, 0);
                break;
            case 67:
                fingerPattern = textureSource.getIcon67();
                chordShape = createShape(4, 5, 0);
                break;
            case 68:
                fingerPattern = textureSource.getIcon68();
                chordShape = createShape(5, 5, 0);
                break;
            case 69:
                fingerPattern = textureSource.getIcon69();
                chordShape = createShape(6, 5, 0);
                break;
            case 70:
                fingerPattern = textureSource.getIcon70();
                chordShape = createShape(0, 5, 1);
                break;
            case 71:
                fingerPattern = textureSource.getIcon71();
                chordShape = createShape(1, 5, 1);
                break;
            case 72:
                fingerPattern = textureSource.getIcon72();
                chordShape = createShape(2, 5, 1);
                break;
            case 73:
                fingerPattern = textureSource.getIcon73();
                chordShape = createShape(3, 5, 1);
                break;
            case 74:
                fingerPattern = textureSource.getIcon74();
                chordShape = createShape(4, 5, 1);
                break;
            case 75:
                fingerPattern = textureSource.getIcon75();
                chordShape = createShape(5, 5, 1);
                break;
            case 76:
                fingerPattern = textureSource.getIcon76();
                chordShape = createShape(6, 5, 1);
                break;
            case 77:
                fingerPattern = textureSource.getIcon77();
                chordShape = createShape(0, 5, 2);
                break;
            case 78:
                fingerPattern = textureSource.getIcon78();
                chordShape = createShape(1, 5, 2);
                break;
            case 79:
                fingerPattern = textureSource.getIcon79();
                chordShape = createShape(2, 5, 2);
                break;
            case 80:
                fingerPattern = textureSource.getIcon80();
                chordShape = createShape(3, 5, 2);
                break;
            case 81:
                fingerPattern = textureSource.getIcon81();
                chordShape = createShape(4, 5, 2);
                break;
            case 82:
                fingerPattern = textureSource.getIcon82();
                chordShape = createShape(5, 5, 2);
                break;
            case 83:
                fingerPattern = textureSource.getIcon83();
                chordShape = createShape(6, 5, 2);
                break;
        }

        // The slot number picks the cell, whose x and y are handed to the code's object through a_
        // before it is stored.
        Offset offset = textureSource.getCellPosition(slot);
        fingerPattern.a_(offset.getX(), offset.getY());

        // Keyed by the same slot number as the first switch, so slot N's code always lands in
        // fingerNTexture and shapeN.
        switch (slot) {
            case 1:
                finger1Texture = fingerPattern;
                shape1 = chordShape;
                break;
            case 2:
                finger2Texture = fingerPattern;
                shape2 = chordShape;
                break;
            case 3:
                finger3Texture = fingerPattern;
                shape3 = chordShape;
                break;
            case 4:
                finger4Texture = fingerPattern;
                shape4 = chordShape;
                break;
            case 5:
                finger5Texture = fingerPattern;
                shape5 = chordShape;
                break;
            case 6:
                finger6Texture = fingerPattern;
                shape6 = chordShape;
                break;
            case 7:
                finger7Texture = fingerPattern;
                shape7 = chordShape;
                break;
        }
    }

    /**
     * Builds a ChordShape from one of seven base patterns per mode, then adds scale to every
     * string that is not -1. Example: createShape(3, 6, 1) starts from (0, 2, 2, -1, -1, -1) and
     * gives fret1 = 1, fret2 = 3, fret3 = 3, with fret4 to fret6 still -1. A base 0 plus scale 0
     * stays 0 and is still played.
     */
    private ChordShape createShape(int chordIndex, int mode, int scale) {
        ChordShape chordShape = null;
        // Only modes 5 and 6 with indexes 0 to 6 have patterns. Any other pair leaves chordShape
        // null, and the first getFret6 below then throws; loadSlot passes only these pairs.
        switch (mode) {
            // Example: createShape(0, 5, 3) turns (0, 0, 2, 2, 2, 0) into fret1 to fret6 = 3, 3,
            // 5, 5, 5, 3.
            case 5:
                switch (chordIndex) {
                    case 0:
                        // The last argument becomes fret6, the string playString reads for column
                        // 1.
                        chordShape = new ChordShape(0, 0, 2, 2, 2, 0);
                        break;
                    case 1:
                        chordShape = new ChordShape(0, 0, 2, 2, 1, 0);
                        break;
                    case 2:
                        // fret1 is -1 here, so column 6 stays silent for this shape at any scale.
                        chordShape = new ChordShape(-1, 0, 1, 2, 1, 2);
                        break;
                    case 3:
                        // Only fret2 to fret4 are played. Code 3 gives scale 3 and so 3, 5, 5,
                        // which sound in columns 5, 4 and 3.
                        chordShape = new ChordShape(-1, 0, 2, 2, -1, -1);
                        break;
                    case 4:
                        chordShape = new ChordShape(0, 0, 2, 0, 2, 0);
                        break;
                    case 5:
                        chordShape = new ChordShape(0, 0, 2, 1, 2, 0);
                        break;
                    case 6:
                        chordShape = new ChordShape(0, 0, 2, 0, 1, 0);
                        break;
                }
                break;
            case 6:
                switch (chordIndex) {
                    case 0:
                        chordShape = new ChordShape(0, 2, 2, 1, 0, 0);
                        break;
                    case 1:
                        chordShape = new ChordShape(0, 2, 2, 0, 0, 0);
                        break;
                    case 2:
                        chordShape = new ChordShape(0, 1, 2, 0, 2, 0);
                        break;
                    case 3:
                        // Only fret1 to fret3 are played. Code 59 gives scale 4 and so 4, 6, 6,
                        // which sound in columns 6, 5 and 4.
                        chordShape = new ChordShape(0, 2, 2, -1, -1, -1);
                        break;
                    case 4:
                        chordShape = new ChordShape(0, 2, 0, 1, 3, 0);
                        break;
                    case 5:
                        chordShape = new ChordShape(0, 2, 1, 1, 0, 0);
                        break;
                    case 6:
                        chordShape = new ChordShape(0, 2, 0, 0, 3, 0);
                        break;
                }
                break;
        }
        // Shift every played string by the base fret; -1 marks a string that is not played.
        if (chordShape.getFret6() > -1) {
            chordShape.setFret6(chordShape.getFret6() + scale);
        }
        if (chordShape.getFret5() > -1) {
            chordShape.setFret5(chordShape.getFret5() + scale);
        }
        if (chordShape.getFret4() > -1) {
            chordShape.setFret4(chordShape.getFret4() + scale);
        }
        if (chordShape.getFret3() > -1) {
            chordShape.setFret3(chordShape.getFret3() + scale);
        }
        if (chordShape.getFret2() > -1) {
            chordShape.setFret2(chordShape.getFret2() + scale);
        }
        if (chordShape.getFret1() > -1) {
            chordShape.setFret1(chordShape.getFret1() + scale);
        }
        return chordShape;
    }

    /**
     * Columns 1 to 6 read fret6 down to fret1 of the slot's shape. A fret of 0 or more goes to
     * playNote with a flag that is true when the slot differs from lastSlot, and lastSlot then
     * takes the slot. A -1 string returns false and leaves lastSlot alone. Example after setChord:
     * playString(2, 3) passes true, playString(2, 4) passes false, and playString(5, 1) passes
     * true again.
     */
    public boolean playString(int slot, int column) {
        boolean play = true;
        ChordShape chordShape = null;
        // A slot outside 1 to 7 leaves chordShape null, and any column from 1 to 6 then throws on
        // the getter.
        switch (slot) {
            case 1:
                chordShape = shape1;
                break;
            case 2:
                chordShape = shape2;
                break;
            case 3:
                chordShape = shape3;
                break;
            case 4:
                chordShape = shape4;
                break;
            case 5:
                chordShape = shape5;
                break;
            case 6:
                chordShape = shape6;
                break;
            case 7:
                chordShape = shape7;
                break;
        }

        // A column outside 1 to 6 keeps -1, so the call returns false without touching chordShape
        // or lastSlot.
        int fret = -1;
        switch (column) {
            case 1:
                fret = chordShape.getFret6();
                break;
            case 2:
                fret = chordShape.getFret5();
                break;
            case 3:
                fret = chordShape.getFret4();
                break;
            case 4:
                fret = chordShape.getFret3();
                break;
            case 5:
                fret = chordShape.getFret2();
                break;
            case 6:
                fret = chordShape.getFret1();
                break;
        }
        if (fret > -1) {
            // The flag is computed from the old lastSlot, so it has to be read before the
            // assignment below.
            soundManager.playNote(column, fret, slot != lastSlot);
            lastSlot = slot;
        } else {
            play = false;
        }
        return play;
    }

    /**
     * code is compared with the slot codes. If several slots share a code,
     * the lowest slot wins, and no match does nothing. All six columns are played, but only the
     * first one that sounds can pass true, because lastSlot is updated after it.
     */
    public void playChord(int code) {
        // 0 marks no match, because slots run 1 to 7.
        int slot = 0;
        if (code == fret1) {
            slot = 1;
        } else if (code == fret2) {
            slot = 2;
        } else if (code == fret3) {
            slot = 3;
        } else if (code == fret4) {
            slot = 4;
        } else if (code == fret5) {
            slot = 5;
        } else if (code == fret6) {
            slot = 6;
        } else if (code == fret7) {
            slot = 7;
        }
        // Example: after setChord(0, false), code 64 is slot 4, whose shape is createShape(1, 5,
        // 0), so columns 1 to 6 play frets 0, 1, 2, 2, 0, 0. If lastSlot was not 4, only the
        // column 1 call passes true.
        if (slot > 0) {
            playString(slot, 1);
            playString(slot, 2);
            playString(slot, 3);
            playString(slot, 4);
            playString(slot, 5);
            playString(slot, 6);
        }
    }

    /**
     * Equals getCurrentTexture after a setChord whose chordIndex was outside 0 to 12, and is null
     * until a second setChord.
     */
    public org.anddev.andengine.d.e.b getPreviousTexture() {
        return previousTexture;
    }

    /**
     * Null before the first setChord.
     */
    public org.anddev.andengine.d.e.b getCurrentTexture() {
        return currentTexture;
    }

    /**
     * Each previous-finger getter returns the reference from before the latest setChord, null
     * until a second call.
     */
    public org.anddev.andengine.d.e.b getPreviousFinger1Texture() {
        return previousFinger1Texture;
    }

    public org.anddev.andengine.d.e.b getPreviousFinger2Texture() {
        return previousFinger2Texture;
    }

    public org.anddev.andengine.d.e.b getPreviousFinger3Texture() {
        return previousFinger3Texture;
    }

    public org.anddev.andengine.d.e.b getPreviousFinger4Texture() {
        return previousFinger4Texture;
    }

    public org.anddev.andengine.d.e.b getPreviousFinger5Texture() {
        return previousFinger5Texture;
    }

    public org.anddev.andengine.d.e.b getPreviousFinger6Texture() {
        return previousFinger6Texture;
    }

    public org.anddev.andengine.d.e.b getPreviousFinger7Texture() {
        return previousFinger7Texture;
    }

    /**
     * Null until the first setChord; each later call points these at the objects loadSlot chose
     * for the new codes.
     */
    public org.anddev.andengine.d.e.b getFinger1Texture() {
        return finger1Texture;
    }

    public org.anddev.andengine.d.e.b getFinger2Texture() {
        return finger2Texture;
    }

    public org.anddev.andengine.d.e.b getFinger3Texture() {
        return finger3Texture;
    }

    public org.anddev.andengine.d.e.b getFinger4Texture() {
        return finger4Texture;
    }

    public org.anddev.andengine.d.e.b getFinger5Texture() {
        return finger5Texture;
    }

    public org.anddev.andengine.d.e.b getFinger6Texture() {
        return finger6Texture;
    }

    public org.anddev.andengine.d.e.b getFinger7Texture() {
        return finger7Texture;
    }
}
