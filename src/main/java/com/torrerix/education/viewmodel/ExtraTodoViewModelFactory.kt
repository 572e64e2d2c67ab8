package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.ExtraTodoDao

/** Makes the ExtraTodoViewModel that reads and writes [dao]. */
class ExtraTodoViewModelFactory(private val dao: ExtraTodoDao) : ViewModelProvider.Factory {
    /**
     * Hands back an ExtraTodoViewModel whichever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExtraTodoViewModel(dao) as T
}
