// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// the easing curves the chart animations take.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public enum EasingOption {
        EaseInQuad
    }

    public interface EasingFunction extends TimeInterpolator {
    }

    public static EasingFunction getEasingFunctionFromOption(EasingOption easing) {
        return input -> input * input;
    }
}
