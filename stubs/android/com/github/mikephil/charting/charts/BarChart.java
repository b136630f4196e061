// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/** A bar chart view; keeps the bars and settings it is given. */
public class BarChart extends AxisChart {

    private BarData data;
    private boolean dragEnabled = true;
    private float visibleXRangeMaximum;
    private boolean barsGrouped;
    private float groupFromX;
    private float groupSpace;
    private float barSpace;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean fitBars;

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

    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    public void setVisibleXRangeMaximum(float visibleXRangeMaximum) {
        this.visibleXRangeMaximum = visibleXRangeMaximum;
    }

    /**
     * Records that the data sets are drawn side by side in groups, starting at fromX, with
     * groupSpace between groups and barSpace between the bars of a group. Data must be set first.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            throw new IllegalStateException("Set the chart data before grouping bars.");
        }
        this.barsGrouped = true;
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }

    public boolean isBarsGrouped() {
        return barsGrouped;
    }

    public float getGroupFromX() {
        return groupFromX;
    }

    public float getGroupSpace() {
        return groupSpace;
    }

    public float getBarSpace() {
        return barSpace;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean pinchZoom) {
        this.pinchZoom = pinchZoom;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public boolean isFitBarsEnabled() {
        return fitBars;
    }

    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }
}
