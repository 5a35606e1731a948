/*
 * Drives RecordActivity under Robolectric: the line chart of recent scores with its labels, values
 * and tap marker, the empty state, the level chart of animals unlocked by the best score, deleting
 * all records after confirmation, and back. The activity receives the best score as an intent
 * extra and loads records in the background, so tests wait with idleUntil for chart data to appear
 * or change. Records come from storeRecords, one per day from a fixed start in the order given, so
 * day(n) rebuilds the label expected for the record stored n-th, counting from 0.
 */
package chom.arikui.waffle.pushupsapp

import android.app.AlertDialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import chom.arikui.waffle.pushupsapp.view.MainActivity
import chom.arikui.waffle.pushupsapp.view.RecordActivity
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = closeDatabase()

    /**
     * Idles only once after setup, so the chart may still be empty on return; callers that read it
     * wait with idleUntil.
     */
    private fun openRecords(bestScore: Int): RecordActivity {
        val intent = Intent(app, RecordActivity::class.java).putExtra(RecordActivity.INTENT_KEY_BEST_SCORE, bestScore)
        return Robolectric.buildActivity(RecordActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun RecordActivity.chart() = findViewById<LineChart>(R.id.record_chart)

    private fun RecordActivity.menuItem(id: Int) = findViewById<Toolbar>(R.id.tool_bar_record).menu.findItem(id)

    private fun RecordActivity.tapMenu(id: Int) {
        findViewById<Toolbar>(R.id.tool_bar_record).menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Whether each x index of the chart has a label. */
    private fun RecordActivity.labelled() = chart().data!!.dataSets[0].entries.indices.map { chart().xAxis.valueFormatter.getFormattedValue(it.toFloat()).isNotEmpty() }

    /**
     * The spinner reloads the chart in the background, so this waits until the chart holds a
     * different LineData object; the position must lead to a new data object, or idleUntil throws
     * after its 200 rounds.
     */
    private fun RecordActivity.showRecords(position: Int) {
        val before = chart().data
        findViewById<AppCompatSpinner>(R.id.spinner_record_size).setSelection(position)
        idleUntil { chart().data !== before }
    }

    /**
     * Formats as month/day, in the US locale and default time zone, the time storeRecords gives
     * the record stored daysAfterFirst days after the first.
     */
    private fun day(daysAfterFirst: Int) = SimpleDateFormat("M/d", Locale.US).format(1_700_000_000_000L + daysAfterFirst * 86_400_000L)

    @Test
    fun recordButtonOpensChartOfLastTenWithMarker() {
        // Twelve records scoring 1 to 12, so the best is 12 and the chart's default span holds
        // only the latest ten.
        storeRecords(*IntArray(12) { it + 1 })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.findViewById<TextView>(R.id.text_best_score).text == "12" }
        main.findViewById<View>(R.id.button_record).performClick()
        // Robolectric records the started intent instead of opening the activity, so the test
        // builds RecordActivity from it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(12, intent.getIntExtra(RecordActivity.INTENT_KEY_BEST_SCORE, 0))
        val activity = Robolectric.buildActivity(RecordActivity::class.java, intent).setup().get()
        val chart = activity.chart()
        idleUntil { chart.data != null }

        val set = chart.data!!.dataSets.single()
        // Entry 0 is the newest record: y runs 12 down to 3 and labels day(11) down to day(2), so
        // the records scoring 1 and 2 fall outside.
        assertEquals((12 downTo 3).map { it.toFloat() }, set.entries.map { it.y })
        assertTrue(set.isDrawValuesEnabled)
        assertEquals((11 downTo 2).map { day(it) }, set.entries.indices.map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.text_no_records).visibility)

        val marker = chart.marker!!
        val count = marker.findViewById<TextView>(R.id.text_count_marker)
        val now = SystemClock.uptimeMillis()
        // Taps at each x from the left edge across the chart's middle until the marker shows a
        // count; the first tap that reaches an entry reaches the leftmost, entry 0, so the marker
        // reads 12 and that record's date.
        for (x in 0 until chart.width) {
            chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x.toFloat(), chart.height / 2f, 0))
            if (count.text.isNotEmpty()) break
        }
        assertEquals("12", count.text)
        assertEquals("(${day(11)})", marker.findViewById<TextView>(R.id.text_date_marker).text)
    }

    @Test
    fun labelsThinOutForLongerSpans() {
        storeRecords(5, 6, 7, 8, 9, 10, 11)
        val activity = openRecords(11)
        idleUntil { activity.chart().data != null }
        assertEquals(List(7) { true }, activity.labelled())

        activity.showRecords(1)
        // Position 1 labels only indices 2 and 5 and hides the point values.
        assertEquals(listOf(false, false, true, false, false, true, false), activity.labelled())
        assertFalse(activity.chart().data!!.dataSets[0].isDrawValuesEnabled)
        activity.showRecords(2)
        // Positions 2 and 3 give the same labels and the same first value, 11, since with seven
        // records both spans still hold the same seven entries.
        assertEquals(listOf(false, true, false, true, true, false, true), activity.labelled())
        activity.showRecords(3)
        assertEquals(listOf(false, true, false, true, true, false, true), activity.labelled())
        assertEquals(11f, activity.chart().data!!.dataSets[0].entries[0].y)
    }

    @Test
    fun noRecordsShowsTextDimsSpinnerAndDisablesDelete() {
        val activity = openRecords(0)
        // Even with no records the chart gets a LineData, so this wait ends; the empty state is
        // the no-records text, a spinner at 0.3 alpha and a disabled delete item.
        idleUntil { activity.chart().data != null }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.text_no_records).visibility)
        assertEquals(0.3f, activity.findViewById<View>(R.id.spinner_record_size).alpha)
        assertFalse(activity.menuItem(R.id.delete_record).isEnabled)
    }

    @Test
    fun levelChartShowsUnlockedAnimalsAndOpensTheirPopup() {
        val activity = openRecords(45)
        // The title names the view a tap switches to, so it flips between Level chart and Record
        // graph.
        assertEquals("Level chart", activity.menuItem(R.id.change_display).title)
        activity.tapMenu(R.id.change_display)
        assertEquals("Record graph", activity.menuItem(R.id.change_display).title)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.record_chart_area).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.level_chart_area_scroll).visibility)

        val boar = activity.findViewById<ViewGroup>(R.id.image_chart_boar_area)
        val kangaroo = activity.findViewById<ViewGroup>(R.id.image_chart_kangaroo_area)
        assertEquals(R.drawable.boar, shadowOf((boar.getChildAt(0) as ImageView).drawable).createdFromResId)
        assertEquals(R.drawable.ic_baseline_help_center_144, shadowOf((kangaroo.getChildAt(0) as ImageView).drawable).createdFromResId)
        assertEquals(View.INVISIBLE, kangaroo.getChildAt(1).visibility)
        assertFalse(kangaroo.hasOnClickListeners())

        boar.performClick()
        idle()
        val popup = shadowOf(app).latestPopupWindow.contentView
        // Opened from the level chart, the popup hides its title area, which the main screen's
        // popup shows.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.popup_level_title_area).visibility)
        assertEquals("Wild boar", popup.findViewById<TextView>(R.id.text_animal_name).text)

        activity.tapMenu(R.id.change_display)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.record_chart_area).visibility)
    }

    @Test
    fun deleteAllAsksThenEmptiesChartAndMenu() {
        storeRecords(3, 4, 5)
        val activity = openRecords(5)
        idleUntil { activity.chart().data != null }
        assertTrue(activity.menuItem(R.id.delete_record).isEnabled)
        activity.tapMenu(R.id.delete_record)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The deletion runs in the background, so the test waits for the chart's data set to empty
        // before checking the table, the menu and the no-records text.
        idleUntil { activity.chart().data!!.dataSets[0].entries.isEmpty() }
        assertEquals(0, records { getRecordSize() })
        assertFalse(activity.menuItem(R.id.delete_record).isEnabled)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.text_no_records).visibility)
    }

    @Test
    fun backClosesRecords() {
        val activity = openRecords(0)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
