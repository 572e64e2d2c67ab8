package com.torrerix.component.data

/** The everyday-work widget's data, handed to its hidden fragment as JSON. */
class EveryWorkViewData : BaseJsonViewData()
