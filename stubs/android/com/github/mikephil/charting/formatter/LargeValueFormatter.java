// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shortens large values with a suffix: k (thousand), m (million), b (billion), t (trillion).
 * For example 1500 gives "1.5k" and 1500000 gives "1.5m"; values below 1000 keep no suffix.
 */
public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    private final DecimalFormat format =
            new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));

    public LargeValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        double scaled = value;
        int suffix = 0;
        while (Math.abs(scaled) >= 1000 && suffix < SUFFIXES.length - 1) {
            scaled = scaled / 1000;
            suffix++;
        }
        return format.format(scaled) + SUFFIXES[suffix];
    }
}
