// Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting.utils), which no registry serves:
// the five colour sets, five colours each, that utils/colors/ColorPalette joins into its 25-colour palette.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Every colour in these five sets differs from the library's values under the same names, so
 * charts come out in other shades than with MPAndroidChart.
 */
public class ColorTemplate {

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(211, 47, 47), Color.rgb(25, 118, 210), Color.rgb(56, 142, 60),
            Color.rgb(251, 192, 45), Color.rgb(123, 31, 162)
    };

    public static final int[] JOYFUL_COLORS = {
            Color.rgb(255, 112, 67), Color.rgb(0, 188, 212), Color.rgb(205, 220, 57),
            Color.rgb(236, 64, 122), Color.rgb(92, 107, 192)
    };

    public static final int[] PASTEL_COLORS = {
            Color.rgb(239, 154, 154), Color.rgb(144, 202, 249), Color.rgb(165, 214, 167),
            Color.rgb(255, 224, 130), Color.rgb(206, 147, 216)
    };

    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(121, 85, 72), Color.rgb(0, 150, 136), Color.rgb(255, 152, 0),
            Color.rgb(96, 125, 139), Color.rgb(139, 195, 74)
    };

    public static final int[] LIBERTY_COLORS = {
            Color.rgb(69, 90, 100), Color.rgb(183, 28, 28), Color.rgb(13, 71, 161),
            Color.rgb(27, 94, 32), Color.rgb(230, 81, 0)
    };
}
