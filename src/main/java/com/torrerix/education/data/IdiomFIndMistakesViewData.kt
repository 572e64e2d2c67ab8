package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom find-the-mistakes widget's data: its theme colour and page background. */
class IdiomFIndMistakesViewData : BaseJsonViewData()
