// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/** A bar chart view; keeps the bars it is given (it draws nothing). */
public class BarChart extends AxisChart {

    private BarData data;
    private boolean dragEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setVisibleXRangeMaximum(float visibleXRangeMaximum) {
    }

    /** Draws the data sets side by side in groups; data must be set first. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            throw new IllegalStateException("Set the chart data before grouping bars.");
        }
    }

    public void setPinchZoom(boolean pinchZoom) {
    }

    public void setScaleEnabled(boolean scaleEnabled) {
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
    }

    public void setFitBars(boolean fitBars) {
    }
}
