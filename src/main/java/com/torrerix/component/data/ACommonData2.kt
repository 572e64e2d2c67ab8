package com.torrerix.component.data

/** A widget's common data: its theme colour and page background, handed to the fragment that the widget hosts. */
class ACommonData2 : BaseJsonViewData()
