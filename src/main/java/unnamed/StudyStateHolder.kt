package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * IdiomStudyActivity's names for the idiom study state of [IdiomStudyViewModel]: the idioms still to learn, the
 * total, the progress and the daily target; and the study order that it picks (0 random, 1 in order).
 */
object StudyStateHolder {
    /**
     * Holds null until first set, and observers hear nothing before that.
     */
    val studyOrder = MutableLiveData<Int>()
    val idiomStudyList get() = IdiomStudyViewModel.studyListLiveData
    val totalCount: Int get() = IdiomStudyViewModel.totalCount
    val progress get() = IdiomStudyViewModel.progressLiveData
    val dailyTarget get() = IdiomStudyViewModel.scoreLiveData

    /** The daily target. */
    var count: Int
        get() = dailyTarget.value ?: 0
        set(value) {
            // LiveData.setValue works on the main thread only; setting count from another thread
            // throws.
            dailyTarget.value = value
        }
}
