package unnamed

import android.content.Context
import com.torrerix.education.data.XiangZhiIdiomData

/**
 * The XiangZhi idiom levels: each of the 15 questions shows an idiom's explanation and offers that idiom and the three
 * that follow it in the game's list; level n starts at idiom (n - 1) * 15. Passing a level saves it as reached.
 */
class QuestionRepository {
    private val model = XiangZhiIdiomModel()

    fun getQuestions(level: Int): List<XiangZhiIdiomData> {
        val tips = model.getTips()
        return (0 until 15).map { i ->
            val first = (level - 1).coerceAtLeast(0) * 15 + i
            // Indexes wrap around the tip list. With 100 tips, level 7 and i = 14: first is 104,
            // so the answer is tip 4 and the options are tips 4 to 7.
            val right = tips[first % tips.size]
            // Shuffling puts the right idiom at a random option position.
            XiangZhiIdiomData(right.exp, (0 until 4).map { tips[(first + it) % tips.size].idion }.shuffled(), right.idion)
        }
    }

    fun saveProgress(context: Context, level: Int) = model.saveLevel(context, level)
}
