package com.torrerix.component.viewmodel

import androidx.lifecycle.ViewModel

/** The baby form's view model; the form holds its state itself. */
class BabyDevelopViewModel : ViewModel()
