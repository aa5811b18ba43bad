/*
 * Click callback that, when invoked, sets the shared Compose category state to its fixed label.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.MutableState

internal class CategoryChoice(
    private val label: String,
    private val categoryState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        categoryState.value = label
    }
}
