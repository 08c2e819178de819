// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight), which no registry serves:
// which slice to select. In a pie chart x is the slice index; a pie has one data set and no stacks.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
