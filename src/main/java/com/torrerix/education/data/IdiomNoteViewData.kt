package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom note widget's data: its theme colour and page background. */
class IdiomNoteViewData : BaseJsonViewData()
