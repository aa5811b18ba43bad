/*
 * Callback that shows a toast saying the ad is not ready yet.
 */
package com.lordavan.wordduel

internal class AdNotReadyToast(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.toast("Ad not ready yet — try again in a moment")
    }
}
