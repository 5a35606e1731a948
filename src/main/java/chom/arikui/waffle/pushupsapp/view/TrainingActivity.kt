/*
 * Runs a push-up counting screen: each rep is counted when the proximity sensor reports something
 * coming near, or when a counter button is tapped, and the running total is kept in the view
 * model's LiveData, which the data-bound layout shows. The sensor listener is built in onCreate,
 * registered in onResume and unregistered in onStop. A first-run flag is read in the background;
 * while it is false, the help dialog is shown and the flag is written. Giving up saves a record
 * through the view model, while the back button closes the screen after confirmation without
 * saving.
 */
package chom.arikui.waffle.pushupsapp.view

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import chom.arikui.waffle.pushupsapp.R
import chom.arikui.waffle.pushupsapp.databinding.ActivityTrainingBinding
import chom.arikui.waffle.pushupsapp.viewmodel.TrainingVM
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext

class TrainingActivity : AppCommonActivity(), CoroutineScope {

    /**
     * Every launch in this activity runs on the IO dispatcher, so any UI work inside it must
     * switch to Main, as loadInitTraining does.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    companion object {
        private const val TAG = "TrainingAct"
        /**
         * Near/far threshold for proximity readings, which Android reports in centimetres.
         */
        private const val ACCESS_CM_BOUND_VALUE = 5.0F
    }

    /**
     * Latches the "near" state so that one approach counts only once; it is cleared only after a
     * reading comes back at or beyond the threshold.
     */
    private var isFaceAccess = false
    private lateinit var viewModel: TrainingVM
    private lateinit var binding: ActivityTrainingBinding
    private var menuHelp: MenuItem? = null
    private lateinit var trainingAnim1: Animation
    private lateinit var trainingAnim2: Animation
    private lateinit var sensorManager: SensorManager
    private var proximitySensor: Sensor? = null
    private lateinit var sensorEventListener: SensorEventListener
    private lateinit var mAdView2: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training)
        loadAds()
        // The provider scopes TrainingVM to this activity, so the count in counterLV outlives a
        // configuration change such as rotation.
        viewModel = ViewModelProvider(this).get(TrainingVM::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                if (event == null || event.sensor == null) return
                if (event.sensor.type == Sensor.TYPE_PROXIMITY) {
                    val distance = event.values[0]
                    // The sensor field is assigned later in onCreate. It is read only when an
                    // event arrives, which happens only after onResume has registered the listener
                    // for a sensor the device has; without one, the counter buttons alone count.
                    val maxRange = proximitySensor!!.maximumRange
                    // With a range of at least 5 cm the fixed 5 cm bound is used: a range of 8, a
                    // reading of 0 counts one rep, and a later reading of 8 re-arms the latch.
                    // With a smaller range the range itself is the bound: a range of 1, a reading
                    // of 0 counts, and a reading of 1 re-arms.
                    if (maxRange  >= ACCESS_CM_BOUND_VALUE) {
                        if (distance < ACCESS_CM_BOUND_VALUE && !isFaceAccess) {
                            isFaceAccess = true
                            incrementCounter()
                        }
                        if (distance >= ACCESS_CM_BOUND_VALUE && isFaceAccess) {
                            isFaceAccess = false
                        }
                    } else {
                        if (distance < maxRange && !isFaceAccess) {
                            isFaceAccess = true
                            viewModel.counterLV.value = viewModel.counterLV.value!! + 1
                        }
                        if (distance >= maxRange && isFaceAccess) {
                            isFaceAccess = false
                        }
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                Log.d(TAG, "accuracy = $accuracy")
            }
        }
        initView()
        setSupportActionBar(binding.toolBarTraining)
        // getDefaultSensor returns null when the device has no proximity sensor.
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        loadInitTraining {
            showHelpDialog()
            saveInitTraining()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume()")
        // SENSOR_DELAY_FASTEST asks for the highest event rate, so that quick push-ups are not
        // missed between readings.
        sensorManager.registerListener(sensorEventListener, proximitySensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop()")
        sensorManager.unregisterListener(sensorEventListener, proximitySensor)
    }

    override fun onBackPressed() {
        // Back does not close the screen at once; only the confirmation path shows an interstitial
        // and then finishes, and it does not call insertRecord.
        val dialog = AttentionDialog.newInstance(getString(R.string.message_back_from_training),
            getString(R.string.yes),
            getString(R.string.no))
        dialog.setOkListener {
            showInterstitial1()
            finish()
        }
        dialog.show(supportFragmentManager, TAG)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_training, menu)
        menuHelp = menu?.findItem(R.id.menu_help)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_help) {
            showHelpDialog()
        }
        return false
    }

    private fun initView() {
        trainingAnim1 = AnimationUtils.loadAnimation(this@TrainingActivity, R.anim.traning_circle_effect)
        trainingAnim2 = AnimationUtils.loadAnimation(this@TrainingActivity, R.anim.traning_circle_effect)
        // The second effect starts 200 ms after the first, so the two circle images pulse one
        // after the other on each counted rep.
        trainingAnim2.startOffset = 200L
        binding.buttonCounter.setOnClickListener { incrementCounter() }
        binding.buttonCountUp.setOnClickListener { incrementCounter() }
        binding.buttonCountDown.setOnClickListener { decrementCounter() }
        binding.buttonGiveUp.setOnClickListener {
            val dialog = AttentionDialog.newInstance(getString(R.string.message_give_up),
                getString(R.string.yes),
                getString(R.string.no))
            // The ad is shown and the record is inserted before finish, so the count is saved
            // through the view model as the activity closes.
            dialog.setOkListener {
                showInterstitial1()
                viewModel.insertRecord(this@TrainingActivity)
                finish()
            }
            dialog.show(supportFragmentManager, TAG)
        }
    }
    private fun incrementCounter() {
        // counterLV must already hold a value; the !! throws if it is null.
        viewModel.counterLV.value = viewModel.counterLV.value!! + 1
        startTrainingAnim()
    }
    private fun decrementCounter() {
        viewModel.counterLV.value = viewModel.counterLV.value!! - 1
    }
    private fun startTrainingAnim() {
        binding.imageTrainingEffect1.startAnimation(trainingAnim1)
        binding.imageTrainingEffect2.startAnimation(trainingAnim2)
    }
    private fun showHelpDialog() {
        val dialog = TrainingHelpDialog.newInstance()
        dialog.show(supportFragmentManager, TAG)
    }
    /**
     * Collects the first-run flag off the main thread and runs the callback on Main for each
     * emitted value that is false, since the callback shows a dialog.
     */
    private fun loadInitTraining(postExecuted: () -> Unit) {
        launch {
            readInitTraining().collect { value ->
                withContext(Dispatchers.Main) {
                    if (!value) {
                        postExecuted()
                    }
                }
            }
        }
    }
    /**
     * Runs the write on the IO dispatcher; it is called from the loadInitTraining callback, so it
     * is reached only when the flag read was false.
     */
    private fun saveInitTraining() {
        launch {
            writeInitTraining()
        }
    }
    private fun loadAds() {
        // バナー広告の読み込み
        mAdView2 = findViewById(R.id.banner2)
        val adRequest = AdRequest.Builder().build()
        mAdView2.loadAd(adRequest)
    }
}
