/*
 * Callback that returns to the start screen by setting the shared screen state to Start.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState
import com.lordavan.wordduel.MainActivity.Screen

internal class ShowStartAction(
    private val screen: MutableState<Screen>
) : () -> Unit {
    override fun invoke() {
        screen.value = Screen.Start
    }
}
