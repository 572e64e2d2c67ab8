package com.torrerix.component.data

/** The mock-exam page's theme (its colour). */
class DriverExamViewData : BaseJsonViewData()
