/*
 * Each AdSlot holds at most one loaded ad. take hands it over, clears the slot and requests the
 * next, so a show with nothing loaded runs onDone or onNotReady instead.
 */
package com.lordavan.wordduel.ads

import adnetwork.Ad
import adnetwork.loadAd
import android.app.Activity

/** Keeps one loaded ad; taking it requests the next. */
abstract class AdSlot {
    private var ad: Ad? = null

    protected fun take(): Ad? = ad.also {
        ad = null
        loadAd { loaded -> ad = loaded }
    }
}

object InterstitialController : AdSlot() {
    fun showIfReady(activity: Activity, onDone: () -> Unit) = take()?.show(activity, onClosed = onDone) ?: onDone()
}

object RewardedController : AdSlot() {
    fun show(activity: Activity, onReward: () -> Unit, onNotReady: () -> Unit) =
        take()?.show(activity, onReward = onReward) ?: onNotReady()
}
