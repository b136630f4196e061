// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/** Base of the charts with an x axis and left and right y axes (bar and line charts). */
public abstract class AxisChart extends Chart {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public AxisChart(Context context) {
        super(context);
    }

    public AxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AxisChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }
}
