/*
 * A view with a fixed height of 10 pixels that draws a short white vertical line at half of
 * ResourceUtil.realWindowWidth. The line sits at the view's centre only when the view spans the
 * stored window width from its left edge.
 */
package chom.arikui.waffle.pushupsapp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import chom.arikui.waffle.pushupsapp.util.ResourceUtil

class XAxisView(
    private val mContext: Context,
    attributeSet: AttributeSet
) : View(mContext, attributeSet) {

    private val paintAxis: Paint = Paint()

    init {
        paintAxis.color = Color.WHITE
        paintAxis.strokeWidth = 2f
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthSize, 10)       // fix height 10

        // The super call measures again, with the height forced to exactly 10, so the final height
        // stays 10.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY))
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With a stored width of 1080, the line runs from (540, 0) to (540, 10).
        canvas?.drawLine(ResourceUtil.realWindowWidth/ 2f, 0f, ResourceUtil.realWindowWidth/ 2f , 10f, paintAxis)
    }


}
