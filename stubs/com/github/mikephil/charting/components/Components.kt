/*
 * Small working replacement for MPAndroidChart (not served here): the axes, description, legend
 * and tap marker of a LineChart. Text sizes are in dp.
 */
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class ComponentBase {
    var isEnabled = true
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var textSize = 10f
    var textColor = Color.BLACK
    var axisMinimum = 0f
    /** NaN: up to the largest value of the data. */
    var axisMaximum = Float.NaN
    var axisLineColor = Color.GRAY
    var gridColor = Color.LTGRAY
    var isDrawGridLinesEnabled = true
        private set
    var labelCount = 6
        private set

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    var position = XAxisPosition.BOTTOM
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}
}

class YAxis : AxisBase()

/** A view drawn at a tapped point, from a layout; refreshContent fills it for that entry. */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
    var chartView: LineChart? = null

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    open fun getOffset(): MPPointF = MPPointF(0f, 0f)

    /** Draws the marker at the point moved by getOffset(), kept inside the chart's width. */
    fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffset()
        val maxX = ((chartView?.width ?: canvas.width) - width).toFloat()
        canvas.save()
        canvas.translate((posX + offset.x).coerceAtMost(maxX).coerceAtLeast(0f), (posY + offset.y).coerceAtLeast(0f))
        draw(canvas)
        canvas.restore()
    }
}
