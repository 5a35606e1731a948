/*
 * Small working replacement for MPAndroidChart (not served here): the entry values that a tap on
 * the chart picked.
 */
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float)
