package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The guess-the-idiom-from-a-photo widget's data: its theme colour and page background. */
class PhotoGuessIdiomViewData : BaseJsonViewData()
