// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// a selected value. This stand-in draws nothing, so nothing is ever selected or highlighted.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
