// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A data set that a line chart can draw. */
public interface ILineDataSet {

    List<Entry> getEntries();

    String getLabel();
}
