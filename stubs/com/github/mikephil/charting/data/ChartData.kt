/*
 * Small working replacement for MPAndroidChart (not served here): the points of a line chart,
 * with how the line, its points and their values are drawn.
 */
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class Entry(val x: Float, val y: Float)

class LineDataSet(override val entries: List<Entry>, val label: String) : ILineDataSet {
    override var color = Color.CYAN
    override var lineWidth = 1f
    override var circleColor = Color.CYAN
    override var isDrawValuesEnabled = true
        private set
    override var valueTextColor = Color.BLACK
    override var valueTextSize = 9f
    override var valueFormatter: ValueFormatter = object : ValueFormatter() {}

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }
}

class LineData(val dataSets: List<ILineDataSet>)
