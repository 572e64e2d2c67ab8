package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.KnowledgeLevelData

/**
 * The idiom picture games (knowledge parkour, word pick, photo guess): their levels, the level being played, the
 * run's state, and the characters offered for a level. Progress is saved as the level's index.
 */
class KnowledgeParkourViewModel : ViewModel() {

    enum class GameState { START, RESUME, STOP }

    private val gameState = MutableLiveData<GameState>()
    /**
     * Starts at the first level.
     */
    private val currentIndex = MutableLiveData(0)

    /** The level being played. */
    val levelIndex: LiveData<Int> = currentIndex
    val levels = MutableLiveData<List<KnowledgeLevelData>>()

    fun getGameState(): LiveData<GameState> = gameState

    fun getCurrentIndex(): LiveData<Int> = currentIndex

    fun levelListLiveData(): LiveData<List<KnowledgeLevelData>> = levels

    /** Reads the levels from their JSON list. */
    fun loadData(json: String) {
        // Replaces the levels without rechecking the current index.
        levels.value = Gson().fromJson(json, object : TypeToken<List<KnowledgeLevelData>>() {}.type)
    }

    /** Goes on from the level index that [saved] hands back (none saved: the first level). */
    fun restoreProgress(saved: () -> String?) {
        // A missing or non-numeric saved value starts at level 0.
        restoreLevel(saved()?.toIntOrNull() ?: 0)
    }

    fun restoreLevel(index: Int) {
        // An index outside the levels, or no levels at all, falls back to 0. With 5 levels, 5
        // gives 0.
        currentIndex.value = if (index in levels.value.orEmpty().indices) index else 0
    }

    fun saveProgress(save: (String) -> Unit) {
        save((currentIndex.value ?: 0).toString())
    }

    fun startGame() {
        gameState.value = GameState.START
    }

    fun resumeGame() {
        gameState.value = GameState.RESUME
    }

    fun stopGame() {
        gameState.value = GameState.STOP
    }

    /** The next level; after the last, the first again. */
    fun advanceLevel() {
        // Wraps through restoreLevel's range check.
        restoreLevel((currentIndex.value ?: 0) + 1)
    }

    /** Back to the first level. */
    fun restartLevel() {
        restoreLevel(0)
    }

    /** The characters offered for the two blanks of [level] (its second and fourth): those two and the first and third of another level, shuffled. */
    fun getShuffledCharacters(level: KnowledgeLevelData): List<Char> {
        val other = otherLevels(level).firstOrNull()?.name.orEmpty()
        // The level name needs at least four characters. With no other level, only the two answer
        // characters are offered.
        return (listOf(level.name[1], level.name[3]) + listOfNotNull(other.getOrNull(0), other.getOrNull(2))).shuffled()
    }

    /** The first [answerCount] characters of [level] and those of [otherCount] other levels, shuffled. */
    fun generateChoices(level: KnowledgeLevelData, answerCount: Int, otherCount: Int): List<Char> =
        (level.name.take(answerCount) + otherLevels(level).take(otherCount).joinToString("") { it.name }).toList().shuffled()

    /**
     * Levels with the same name are left out. The shuffle makes each call draw different ones.
     */
    private fun otherLevels(level: KnowledgeLevelData) = levels.value.orEmpty().filter { it.name != level.name }.shuffled()
}
