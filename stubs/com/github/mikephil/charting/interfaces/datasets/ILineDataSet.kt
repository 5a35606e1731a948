/*
 * Small working replacement for MPAndroidChart (not served here): what LineChart reads of a data
 * set to draw it.
 */
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

interface ILineDataSet {
    val entries: List<Entry>
    val color: Int
    val lineWidth: Float
    val circleColor: Int
    val isDrawValuesEnabled: Boolean
    val valueTextColor: Int
    val valueTextSize: Float
    val valueFormatter: ValueFormatter
}
