// Stand-in for the ad network's SDK, out of reach here: an ad loads at once, and showing it grants
// its reward, if any, then closes.
package adnetwork

import android.app.Activity

class Ad {
    fun show(activity: Activity, onReward: () -> Unit = {}, onClosed: () -> Unit = {}) {
        onReward()
        onClosed()
    }
}

fun loadAd(onLoaded: (Ad) -> Unit) = onLoaded(Ad())
