/*
 * Runs a word-unscramble game in Compose. App holds the current Screen and shows the start, game
 * or game-over screen for it. GameScreen deals the chosen pair's words one per round as shuffled
 * letter tiles, then reports the score and the round count. The last difficulty and category are
 * read from the same preferences file in which commitBest keeps the best score.
 */
package com.lordavan.wordduel

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordavan.wordduel.MainActivity.Screen

/**
 * Preferences file name, holding the keys "best", "difficulty" (an ordinal) and "category".
 */
private const val PREFS = "wordduel"

class MainActivity : ComponentActivity() {
    /**
     * The screens App switches between: Playing carries the choices for one game, and GameOver
     * carries its score, the best and the round count.
     */
    internal sealed interface Screen {
        object Start : Screen
        data class Playing(val difficulty: Difficulty, val category: String) : Screen
        data class GameOver(val score: Int, val best: Int, val rounds: Int) : Screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { UpdateGateContent(this) }
    }

    fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /** Stores the higher of the score and the stored best, and returns it. */
    fun commitBest(context: Context, score: Int): Int {
        val prefs = context.getSharedPreferences(PREFS, MODE_PRIVATE)
        // apply writes in the background, so the returned value comes from memory. A score of 4
        // with a stored best of 7 writes 7 back and returns 7.
        return maxOf(score, prefs.getInt("best", 0)).also { prefs.edit().putInt("best", it).apply() }
    }

    @Composable
    internal fun App() {
        val prefs = getSharedPreferences(PREFS, MODE_PRIVATE)
        // remember keeps these across recompositions; without it, each recomposition would reset
        // to the start screen and drop the choices.
        val screen = remember { mutableStateOf<Screen>(Screen.Start) }
        val adsRemoved = remember { mutableStateOf(false) }
        // The stored int indexes Difficulty.entries and is 0 (EASY) when unset.
        val lastDifficulty = remember { mutableStateOf(Difficulty.entries[prefs.getInt("difficulty", 0)]) }
        // With nothing stored, this falls back to the first key, Animals, since mapOf keeps
        // insertion order.
        val lastCategory = remember { mutableStateOf(prefs.getString("category", null) ?: categories.keys.first()) }
        Column(Modifier.padding(24.dp), verticalArrangement = spacing) {
            // Binding screen.value to current lets the branches use it smart-cast; setting
            // screen.value recomposes and swaps the screen.
            when (val current = screen.value) {
                Screen.Start -> StartScreen(
                    lastDifficulty, lastCategory, adsRemoved.value,
                    StartClick(prefs, StartGameAction(lastDifficulty, lastCategory, screen), lastDifficulty, lastCategory),
                    ShowRewardedAdAction(this@MainActivity, adsRemoved)
                )
                is Screen.Playing -> GameScreen(current, RoundFinishedAction(this@MainActivity, this@MainActivity, adsRemoved, screen))
                is Screen.GameOver ->
                    GameOverScreen(current, RestartGameAction(lastDifficulty, lastCategory, screen), ShowStartAction(screen))
            }
        }
    }
}

private val spacing = Arrangement.spacedBy(8.dp)

@Composable
internal fun StartScreen(
    difficulty: MutableState<Difficulty>,
    category: MutableState<String>,
    adsRemoved: Boolean,
    onStart: () -> Unit,
    onRemoveAds: () -> Unit
) {
    Difficulty.entries.forEach {
        val color = with(MaterialTheme.colorScheme) { if (it == difficulty.value) primary else surfaceVariant }
        Card(DifficultyCardTap(DifficultyChoice(it, difficulty)), colors = CardDefaults.cardColors(color)) {
            Text(it.name, Modifier.padding(16.dp))
        }
    }
    Row(horizontalArrangement = spacing) {
        categories.keys.forEach { FilterChip(it == category.value, CategoryChoice(it, category), { Text(it) }) }
    }
    Button(onStart) { ControlButtonContent(Icons.Default.PlayArrow, "Start")(this) }
    if (!adsRemoved) OutlinedButton(onRemoveAds) { ControlButtonContent(null, "Remove ads")(this) }
}

@Composable
internal fun GameScreen(game: Screen.Playing, onFinished: (Int, Int) -> Unit) {
    // The category's six words split into pairs by difficulty. HARD with Food picks index 2 of
    // [[PIE, RICE], [BREAD, PASTA], [CHEESE, BUTTER]], giving two rounds.
    val words = game.difficulty.words(game.category)
    val round = remember { mutableStateOf(0) }
    val score = remember { mutableStateOf(0) }
    val word = words[round.value]
    // Keyed on the round, so tiles reshuffle only when a new word starts. Each letter gets its own
    // tile, so CHEESE's three Es stay separate.
    val tiles = remember(round.value) { word.map(::LetterTile).shuffled() }
    val answer = remember(round.value) { mutableStateListOf<LetterTile?>(*arrayOfNulls(word.length)) }
    Text("${game.category} · ${game.difficulty} · Round ${round.value + 1} of ${words.size} · Score ${score.value}")
    Row(horizontalArrangement = spacing) {
        answer.forEach { TileButton(it?.letter ?: '_', AnswerRowTileTap(it) { tile -> answer[answer.indexOf(tile)] = null }) }
    }
    Row(horizontalArrangement = spacing) {
        // A tile shows in the pool only while it is in no slot, matched by identity. The pool
        // therefore holds as many tiles as there are empty slots, and indexOf(null) finds one.
        tiles.filter { it !in answer }.forEach { TileButton(it.letter) { answer[answer.indexOf(null)] = it } }
    }
    // A right answer adds the word's length (BEAR adds 4) before the round advances, so the last
    // word counts in the score passed to onFinished.
    val check: () -> Unit = {
        if (answer.joinToString("") { "${it?.letter}" } == word) score.value += word.length
        if (round.value + 1 < words.size) round.value++ else onFinished(score.value, words.size)
    }
    // Stays disabled while any slot is empty, so the joined answer never holds a null.
    Button(check, enabled = null !in answer) { ControlButtonContent(Icons.Default.Check, "Check")(this) }
}

@Composable
private fun TileButton(letter: Char, onClick: () -> Unit) =
    OutlinedButton(onClick, Modifier.size(48.dp), contentPadding = PaddingValues(0.dp)) {
        ControlButtonContent(null, "$letter")(this)
    }

@Composable
internal fun GameOverScreen(result: Screen.GameOver, onPlayAgain: () -> Unit, onMenu: () -> Unit) {
    Text("Game over · Score ${result.score} · Best ${result.best} · Rounds ${result.rounds}")
    Button(onPlayAgain) { ControlButtonContent(null, "Play again")(this) }
    OutlinedButton(onMenu) { ControlButtonContent(null, "Menu")(this) }
}
