package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.ExtraTodoEntity

/** The todos of ExtraTodoDatabase (implemented by ExtraTodoDaoImpl). */
@Dao
interface ExtraTodoDao {
    /** Adds a todo, or replaces the one with its id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(entity: ExtraTodoEntity)

    /**
     * Deletes the row whose id matches that of [entity]; its other fields play no part.
     */
    @Delete
    fun delete(entity: ExtraTodoEntity)

    /** The todos that start within [start]..[end], in time order. */
    @Query("SELECT * FROM extra_todo WHERE startMillis BETWEEN :start AND :end ORDER BY startMillis")
    fun queryExtraTodoList(start: Long, end: Long): List<ExtraTodoEntity>

    /** The todos that take up some of [start]..[end]. */
    @Query("SELECT * FROM extra_todo WHERE startMillis <= :end AND endMillis >= :start ORDER BY startMillis")
    fun queryRepeatWithinInterval(start: Long, end: Long): List<ExtraTodoEntity>

    /**
     * The rows of queryExtraTodoList as LiveData, queried again whenever extra_todo changes.
     */
    @Query("SELECT * FROM extra_todo WHERE startMillis BETWEEN :start AND :end ORDER BY startMillis")
    fun observeExtraTodoList(start: Long, end: Long): LiveData<List<ExtraTodoEntity>>

    @Query("SELECT * FROM extra_todo ORDER BY startMillis")
    fun observeAll(): LiveData<List<ExtraTodoEntity>>
}
