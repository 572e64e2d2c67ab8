package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.DayLearnIdiomPoemEntity

/** The days' idiom and poem learning records. */
@Dao
interface IdiomDao {
    /**
     * An insert that conflicts with a stored row is dropped, and the stored counts are kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: DayLearnIdiomPoemEntity)

    /**
     * Null when no record exists for [date].
     */
    @Query("SELECT * FROM day_learn_idiom_poem WHERE date = :date")
    suspend fun queryByDate(date: Long): DayLearnIdiomPoemEntity?

    /** The seven days up to [date], latest first. */
    @Query("SELECT * FROM day_learn_idiom_poem WHERE date <= :date ORDER BY date DESC LIMIT 7")
    fun queryListByDate(date: Long): LiveData<List<DayLearnIdiomPoemEntity>>

    /**
     * Sets the time, not adds to it; a date with no row changes nothing.
     */
    @Query("UPDATE day_learn_idiom_poem SET dayLearnLong = :duration WHERE date = :date")
    suspend fun updateLearnTime(duration: Long, date: Long)

    /**
     * Both counts are replaced together, not added to.
     */
    @Query("UPDATE day_learn_idiom_poem SET dayLearnIdiom = :idiomCount, dayLearnPoem = :poemCount WHERE date = :date")
    suspend fun updatePoemAndIdiom(idiomCount: Long, poemCount: Long, date: Long)
}
