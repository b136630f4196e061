// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.highlight;

/** A highlighted value at an x position. */
public class Highlight {

    private final float x;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
