// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation), which no registry serves:
// only the curve the app animates its pie chart with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** A curve for the chart's entry animation. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Speeds up over the first half and slows down over the second (quadratic). */
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input
            : 1f - 2f * (1f - input) * (1f - input);
}
