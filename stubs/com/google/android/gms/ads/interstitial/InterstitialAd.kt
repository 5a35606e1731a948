/*
 * Stand-in for the Google Mobile Ads SDK's interstitials (not served here, and an ad service is
 * not rebuilt): with no ad server to reach, every load reports onAdFailedToLoad.
 */
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            loadCallback.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No ad server for $adUnitId", "stub"))
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
