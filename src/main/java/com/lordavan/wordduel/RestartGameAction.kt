/*
 * Restarts with the same settings by reading the remembered difficulty and category when invoked,
 * not when built, so later StartGameAction updates still apply.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState
import com.lordavan.wordduel.MainActivity.Screen

internal class RestartGameAction(
    private val lastDifficulty: MutableState<Difficulty>,
    private val lastCategory: MutableState<String>,
    private val screen: MutableState<Screen>
) : () -> Unit {
    override fun invoke() {
        screen.value = Screen.Playing(lastDifficulty.value, lastCategory.value)
    }
}
