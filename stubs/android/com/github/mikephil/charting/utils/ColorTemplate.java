// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.utils;

/** Fixed colour palettes (ARGB ints) for chart data sets. */
public final class ColorTemplate {

    public static final int[] JOYFUL_COLORS = {
            0xFFE8684A, 0xFFF2B134, 0xFF4FB286, 0xFF3A86C8, 0xFFB05FC4
    };

    public static final int[] PASTEL_COLORS = {
            0xFFA8D8EA, 0xFFAA96DA, 0xFFFCBAD3, 0xFFFFFFD2, 0xFFB5EAD7
    };

    public static final int[] COLORFUL_COLORS = {
            0xFFD62828, 0xFFF77F00, 0xFFFCBF49, 0xFF2A9D8F, 0xFF264653
    };

    public static final int[] MATERIAL_COLORS = {
            0xFF26A69A, 0xFFFFA726, 0xFF7E57C2, 0xFFEF5350, 0xFF66BB6A
    };

    public static final int[] LIBERTY_COLORS = {
            0xFF5C9EAD, 0xFF326273, 0xFFE39774, 0xFFEEEEEE, 0xFF9FB7B9
    };

    private static final int HOLO_BLUE = 0xFF2B9BD8;

    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return HOLO_BLUE;
    }
}
