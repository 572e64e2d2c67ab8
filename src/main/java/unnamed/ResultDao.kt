package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.ZhuangYuanAnswerTable

/** The ZhuangYuan quiz's saved answers (ExamDatabase.zhuangYuanAnswerDao). */
@Dao
interface ResultDao {
    @Query("SELECT * FROM tb_zhuang_yuan_answer")
    fun getAll(): LiveData<List<ZhuangYuanAnswerTable>>

    @Query("SELECT * FROM tb_zhuang_yuan_answer")
    suspend fun loadAll(): List<ZhuangYuanAnswerTable>

    /**
     * An insert that conflicts with a stored row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(table: ZhuangYuanAnswerTable)

    /**
     * Removes every answer with this label. An unknown label deletes nothing.
     */
    @Query("DELETE FROM tb_zhuang_yuan_answer WHERE label = :label")
    suspend fun clean(label: String)
}
