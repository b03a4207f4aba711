/*
 * Mutable x and y pair; ChordChecker gets one from getCellPosition to place a slot's object.
 */
package br.com.dalvelio.proguitar;

public class Offset {
    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
