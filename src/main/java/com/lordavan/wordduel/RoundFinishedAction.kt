/*
 * Handles the end of a round: records the score through commitBest, then moves to the GameOver
 * screen either directly or by way of the interstitial controller.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState
import com.lordavan.wordduel.MainActivity.Screen
import com.lordavan.wordduel.ads.InterstitialController

internal class RoundFinishedAction(
    private val activity: MainActivity,
    private val context: MainActivity,
    private val adsRemoved: MutableState<Boolean>,
    private val screen: MutableState<Screen>
) : (Int, Int) -> Unit {
    override fun invoke(score: Int, rounds: Int) {
        // The best value shown on GameOver is the one commitBest returns for this score.
        val best = activity.commitBest(context, score)
        if (adsRemoved.value) {
            screen.value = Screen.GameOver(score, best, rounds)
        } else {
            // GameOver is reached through the callback given to showIfReady; nothing sets the
            // screen here.
            InterstitialController.showIfReady(
                activity,
                GameOverNavigation(score, best, rounds, screen)
            )
        }
    }
}
