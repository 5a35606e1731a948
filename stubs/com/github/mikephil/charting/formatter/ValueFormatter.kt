/*
 * Small working replacement for MPAndroidChart (not served here): turns a value, or an x index,
 * into the text that the chart draws.
 */
package com.github.mikephil.charting.formatter

import kotlin.math.roundToInt

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}

/** Gives index i the label values[i], and no text outside the list. */
class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val labels = values.toList()

    override fun getFormattedValue(value: Float): String = labels.getOrNull(value.roundToInt()) ?: ""
}
