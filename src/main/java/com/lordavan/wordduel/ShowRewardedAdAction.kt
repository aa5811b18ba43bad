/*
 * Asks RewardedController to show a rewarded ad, handing it AdsRemovedAction, which sets the
 * shared adsRemoved flag, and AdNotReadyToast as callbacks.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState
import com.lordavan.wordduel.ads.RewardedController

internal class ShowRewardedAdAction(
    private val activity: MainActivity,
    private val adsRemoved: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        RewardedController.show(
            activity,
            AdsRemovedAction(activity, adsRemoved),
            AdNotReadyToast(activity)
        )
    }
}
