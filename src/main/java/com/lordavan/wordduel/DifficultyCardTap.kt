/*
 * Click handler for a difficulty card that just forwards to onClick.
 */
package com.lordavan.wordduel

internal class DifficultyCardTap(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
