package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The dynasty idiom widget's theme. */
class DynastyIdiomViewData : BaseJsonViewData()
