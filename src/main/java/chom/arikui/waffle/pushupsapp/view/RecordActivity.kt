/*
 * Shows the user's saved records as a line chart of counts, with a spinner that chooses how many
 * records to plot and an options menu that deletes all records or switches the display. RecordVM
 * holds the data: the best score arrives as an Intent extra, record lists come back through
 * view-model callbacks that feed updateChartView, and LiveData values drive the menu state. A
 * spinner selection sets showRecordNum and then reloads the chart, which reads that field. Level
 * area images get click handlers only when the best score reaches each area's threshold.
 */
package chom.arikui.waffle.pushupsapp.view

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import chom.arikui.waffle.pushupsapp.R
import chom.arikui.waffle.pushupsapp.databinding.ActivityRecordBinding
import chom.arikui.waffle.pushupsapp.model.Record
import chom.arikui.waffle.pushupsapp.util.ResourceUtil
import chom.arikui.waffle.pushupsapp.viewmodel.RecordVM

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 記録Activity
 */
class RecordActivity : AppCommonActivity() {

    /**
     * Both items are kept from onCreateOptionsMenu so that updateMenuVisible can change them
     * later. They stay null until the menu is inflated, so every use goes through a safe call.
     */
    private var menuDelete: MenuItem? = null
    private var menuChangeDisplay: MenuItem? = null

    private lateinit var binding: ActivityRecordBinding
    lateinit var viewModel: RecordVM
    private lateinit var lineChart: LineChart
    lateinit var spinnerRecordNum: AppCompatSpinner

