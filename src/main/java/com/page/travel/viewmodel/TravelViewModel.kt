package com.page.travel.viewmodel

import androidx.lifecycle.ViewModel

/** The travel plan widget's view model, kept in its host's store. */
class TravelViewModel : ViewModel()
