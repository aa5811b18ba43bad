/*
 * Click callback that, when invoked, stores its fixed difficulty in the shared Compose difficulty
 * state.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState

internal class DifficultyChoice(
    private val difficulty: Difficulty,
    private val difficultyState: MutableState<Difficulty>
) : () -> Unit {
    override fun invoke() {
        difficultyState.value = difficulty
    }
}
