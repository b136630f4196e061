// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Shows a value as a percentage with one decimal, e.g. 75 gives "75.0 %". */
public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format =
            new DecimalFormat("###,###,##0.0", DecimalFormatSymbols.getInstance(Locale.US));

    public PercentFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
