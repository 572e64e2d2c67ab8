package com.torrerix.component.data

/** A widget's data with only the common look: theme colour and background. */
class ACommonData : BaseJsonViewData()
