/*
 * Deferred navigation that captures the final score, best and round count, and switches the shared
 * screen state to GameOver when invoked.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState
import com.lordavan.wordduel.MainActivity.Screen

internal class GameOverNavigation(
    private val score: Int,
    private val best: Int,
    private val rounds: Int,
    private val screen: MutableState<Screen>
) : () -> Unit {
    override fun invoke() {
        screen.value = Screen.GameOver(score, best, rounds)
    }
}
