// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;

/** A pie chart view; keeps the slices and settings it is given. */
public class PieChart extends Chart {

    private PieData data;
    private boolean usePercentValues;
    private boolean drawHoleEnabled = true;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public boolean getUsePercentValues() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    /** Highlights the given values (the stand-in draws nothing). */
    public void highlightValues(Highlight[] highs) {
    }
}
