/*
 * Callback that hides ads by setting the shared adsRemoved flag to true, then confirms with a
 * toast.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState

internal class AdsRemovedAction(
    private val activity: MainActivity,
    private val adsRemoved: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        adsRemoved.value = true
        activity.toast("Ads removed for this session")
    }
}
