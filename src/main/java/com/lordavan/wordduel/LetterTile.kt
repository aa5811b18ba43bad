package com.lordavan.wordduel

/**
 * Tiles compare by identity, so repeated letters of a word stay apart.
 */
internal class LetterTile(val letter: Char)
