/*
 * Stand-in for the Google Mobile Ads SDK (not served here, and an ad service is not rebuilt):
 * only the members that the app calls. There is no ad server behind it, so a banner stays an
 * empty area and every load fails cleanly.
 */
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

object MobileAds {
    fun initialize(context: Context, onInitializationComplete: () -> Unit) {
        onInitializationComplete()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class FullScreenContentCallback {
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}

/** A plain banner area; with no ad server a load leaves it empty. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(Color.DKGRAY)
    }

    fun loadAd(adRequest: AdRequest) {}
}
