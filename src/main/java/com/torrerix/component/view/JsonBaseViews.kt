package com.torrerix.component.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The host Activity's ViewModel of type [T]. */
inline fun <reified T : ViewModel> JsonBaseView.viewModel(): T = ViewModelProvider(activity)[T::class.java]
