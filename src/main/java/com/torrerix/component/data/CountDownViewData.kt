package com.torrerix.component.data

/** The count-down widget's data JSON: its theme colour and its pages' background. */
class CountDownViewData : BaseJsonViewData()
