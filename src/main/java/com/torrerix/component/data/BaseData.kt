package com.torrerix.component.data

/** The common base of the widgets' saved and JSON data classes. */
open class BaseData
