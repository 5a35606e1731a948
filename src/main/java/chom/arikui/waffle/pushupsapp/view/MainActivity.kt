/*
 * Home screen: it inflates the layout through data binding, starts the ads SDK, loads the banner
 * and two interstitial ads, and binds the layout to a MainVM that is loaded with initLiveData.
 * Three buttons open the training screen, the record screen with the current best score, and the
 * level popup for that score. onCreate must set the content view and assign viewModel before
 * onResume, because onResume reads the lateinit viewModel. Each time the activity resumes, it
 * reloads the high score into bestScoreLV, which the record and popup buttons read when clicked.
 */
package chom.arikui.waffle.pushupsapp.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import chom.arikui.waffle.pushupsapp.R
import chom.arikui.waffle.pushupsapp.databinding.ActivityMainBinding
import chom.arikui.waffle.pushupsapp.util.ResourceUtil
import chom.arikui.waffle.pushupsapp.viewmodel.MainVM
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCommonActivity() {

    private lateinit var mAdView1: AdView

    // interstitial AD in other class

    private lateinit var viewModel: MainVM

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        MobileAds.initialize(this) {}
        // This runs after setContentView, so findViewById in loadAds can find the banner view.
        loadAds()
        loadInterstitialAd1()
        loadInterstitialAd2()

        // ViewModelProvider keeps the same MainVM across configuration changes, but initLiveData
        // still runs on every onCreate.
        viewModel = ViewModelProvider(this).get(MainVM::class.java)
        viewModel.initLiveData(this)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update
        // the views.
        binding.lifecycleOwner = this

        binding.buttonStart.setOnClickListener {
            val intent = Intent(this, TrainingActivity::class.java)
            startActivity(intent)
        }

        binding.buttonRecord.setOnClickListener {
            val intent = Intent(this, RecordActivity::class.java)
            // The extra carries whatever bestScoreLV holds at click time.
            intent.putExtra(RecordActivity.INTENT_KEY_BEST_SCORE, viewModel.bestScoreLV.value)
            startActivity(intent)
        }

        binding.buttonLevelPopup.setOnClickListener {
            val popUpLevel = PopupLevel(this)
            // This requires bestScoreLV to hold a value; a null value throws here.
            popUpLevel.showPopup(viewModel.bestScoreLV.value!!, isShowTitle = true)
        }

        setSupportActionBar(binding.toolBarMain)

        // Stores the window size that PopupLevel and XAxisView read back through
        // realWindowWidth.
        ResourceUtil.setRealWindowSize(this)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every return to the foreground, including coming back from the training or
        // record screens.
        viewModel.getHighScore(this)
    }


    private fun loadAds() {
        //Add ads
        mAdView1 = findViewById(R.id.banner1)
        val adRequest = AdRequest.Builder().build()
        mAdView1.loadAd(adRequest)
    }



    companion object {
        private const val TAG = "MainAct"
    }

}
