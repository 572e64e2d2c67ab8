package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Random
import unnamed.StringDecoder.decode

/**
 * 成语找错字ViewModel
 */
class IdiomFindMistakesViewModel : ViewModel() {

    private val confusables = mapOf(
        decode("") to listOf(decode(""), decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(
        decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(
        decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(
        decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(
        decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(
        decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(
        decode(""), decode(""), decode(""),
    ),
    decode("") to listOf(
        decode(""), decode(""), decode(""),
    ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("")  to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
        decode("") to listOf(
            decode(""), decode(""), decode(""),
        ),
    )

    private val resultData = MutableLiveData<String>()
    val result: LiveData<String> = resultData

    private val mistakePositions = mutableListOf<Set<Int>>()
    private val checkResultData = MutableLiveData<Boolean>()
    val checkResult: LiveData<Boolean> = checkResultData

    private fun corruptIdiom(idiom: String, position: Int): String {
        if (idiom.isEmpty()) return idiom

        val mistakeCount = 2
        val random = Random()
        val charArray = idiom.toCharArray()
        val mistakePositions = mutableSetOf<Int>()
        // Only positions holding a confusable character can ever be picked
        val candidateCount = charArray.indices.count { confusables.containsKey(charArray[it].toString()) }

        while (mistakePositions.size < mistakeCount && mistakePositions.size < candidateCount) {
            val index = random.nextInt(charArray.size)
            val char = charArray[index]
            if (confusables.containsKey(char.toString())) {
                mistakePositions.add(index)
            }
        }

        for (index in mistakePositions) {
            val char = charArray[index]
            val confusableList = confusables[char.toString()] ?: continue
            charArray[index] = confusableList[random.nextInt(confusableList.size)][0]
        }
        if (this.mistakePositions.size <= position) {
            this.mistakePositions.add(mistakePositions)
        } else {
            this.mistakePositions[position] = mistakePositions
        }
        return String(charArray)
    }

    fun checkSelection(setInt: Set<Int>, position: Int) {
        val correct = mistakePositions[position] == setInt
        checkResultData.value = correct
    }

    fun prepareIdiom(idiom: String, position: Int) {
        val idiomOrig = corruptIdiom(idiom, position)
        resultData.value = idiomOrig
    }
}
