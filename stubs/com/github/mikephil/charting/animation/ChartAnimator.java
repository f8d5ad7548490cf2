// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// the animation state a chart hands its renderer (this stand-in animates nothing).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
