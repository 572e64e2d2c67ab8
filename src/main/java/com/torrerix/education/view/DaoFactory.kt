package com.torrerix.education.view

import com.torrerix.education.db.todo.ExtraTodoDatabase
import unnamed.ExtraTodoDao

internal class DaoFactory(private val view: ExtraTodoView) : () -> ExtraTodoDao {

    override fun invoke(): ExtraTodoDao {
        return ExtraTodoDatabase.getDatabase(view.context).getTodoDao()
    }
}
