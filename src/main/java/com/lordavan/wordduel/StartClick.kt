/*
 * Start-button callback that saves the chosen difficulty and category to preferences, then calls
 * the start handler with them.
 */
package com.lordavan.wordduel

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

internal class StartClick(
    private val prefs: SharedPreferences,
    private val onStart: (Difficulty, String) -> Unit,
    private val difficultyState: MutableState<Difficulty>,
    private val categoryState: MutableState<String>
) : () -> Unit {
    /**
     * Difficulty is saved by ordinal, so reordering its enum constants changes what stored values
     * mean.
     */
    override fun invoke() {
        // Remember the chosen settings before starting the game
        prefs.edit()
            .putInt("difficulty", difficultyState.value.ordinal)
            .putString("category", categoryState.value)
            .apply()
        onStart(difficultyState.value, categoryState.value)
    }
}
