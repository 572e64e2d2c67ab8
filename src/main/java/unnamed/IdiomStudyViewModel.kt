package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.IdiomStudy

/**
 * The idiom study state that IdiomStudyView and its study pages share: the idioms still to learn, the progress
 * (percent), the daily target, the idioms to review, the idioms learned and the stage. The view reads them by one
 * set of names and IdiomStudyLastActivity by another.
 */
object IdiomStudyViewModel {
    /**
     * These are shared across pages for the life of the process. The accessor methods below hand
     * out these same objects under other names.
     */
    val studyListLiveData = MutableLiveData<MutableList<IdiomStudy>>(mutableListOf())
    val progressLiveData = MutableLiveData(0)
    val scoreLiveData = MutableLiveData(0)
    val countLiveData = MutableLiveData(0)
    val indexLiveData = MutableLiveData(0)
    val stageLiveData = MutableLiveData(0)

    /** How many idioms the study list held when it was handed in. */
    var totalCount = 0
        /**
         * This changes only through setTotalCount.
         */
        private set

    fun setTotalCount(count: Int) {
        totalCount = count
    }

    fun totalCount(): Int = totalCount

    fun idiomList(): MutableLiveData<MutableList<IdiomStudy>> = studyListLiveData

    fun progress(): MutableLiveData<Int> = progressLiveData

    /**
     * dailyCount, reviewCount, learnedCount and extraCount are score, count, index and stage; a
     * post through either name reaches observers of both.
     */
    fun dailyCount(): MutableLiveData<Int> = scoreLiveData

    fun reviewCount(): MutableLiveData<Int> = countLiveData

    fun learnedCount(): MutableLiveData<Int> = indexLiveData

    fun extraCount(): MutableLiveData<Int> = stageLiveData
}