    /**
     * Sets how many of the latest records to plot. A positive value fetches that many, and
     * RECORDS_ALL (-1) fetches every record. It also picks the X-axis label scheme and whether
     * point values are drawn.
     */
    private var showRecordNum = RECORDS_10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // レイアウトをセット
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record)

        // Must run after setContentView, because loadAds finds the banner view with findViewById,
        // which needs the inflated layout.
        loadAds()

        // ViewModel
        viewModel = ViewModelProvider(this).get(RecordVM::class.java)
        viewModel.cachingRecordSize(this)

        // Intentデータ処理
        initIntentData()

        // DataBinding
        binding.viewModel = viewModel
        // Lets the layout observe the view model's LiveData under this activity's lifecycle.
        binding.lifecycleOwner = this
        lineChart = binding.recordChart
        spinnerRecordNum = binding.spinnerRecordSize

        // initView needs spinnerRecordNum and the bestScoreLV value set by initIntentData, so the
        // steps above must come first. No chart load is called here. The first chart comes from
        // the spinner's selection callback, which Android delivers for the initial position 0,
        // i.e. RECORDS_10.
        initView()

        // ツールバー
        setSupportActionBar(binding.toolBarRecord)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_record, menu)

        menuDelete = menu?.findItem(R.id.delete_record)
        menuChangeDisplay = menu?.findItem(R.id.change_display)
        // The items only exist from this point on, so the menu state is synced here as well as
        // after a delete or a display change.
        updateMenuVisible()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // 記録削除
            R.id.delete_record -> {
                val msg = getString(R.string.message_delete_record)
                val okTxt = getString(R.string.yes)
                val cancelTxt = getString(R.string.no)

                // On confirmation all records are deleted. The callback then reloads the chart and
                // re-evaluates the menu, so the delete item follows the new record count.
                val dialog = AttentionDialog.newInstance(msg, okTxt, cancelTxt)
                dialog.setOkListener {
                    viewModel.deleteAllRecord(this) {
                        updateRecordChart()
                        updateMenuVisible()
                    }
                }
                dialog.show(supportFragmentManager, TAG)
            }
            // 表示方法の変更
            R.id.change_display -> {
                // Toggles the display flag. An unset (null) value behaves like true, so the first
                // toggle stores false. The menu is refreshed afterward because its title depends
                // on this flag.
                viewModel.displayRecordLV.value = when (viewModel.displayRecordLV.value) {
                    null -> false
                    else -> !(viewModel.displayRecordLV.value!!)
                }
                updateMenuVisible()
            }
        }
        // Returns false for every item, including the ones handled above.
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        showInterstitial2()
    }

    /**
     * Delete is enabled only when recordSizeLV is above 0, with null read as 0. The display item
     * shows level_chart while displayRecordLV is true, and record_graph when it is false or null.
     */
    fun updateMenuVisible() {
        menuDelete?.let {
            it.isEnabled = viewModel.recordSizeLV.value?:0 > 0
        }
        menuChangeDisplay?.let {
            it.title = when (viewModel.displayRecordLV.value) {
                true -> getString(R.string.level_chart)
                else -> getString(R.string.record_graph)
            }
        }
    }

    //*********************************************************************************************
    // * 初期処理
    //*********************************************************************************************
    private fun initIntentData() {
        // Intentからデータを取得

        // 各種セット
        // The default is 0 when the extra is missing. That still unlocks the first level area,
        // whose threshold is 0.
        viewModel.bestScoreLV.value = intent.getIntExtra(INTENT_KEY_BEST_SCORE, 0)
    }

    private fun initView() {
        // 記録表示数をスピナーセット
        val nums = arrayOf(
            getString(R.string.records_10),
            getString(R.string.records_30),
            getString(R.string.records_100),
            getString(R.string.records_all)
        )
        // Spinner positions 0 to 3 follow the order of nums and are mapped to counts in
        // selectRecordNum, so the two lists must stay in the same order.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, nums)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerRecordNum.adapter = adapter
        spinnerRecordNum.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectRecordNum(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

            private fun selectRecordNum(position: Int) {
                // Any position beyond 3 throws, so a new spinner entry needs a matching branch
                // here.
                showRecordNum = when (position) {
                    0 -> RECORDS_10
                    1 -> RECORDS_30
                    2 -> RECORDS_100
                    3 -> RECORDS_ALL
                    else -> throw IllegalArgumentException("Position is invalid.")
                }

                // showRecordNum is assigned before the reload because both updateRecordChart and
                // updateChartView read it.
                updateRecordChart()
            }
        }

        // ボタン
        updateLevelButton()
    }

    /**
     * Any non-positive count, which here is only RECORDS_ALL, goes to the all-records fetch.
     * Either way, the list comes back through the view-model callback and is handed to
     * updateChartView.
     */
    fun updateRecordChart() {
        if (showRecordNum > 0) {
            // 指定した個数の記録を取得
            viewModel.getRecordList(this, showRecordNum) {
                updateChartView(it)
            }
        } else {
            // すべての記録を取得
            viewModel.getRecordAllList(this) {
                updateChartView(it)
            }
        }
    }

    /**
     * Builds one X-axis label per record and uses blank strings for unlabeled points, so each
     * label index lines up with the entry X value (the record's position in recordList).
     */
    private fun updateChartView(recordList: List<Record>) {
        // X軸のテキスト
        val xLabels = when (showRecordNum) {
            // 全部表示
            RECORDS_10 -> {
                // すべての値
                recordList.map {
                    // With 10 records, every point gets its date.
                    dateFormat.format(it.unixTime)
                }
            }
            // 代表値
            RECORDS_30 -> {
                // ３個毎の値
                val validIndexes = ( 0 until (recordList.size) / 3).map { it * 3 + 2 }
                (recordList.indices).map {
                    // validIndexes holds 2, 5, 8 and so on, one for each full group of three. For
                    // example, 7 records give 0 until 2, so indices 2 and 5 are labeled and index
                    // 6 stays blank. 30 records give 2, 5, …, 29.
                    val isLabeled = it in validIndexes
                    if (isLabeled) {
                        dateFormat.format(recordList[it].unixTime)
                    } else {
                        ""
                    }
                }
            }
            // Labels the points at a quarter, half, three quarters and the end, using integer
            // division. For example, 100 records (lastIndex 99) give 24, 49, 74 and 99. The set
            // merges repeats: 2 records give 0, 0, 0, 1. An empty list yields no labels because
            // indices is empty.
            RECORDS_100 -> {
                // 1/4、1/2、3/4、最後の位置の値
                val validIndexes =
                    setOf(
                        recordList.lastIndex /4,
                        recordList.lastIndex /2,
                        recordList.lastIndex*3/4,
                        recordList.lastIndex
                    )
                recordList.indices.map {
                    val isLabeled = it in validIndexes
                    if (isLabeled) {
                        dateFormat.format(recordList[it].unixTime)
                    } else {
                        ""
                    }
                }
            }
            else -> {
                // 1/4、1/2、3/4、最後の位置の値
                val validIndexes =
                setOf(
                    recordList.lastIndex /4,
                    recordList.lastIndex /2,
                    recordList.lastIndex*3/4,
                    recordList.lastIndex
                )
                // Same four-point scheme as RECORDS_100, applied when RECORDS_ALL is chosen.
                recordList.indices.map {
                    val isLabeled = it in validIndexes
                    if (isLabeled) {
                        dateFormat.format(recordList[it].unixTime)
                    } else {
                        ""
                    }
                }
            }
        }
        // データ
        val entries = ArrayList<Entry>()
        // X is the list index and Y the count, so the X values match the label indices built
        // above.
        recordList.forEachIndexed { index, record ->
            entries.add(
                Entry(
                    index.toFloat(),
                    record.count.toFloat()
                )
            )
        }

        // チャートに表示すデータのリスト
        val dataSets = ArrayList<ILineDataSet>()

        // チャートデータ作成
        val dataSet = LineDataSet(entries, "Record").also {
            it.color = Color.YELLOW
            // Point values are printed only in the 10-record view.
            it.setDrawValues(showRecordNum == RECORDS_10)
            it.lineWidth = 3f

            it.circleColor = Color.YELLOW
            it.valueTextColor = Color.WHITE
            it.valueTextSize = 12f
            // 値の表記を独自のものに変更
            it.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Shows counts as whole numbers by cutting off the fraction, e.g. 25.0 shows
                    // as 25.
                    return value.toInt().toString()
                }
            }

        }
        dataSets.add(dataSet)

        // チャートにデータをセット
        val data = LineData(dataSets)
        lineChart.data = data
        // X軸
        lineChart.xAxis.apply {
            isEnabled = true
            setDrawGridLines(false)
            textSize = 8f
            textColor = Color.WHITE
            position = XAxis.XAxisPosition.BOTTOM
            // IndexAxisValueFormatter looks up the label at each X index, so xLabels must have one
            // entry per record.
            valueFormatter = IndexAxisValueFormatter(xLabels)
            axisMinimum = .0f
            // The axis runs from 0 to size, one unit past the last entry at size - 1.
            // setLabelCount asks for size labels without forcing that exact count.
            axisMaximum = recordList.size.toFloat()
            setLabelCount(recordList.size, false)

        }
        // Y軸
        lineChart.axisLeft.apply {
            // The Y axis starts at 0 rather than at the smallest count.
            axisMinimum = .0f
            textSize = 18f
            textColor = Color.WHITE
            axisLineColor = Color.WHITE
            gridColor = Color.WHITE
        }
        lineChart.axisRight.isEnabled = false

        // 説明文
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false

        // 吹き出し
        val markerView = RecordMarkerView(this, recordList)
        // A new marker is built on each redraw with the current recordList and attached to the
        // chart it draws on.
        markerView.chartView = lineChart
        lineChart.marker = markerView

        // グラフ更新
        lineChart.invalidate()
    }

    //*********************************************************************************************
    // * ボタン処理
    //*********************************************************************************************

    fun updateLevelButton() {
        // Each area image opens PopupLevel with its threshold only when bestScoreLV (null read as
        // 0) is at least that area's ResourceUtil score. Otherwise the listener is cleared,
        // leaving the image without a click handler. The elvis binds before the comparison, giving
        // (value ?: 0) >= threshold. This method runs from initView, so a later change to
        // bestScoreLV takes effect only when it is called again.
        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_NERD) {
            binding.imageChartNerdArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_NERD)
            }
        } else {
            binding.imageChartNerdArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_HUMAN) {
            binding.imageChartHumanArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_HUMAN)
            }
        } else {
            binding.imageChartHumanArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_MONKEY) {
            binding.imageChartMonkeyArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_MONKEY)
            }
        } else {
            binding.imageChartMonkeyArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_BOAR) {
            binding.imageChartBoarArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_BOAR)
            }
        } else {
            binding.imageChartBoarArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_KANGAROO) {
            binding.imageChartKangarooArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_KANGAROO)
            }
        } else {
            binding.imageChartKangarooArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_DEER) {
            binding.imageChartDeerArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_DEER)
            }
        } else {
            binding.imageChartDeerArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_ZEBRA) {
            binding.imageChartZebraArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_ZEBRA)
            }
        } else {
            binding.imageChartZebraArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_TIGER) {
            binding.imageChartTigerArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_TIGER)
            }
        } else {
            binding.imageChartTigerArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_BEAR) {
            binding.imageChartBearArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_BEAR)
            }
        } else {
            binding.imageChartBearArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_GORILLA) {
            binding.imageChartGorillaArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_GORILLA)
            }
        } else {
            binding.imageChartGorillaArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_GORILLA_GORILLA) {
            binding.imageChartGorillaGorillaArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_GORILLA_GORILLA)
            }
        } else {
            binding.imageChartGorillaGorillaArea.setOnClickListener(null)
        }

        if (viewModel.bestScoreLV.value ?: 0 >= ResourceUtil.SCORE_GORILLA_GORILLA_GORILLA) {
            binding.imageChartGorillaGorillaGorillaArea.setOnClickListener {
                PopupLevel(this).showPopup(ResourceUtil.SCORE_GORILLA_GORILLA_GORILLA)
            }
        } else {
            binding.imageChartGorillaGorillaGorillaArea.setOnClickListener(null)
        }
    }

    //*********************************************************************************************
    // * 広告
    //*********************************************************************************************

    private lateinit var mAdView3 : AdView

    private fun loadAds() {
        // ロード
        mAdView3 = findViewById(R.id.banner3)
        val adRequest = AdRequest.Builder()
            .build()
        // Requests a banner with a default request that has no extra options.
        mAdView3.loadAd(adRequest)

    }


    companion object {
        /**
         * Formats dates as month/day without zero padding, e.g. March 5 shows as 3/5. Locale.US
         * keeps the output the same whatever the device locale. The formatter lives in the
         * companion object and is shared by every instance.
         */
        private val dateFormat = SimpleDateFormat("M/d", Locale.US)
        private const val TAG = "RecordAct"

        /**
         * The key under which the caller passes the best score, which initIntentData reads.
         */
        const val INTENT_KEY_BEST_SCORE = "key_best_score"

        private const val RECORDS_10 = 10
        private const val RECORDS_30 = 30
        private const val RECORDS_100 = 100
        /**
         * Negative value that stands for all records. updateRecordChart tests showRecordNum > 0
         * rather than comparing with this constant.
         */
        private const val RECORDS_ALL = -1
    }
}
