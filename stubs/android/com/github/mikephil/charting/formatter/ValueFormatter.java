// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.formatter;

/** Turns a chart value into the text shown for it; shared by axis and data formatters. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
