package com.torrerix.education.db.notes

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity

@Dao
interface WrongNotesDao {

    // ===================== 题目（WrongNotesEntity）相关 DAO =====================

    @Transaction
    @Query("SELECT * FROM wrong_notes WHERE id = :noteId")
    fun observeNote(noteId: Long): LiveData<WrongNoteWithPicturesAndSubject?>

    @Transaction
    @Query("SELECT * FROM wrong_notes WHERE subject_id = :subjectId ORDER BY updatedAt DESC")
    fun observeNotesBySubject(subjectId: Long): LiveData<List<WrongNoteWithPicturesAndSubject>>

    @Insert
    suspend fun insertNote(note: WrongNotesEntity): Long

    @Insert
    suspend fun insertPictures(pictures: List<WrongNotesPictureEntity>): List<Long>

    @Transaction
    suspend fun insertNoteWithPictures(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>): Long {
        val noteId = insertNote(note)
        insertPictures(pictures.map { it.copy(noteId = noteId) })
        return noteId
    }

    @Query("SELECT * FROM wrong_notes WHERE id = :id")
    fun observeNoteById(id: Long): LiveData<WrongNotesEntity?>

    @Delete
    suspend fun deleteNote(note: WrongNotesEntity)

    @Update
    suspend fun updateNote(note: WrongNotesEntity)

    @Query("SELECT * FROM wrong_notes_pictures WHERE id = :id")
    suspend fun getPictureById(id: Long): WrongNotesPictureEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPicture(picture: WrongNotesPictureEntity): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updatePicture(picture: WrongNotesPictureEntity)

    @Query("DELETE FROM wrong_notes_pictures WHERE id = :id")
    suspend fun deletePictureById(id: Long)

    @Transaction
    suspend fun updateNoteWithPictures(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>) {
        pictures.forEach { picture ->
            val existing = getPictureById(picture.id)
            val pictureWithNoteId = picture.copy(noteId = note.id)
            if (existing == null) {
                insertPicture(pictureWithNoteId) // 新图片
            } else {
                updatePicture(pictureWithNoteId) // 更新图片内容
            }
        }
        updateNote(note)
    }






    // ===================== 科目（WrongNotesSubjectEntity）相关 DAO =====================

    @Query("""
        SELECT s.*, COUNT(n.id) as noteCount
        FROM wrong_notes_subjects s
        LEFT JOIN wrong_notes n ON s.id = n.subject_id
        GROUP BY s.id
        ORDER BY s.position DESC
    """)
    fun observeSubjectsWithNoteCount(): LiveData<List<SubjectWithNoteCount>>

    @Insert
    suspend fun insertSubject(subject: WrongNotesSubjectEntity): Long

    @Query("SELECT COUNT(*) FROM wrong_notes_subjects")
    suspend fun countSubjects(): Int

    @Transaction
    suspend fun addSubject(subject: WrongNotesSubjectEntity): Long {
        val position = countSubjects()
        val entity = subject.copy(position = position)
        return insertSubject(entity)
    }

    @Insert
    suspend fun insertSubjects(subjects: List<WrongNotesSubjectEntity>): List<Long>

    @Update
    suspend fun updateSubjects(subjects: List<WrongNotesSubjectEntity>)

    @Delete
    suspend fun deleteSubjects(subjects: List<WrongNotesSubjectEntity>)

    @Delete
    suspend fun deleteSubject(subject: WrongNotesSubjectEntity)

    @Query("""
        UPDATE wrong_notes_subjects
        SET position = position - 1
        WHERE position > :deletedPosition
    """)
    suspend fun decrementSubjectPositions(deletedPosition: Int)

    @Transaction
    suspend fun deleteSubjectAndReorder(subject: WrongNotesSubjectEntity) {
        deleteSubject(subject)
        decrementSubjectPositions(subject.position)
    }
}
