// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** The entries of one line, with its drawing settings. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private int color = 0xFF000000;
    /**
     * The library's defaults are 2.5 for line width and 8 for circle radius.
     */
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float valueTextSize = 10f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Ignored here, as are the circle-hole and fill settings, which the library stores for
     * drawing.
     */
    public void setCircleColor(int circleColor) {
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setDrawFilled(boolean drawFilled) {
    }
}
