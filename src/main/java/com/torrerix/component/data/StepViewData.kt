package com.torrerix.component.data

/** The step points widget's data, handed to its page as JSON. */
class StepViewData : BaseJsonViewData()
