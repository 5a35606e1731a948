/*
 * Chart marker that shows the push-up count and an M/d date for the highlighted chart point.
 * refreshContent treats the entry's x value as an index into recordList, so the chart must plot
 * records at x positions 0, 1, 2 and so on. getOffset places the marker centred above the point.
 */
package chom.arikui.waffle.pushupsapp.view

import android.content.Context
import android.util.Log
import android.widget.TextView
import chom.arikui.waffle.pushupsapp.R
import chom.arikui.waffle.pushupsapp.model.Record
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.SimpleDateFormat
import java.util.Locale

class RecordMarkerView(context: Context, private val recordList: List<Record>): MarkerView(context, R.layout.record_marker_view){

    companion object {
        private const val TAG = "RecMarkView"
        /**
         * One formatter is shared by every marker; a date of March 5 prints as "3/5".
         */
        private val dateFormat = SimpleDateFormat("M/d", Locale.US)
    }
    private lateinit var textCount: TextView
    private lateinit var textDate: TextView

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if(e == null) {
            Log.e(TAG, "entry is null so invalid")
            return
        }

        textCount = findViewById(R.id.text_count_marker)
        textDate = findViewById(R.id.text_date_marker)
        // An x of 2.0 selects recordList[2]; an x outside the list's range throws.
        textCount.text = recordList[e.x.toInt()].count.toString()
        val recordDate = recordList[e.x.toInt()].unixTime
        textDate.text = "(" + dateFormat.format(recordDate) + ")"

        // The texts are set before the super call, so the marker is measured with the new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // For a marker 100 wide and 60 tall, the offset is (-50, -80): centred, with its bottom
        // edge 20 pixels above the point.
        return MPPointF(-(width / 2.0f), -height.toFloat() - 20.0f)
    }
}
