/*
 * Click handler for an answer-row slot; a null tile (empty slot) ignores the tap.
 */
package com.lordavan.wordduel

internal class AnswerRowTileTap(
    private val tile: LetterTile?,
    private val onTap: (LetterTile) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (tile != null) onTap(tile)
    }
}
