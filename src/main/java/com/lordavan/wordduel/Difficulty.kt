package com.lordavan.wordduel

internal enum class Difficulty {
    EASY, MEDIUM, HARD;

    /** The words a game deals, one a round: a category lists two a difficulty, the harder the longer. */
    fun words(category: String) = categories.getValue(category).chunked(2)[ordinal]
}

/**
 * Each list needs two words per Difficulty entry, shortest first; fewer make words() throw for
 * HARD.
 */
internal val categories = mapOf(
    "Animals" to listOf("CAT", "BEAR", "HORSE", "TIGER", "RABBIT", "DONKEY"),
    "Food" to listOf("PIE", "RICE", "BREAD", "PASTA", "CHEESE", "BUTTER"),
)
