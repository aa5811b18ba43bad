/*
 * Drives the app through Robolectric and Compose UI tests, tapping visible texts and checking
 * screen text, selection, toasts and the best score. Each launch builds a fresh activity, while
 * shared preferences last for the whole test, so a second launch sees choices saved by the first.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.lordavan.wordduel

import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.test.*
import androidx.compose.ui.test.v2.runComposeUiTest
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Builds and starts the activity, then composes the content its onCreate passed to setContent.
 */
private fun launch(block: ComposeUiTest.() -> Unit) = runComposeUiTest {
    setContent(Robolectric.buildActivity(MainActivity::class.java).setup().get().composeContent)
    block()
}

private fun ComposeUiTest.tap(vararg texts: String) = texts.forEach { onNodeWithText(it).performClick() }

private fun ComposeUiTest.shows(text: String) = onNodeWithText(text).assertExists()

/**
 * Taps each letter's last matching node, which is the pool tile because the pool row follows the
 * answer row; this works for words without repeated letters.
 */
private fun ComposeUiTest.answer(vararg words: String) = words.forEach { word ->
    word.forEach { onAllNodesWithText("$it").onLast().performClick() }
    tap("Check")
}

/** The start example, run by `mvn -B test -Dtest=StartExample`. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() = launch {
        println(onRoot().printToString())
        ImageIO.write(onRoot().captureToImage().toAwtImage(), "png", File("target/start.png"))
    }
}

@RunWith(RobolectricTestRunner::class)
class WordDuelTest {
    @Test
    fun launchShowsStartScreen() = launch { onNodeWithText("Animals").assertIsSelected() }

    @Test
    fun startSavesChoicesAndNextLaunchPreselectsThem() {
        launch { tap("HARD", "Food", "Start") }
        launch {
            tap("Start")
            shows("Food · HARD · Round 1 of 2 · Score 0")
        }
    }

    @Test
    fun gameScoresRightAnswersOnlyAndEndsOnGameOver() = launch {
        tap("Start")
        // Tapping an empty slot is expected to change nothing. The C tile then fills slot one, and
        // tapping it there sends it back, leaving three blanks and Check disabled.
        onAllNodesWithText("_")[0].performClick()
        onAllNodesWithText("C").onLast().performClick()
        tap("C")
        onAllNodesWithText("_").assertCountEquals(3)
        onNodeWithText("Check").assertIsNotEnabled()
        // TAC misses and scores nothing, and BEAR scores its four letters, so score and best are
        // both 4.
        answer("TAC", "BEAR")
        shows("Game over · Score 4 · Best 4 · Rounds 2")
    }

    @Test
    fun playAgainKeepsChoicesAndTheHigherBest() = launch {
        tap("Start")
        answer("CAT", "BEAR")
        tap("Play again")
        // Best stays at 7 from the first game's CAT plus BEAR.
        answer("TAC", "BEAR")
        shows("Game over · Score 4 · Best 7 · Rounds 2")
    }

    @Test
    fun menuShowsStartScreenWithChoicesKept() = launch {
        tap("Food", "Start")
        answer("PIE", "RICE")
        tap("Menu")
        onNodeWithText("Food").assertIsSelected()
    }

    @Test
    fun rewardedAdRemovesAdsForTheSession() = launch {
        // The first press finds no ad loaded but starts a load; the second shows that ad and earns
        // the reward.
        tap("Remove ads")
        assertEquals("Ad not ready yet — try again in a moment", ShadowToast.getTextOfLatestToast())
        tap("Remove ads")
        assertEquals("Ads removed for this session", ShadowToast.getTextOfLatestToast())
        onNodeWithText("Remove ads").assertDoesNotExist()
        tap("Start")
        answer("CAT", "BEAR")
        shows("Game over · Score 7 · Best 7 · Rounds 2")
    }
}
