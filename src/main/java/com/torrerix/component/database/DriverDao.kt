package com.torrerix.component.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.database.driverQuestion.DriverQuestion
import com.torrerix.component.database.driverTest.DriverTest

@Dao
interface DriverDao {
    @Query("SELECT * FROM driver_question WHERE sub = :sub ORDER BY id")
    fun getQuestions(sub: Int): List<DriverQuestion>

    @Query("SELECT * FROM driver_order_question WHERE sub = :sub ORDER BY id")
    fun getOrderQuestions(sub: Int): List<DriverOrderQuestion>

    @Query("UPDATE driver_question SET firstResult = :result WHERE id = :id")
    fun setResult(id: Int, result: Int)

    @Query("UPDATE driver_order_question SET firstResult = :result WHERE id = :id")
    fun setOrderResult(id: Int, result: Int)

    /**
     * Counts only order-bank questions of this subject that have a first result, right or wrong.
     */
    @Query("SELECT COUNT(*) FROM driver_order_question WHERE sub = :sub AND firstResult != 0")
    fun countDone(sub: Int): Int

    @Insert
    fun insertTest(test: DriverTest)

    /**
     * Filters on total, which holds the subject (1 or 2), not a score.
     */
    @Query("SELECT * FROM driver_test WHERE total = :sub")
    fun getTests(sub: Int): List<DriverTest>
}
