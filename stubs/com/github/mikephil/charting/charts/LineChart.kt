/*
 * Small working replacement for MPAndroidChart (not served here): a line chart that draws its
 * data set's points joined by a line, the left axis and the bottom x axis with their labels, and,
 * after a tap near a point, the marker for that entry.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Only the constructor with an AttributeSet exists here, so the chart can come from a layout but
 * not from code, while MPAndroidChart's LineChart also offers constructors taking only a Context,
 * or a Context, attribute set and style.
 */
class LineChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var data: LineData? = null
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    var marker: MarkerView? = null

    /** The tapped entry whose marker is drawn, or null. */
    private var highlighted: Entry? = null

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pad = 8 * density
    private var left = 0f
    private var top = 0f
    private var right = 0f
    private var bottom = 0f

    private fun entries() = data?.dataSets?.flatMap { it.entries }.orEmpty()

    private var xMin = 0f
    private var xMax = 0f
    private var yMin = 0f
    private var yMax = 1f

    private fun px(x: Float): Float {
        val range = xMax - xMin
        return if (range <= 0f) left else left + (x - xMin) / range * (right - left)
    }

    private fun py(y: Float) = bottom - (y - yMin) / (yMax - yMin) * (bottom - top)

    private fun yLabel(value: Float) = if (value == value.toInt().toFloat()) value.toInt().toString() else "%.1f".format(value)

    /** The axis ranges from the data, and the plot area inside the labels. */
    private fun layoutArea() {
        val entries = entries()
        xMin = xAxis.axisMinimum
        xMax = xAxis.axisMaximum.takeUnless { it.isNaN() } ?: (entries.maxOfOrNull { it.x } ?: 0f)
        yMin = axisLeft.axisMinimum
        // room above the highest point, rounded so that the four grid steps fall on whole numbers
        val max = axisLeft.axisMaximum.takeUnless { it.isNaN() } ?: (ceil((entries.maxOfOrNull { it.y } ?: 0f) * 1.1f / 4) * 4)
        yMax = if (max > yMin) max else yMin + 1f
        paint.textSize = axisLeft.textSize * density
        val yLabelWidth = if (axisLeft.isEnabled) paint.measureText(yLabel(yMax)) + pad else 0f
        paint.textSize = xAxis.textSize * density
        val xLabelHeight = if (xAxis.isEnabled) paint.textSize + pad else 0f
        left = paddingLeft + pad + yLabelWidth
        top = paddingTop + pad
        right = width - paddingRight - pad
        bottom = height - paddingBottom - pad - xLabelHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data this returns having drawn nothing, whereas MPAndroidChart draws its no-data
        // text, "No chart data available." by default.
        val lineData = data ?: return
        layoutArea()
        if (axisLeft.isEnabled) drawLeftAxis(canvas)
        if (xAxis.isEnabled) drawXAxis(canvas)
        for (set in lineData.dataSets) {
            val points = set.entries.map { px(it.x) to py(it.y) }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * density
            if (points.size > 1) {
                val path = Path()
                points.forEachIndexed { i, (x, y) -> if (i == 0) path.moveTo(x, y) else path.lineTo(x, y) }
                canvas.drawPath(path, paint)
            }
            paint.style = Paint.Style.FILL
            paint.color = set.circleColor
            points.forEach { (x, y) -> canvas.drawCircle(x, y, 4 * density, paint) }
            if (set.isDrawValuesEnabled) {
                paint.color = set.valueTextColor
                paint.textSize = set.valueTextSize * density
                paint.textAlign = Paint.Align.CENTER
                set.entries.forEach { canvas.drawText(set.valueFormatter.getFormattedValue(it.y), px(it.x), py(it.y) - pad, paint) }
            }
        }
        val entry = highlighted ?: return
        marker?.draw(canvas, px(entry.x), py(entry.y))
    }

    private fun drawLeftAxis(canvas: Canvas) {
        paint.textSize = axisLeft.textSize * density
        paint.textAlign = Paint.Align.RIGHT
        paint.strokeWidth = density
        for (i in 0..4) {
            val value = yMin + (yMax - yMin) * i / 4
            val y = py(value)
            if (axisLeft.isDrawGridLinesEnabled) {
                paint.color = axisLeft.gridColor
                canvas.drawLine(left, y, right, y, paint)
            }
            paint.color = axisLeft.textColor
            canvas.drawText(yLabel(value), left - pad / 2, y + paint.textSize / 3, paint)
        }
        paint.color = axisLeft.axisLineColor
        canvas.drawLine(left, top, left, bottom, paint)
    }

    private fun drawXAxis(canvas: Canvas) {
        paint.textSize = xAxis.textSize * density
        paint.textAlign = Paint.Align.CENTER
        paint.strokeWidth = density
        val step = if (xAxis.labelCount > 0) ceil((xMax - xMin) / xAxis.labelCount).coerceAtLeast(1f) else 1f
        var x = xMin
        while (x <= xMax) {
            if (xAxis.isDrawGridLinesEnabled) {
                paint.color = xAxis.gridColor
                canvas.drawLine(px(x), top, px(x), bottom, paint)
            }
            paint.color = xAxis.textColor
            canvas.drawText(xAxis.valueFormatter.getFormattedValue(x), px(x), bottom + pad + paint.textSize, paint)
            x += step
        }
        paint.color = xAxis.axisLineColor
        canvas.drawLine(left, bottom, right, bottom, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            layoutArea()
            // A tap highlights the nearest entry within a fixed 24 dp, and tapping it again keeps
            // it highlighted, whereas in MPAndroidChart the reach is set through
            // setMaxHighlightDistance and a second tap on the highlighted entry clears the
            // highlight.
            highlighted = entries().minByOrNull { abs(px(it.x) - event.x) }?.takeIf { abs(px(it.x) - event.x) < 24 * density }
            highlighted?.let { marker?.refreshContent(it, Highlight(it.x, it.y)) }
            invalidate()
            performClick()
        }
        return true
    }
}
