// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.components;

/** A y axis (left or right) of a bar or line chart. */
public class YAxis extends AxisBase {
}
