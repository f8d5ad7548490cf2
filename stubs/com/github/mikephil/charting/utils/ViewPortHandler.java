// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// the drawing area a chart hands its renderer (this stand-in draws nothing).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
