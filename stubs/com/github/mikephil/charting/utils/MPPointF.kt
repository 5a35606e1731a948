/*
 * Small working replacement for MPAndroidChart (not served here): a point in pixels, as a
 * MarkerView's offset.
 */
package com.github.mikephil.charting.utils

class MPPointF(var x: Float, var y: Float)
