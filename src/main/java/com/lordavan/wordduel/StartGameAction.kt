/*
 * Starts a game with the chosen difficulty and category.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState
import com.lordavan.wordduel.MainActivity.Screen

internal class StartGameAction(
    private val lastDifficulty: MutableState<Difficulty>,
    private val lastCategory: MutableState<String>,
    private val screen: MutableState<Screen>
) : (Difficulty, String) -> Unit {
    override fun invoke(diff: Difficulty, cat: String) {
        // Both choices are stored before the screen switches, so RestartGameAction can replay the
        // same settings later.
        lastDifficulty.value = diff
        lastCategory.value = cat
        screen.value = Screen.Playing(diff, cat)
    }
}
