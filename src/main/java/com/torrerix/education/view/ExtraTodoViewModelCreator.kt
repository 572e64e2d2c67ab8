package com.torrerix.education.view

import androidx.lifecycle.ViewModelProvider

import com.torrerix.education.viewmodel.ExtraTodoViewModelFactory

/**
 * extra todo view model creator
 */
internal class ExtraTodoViewModelCreator(private val view: ExtraTodoView) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ExtraTodoViewModelFactory(view.getDaoOf())
    }
}
