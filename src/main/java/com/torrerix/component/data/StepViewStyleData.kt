package com.torrerix.component.data

/** The step style widget's data, handed to its page as JSON. */
class StepViewStyleData : BaseJsonViewData()
