/*
 * Base activity that gives its subclasses shared helpers: the full display size, enabling or
 * dimming views, a non-cancellable loading dialog, a stored flag marking initial training as done,
 * and two interstitial ad slots. The ad slots live in the companion object, so every activity
 * built on this class shares them. A slot fills only after its load method's callback succeeds,
 * and until then its show method does nothing. Once shown, the ad is cleared from its slot, and
 * dismissing it or failing to show it starts a new load, so a loaded slot keeps refilling itself.
 */
package chom.arikui.waffle.pushupsapp.view

import android.graphics.Point
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.edit
import chom.arikui.waffle.pushupsapp.preference.PreferenceKeyValue
import chom.arikui.waffle.pushupsapp.preference.dataStore
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class AppCommonActivity : AppCompatActivity() {

    companion object {
        private val TAG = "AppCommonAct"
        /**
         * Null means no ad is ready, because none has loaded yet or the last one was already
         * shown.
         */
        private var interstitial1: InterstitialAd? = null
        private var interstitial2: InterstitialAd? = null
    }

    /**
     * A single dialog per activity, which showLoadingDialog and dismissLoadingDialog both use.
     */
    private val loadDialog = DataLoadDialog.newInstance()

    /**
     * getRealSize gives the full physical display size in pixels, including areas taken by system
     * bars.
     */
    fun displaySize(): Point {
        return Point().also {
            windowManager.defaultDisplay.getRealSize(it)
        }
    }

    /**
     * Disabled views are dimmed to 30% opacity so their state is visible, and enabling them
     * restores full opacity.
     */
    protected fun setViewEnable(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        if (isEnable) view.alpha = 1.0f
        else view.alpha = 0.3f
    }

    fun showLoadingDialog() {
        loadDialog.show(supportFragmentManager, TAG)
    }

    fun dismissLoadingDialog() {
        // Allowing state loss lets this run after the activity has saved its state, where a plain
        // dismiss would throw.
        loadDialog.dismissAllowingStateLoss()
    }

    /**
     * Emits false until writeInitTraining has stored the flag, and emits again on each preference
     * change.
     */
    fun readInitTraining(): Flow<Boolean> {
        return dataStore.data.map { preferences ->
            preferences[PreferenceKeyValue.IS_INIT_TRAINING] ?: false
        }
    }

    suspend fun writeInitTraining() {
        dataStore.edit { preferences ->
            preferences[PreferenceKeyValue.IS_INIT_TRAINING] = true
        }
    }

    /**
     * Loading is asynchronous: interstitial1 is set only when onAdLoaded runs.
     */
    fun loadInterstitialAd1() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    interstitial1 = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    interstitial1 = interstitialAd

                    // Ties the slot's refill cycle to what happens when this ad is shown.
                    interstitial1?.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(TAG, "The ad failed to show.")
                            interstitial1 = null
                            // Clears the slot and retries at once, so a later show call has a
                            // fresh ad.
                            loadInterstitialAd1()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // An interstitial can be shown only once, so it leaves the slot as
                            // soon as it appears.
                            interstitial1 = null
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Reloads after the user closes the ad, so the next show call has an
                            // ad ready.
                            loadInterstitialAd1()
                        }
                    }
                }
        })
    }

    /**
     * Follows the same cycle as loadInterstitialAd1, but uses the second ad unit and
     * interstitial2.
     */
    fun loadInterstitialAd2() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)
                interstitial2 = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                interstitial2 = interstitialAd

                interstitial2?.fullScreenContentCallback = object : FullScreenContentCallback() {

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "The ad failed to show.")
                        interstitial2 = null
                        loadInterstitialAd2()
                    }

                    override fun onAdShowedFullScreenContent() {
                        interstitial2 = null
                    }

                    override fun onAdDismissedFullScreenContent() {
                        loadInterstitialAd2()
                    }
                }
            }
        })
    }

    fun showInterstitial1() {
        // Does nothing when no ad has loaded yet or the loaded one was already shown.
        interstitial1?.show(this)
    }

    fun showInterstitial2() {
        interstitial2?.show(this)
    }
}
