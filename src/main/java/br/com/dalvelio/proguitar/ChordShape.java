/*
 * Holds one fingering as six fret values, fret6 to fret1, where -1 marks a string not played.
 * ChordChecker.createShape adds its base fret through the setters, and playString reads the
 * getters, column 1 taking fret6.
 */
package br.com.dalvelio.proguitar;

public class ChordShape {
    /**
     * Package-private, so classes in this package can read and write them without the accessors.
     */
    int fret6, fret5, fret4, fret3, fret2, fret1;

    /**
     * The arguments fill fret1 to fret6 in order, while playString reads fret6 for column 1.
     */
    public ChordShape(int mi, int la, int re, int sol, int si, int mi1) {
        fret6 = mi1;
        fret5 = si;
        fret4 = sol;
        fret3 = re;
        fret2 = la;
        fret1 = mi;
    }

    public int getFret6() {
        return fret6;
    }

    public void setFret6(int fret6) {
        this.fret6 = fret6;
    }

    public int getFret5() {
        return fret5;
    }

    public void setFret5(int fret5) {
        this.fret5 = fret5;
    }

    public int getFret4() {
        return fret4;
    }

    public void setFret4(int fret4) {
        this.fret4 = fret4;
    }

    public int getFret3() {
        return fret3;
    }

    public void setFret3(int fret3) {
        this.fret3 = fret3;
    }

    public int getFret2() {
        return fret2;
    }

    public void setFret2(int fret2) {
        this.fret2 = fret2;
    }

    public int getFret1() {
        return fret1;
    }

    public void setFret1(int fret1) {
        this.fret1 = fret1;
    }
}
