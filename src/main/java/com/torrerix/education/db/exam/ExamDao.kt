package com.torrerix.education.db.exam

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType

@Dao
interface ExamDao {

    @Insert
    suspend fun insertExam(examTableData: ExamTableData)

    @Update
    suspend fun updateExam(examTableData: ExamTableData)

    @Query("SELECT COUNT(*) FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun countExam(type: ExamType, action: ExamAction, question: String): Long

    @Query("DELETE FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun deleteExam(type: ExamType, action: ExamAction, question: String): Int

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun queryExamsByTypeAndAction(type: ExamType, action: ExamAction): List<ExamTableData>

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun queryExamsByType(type: ExamType): List<ExamTableData>

    @Insert
    suspend fun insertNote(examTableNoteData: ExamTableNoteData)

    @Insert
    suspend fun insertNotes(examTableNoteData: List<ExamTableNoteData>)

    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun queryNotesByTypeAndAction(type: ExamType, action: ExamAction): List<ExamTableNoteData>

    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun queryNotesByType(type: ExamType): List<ExamTableNoteData>

    @Transaction
    suspend fun upsertExams(list: List<ExamTableData>) {
        list.forEach { item ->
            if (countExam(item.type, item.action, item.question) == 1L) {
                deleteExam(item.type, item.action, item.question)
            }
            insertExam(item)
        }
    }

    @Transaction
    suspend fun addOrReplaceExam(
        type: ExamType,
        action: ExamAction,
        question: String,
        answers: List<String>,
        options: List<Pair<String, String?>>,
    ): Boolean {
        var isInsert = false
        if (countExam(type, action, question) == 1L) {
            deleteExam(type, action, question)
        } else {
            val data = ExamTableData.build(
                type = type,
                action = action,
                question = question,
                answers = answers,
                options = options,
            )
            insertExam(data)
            isInsert = true
        }
        return isInsert
    }
}
